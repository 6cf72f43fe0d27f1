// Stand-in for a Google Play services Task (here: the consent information update, which never
// completes because consent is not rebuilt).
package androidx.core;

import java.util.concurrent.Executor;

public final class PlayServicesTask {
    /** addOnSuccessListener(executor, listener): the task never succeeds, so it is never called. */
    public PlayServicesTask addOnSuccessListener(Executor executor, Object listener) {
        return this;
    }
}
