// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the queue.
package androidx.core;

public class QueueProvider {
    public Object get() {
        return null;
    }
}
