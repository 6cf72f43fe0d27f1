// Stand-in for a Google Mobile Ads SDK internal: a task posted to the main thread (kind picks the action). Does nothing: no ad video plays.
package androidx.core;

public final class PostedTask implements Runnable {
    public PostedTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
