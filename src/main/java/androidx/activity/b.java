package androidx.activity;

/** An activity's OnBackPressedDispatcher under its short name: b(callback) adds a callback. */
public final class b {
    public final OnBackPressedDispatcher dispatcher;

    public b(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** Runs the back press through the dispatcher's callbacks. */
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
