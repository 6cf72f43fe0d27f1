// Stand-in for UMP (User Messaging Platform): the consent form load-failure listener.
package androidx.core;

public interface wA1 {
    void i(Pc pc);
}
