// Stand-in for UMP (User Messaging Platform): FormError, message is the error message.
package androidx.core;

public class FormError {
    public String message;
}
