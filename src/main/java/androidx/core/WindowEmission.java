package androidx.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import java.util.concurrent.atomic.AtomicBoolean;

/** RxJava3 ObservableWindowSubscribeIntercept: the window as handed downstream. */
public class WindowEmission extends Observable {
    public final UnicastSubject window;
    public final AtomicBoolean once = new AtomicBoolean();

    public WindowEmission(UnicastSubject window) {
        this.window = window;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        window.subscribe(observer);
        once.set(true);
    }

    /** True if nobody subscribed to the window yet; the window then counts as abandoned. */
    public final boolean isUnclaimed() {
        return !once.get() && once.compareAndSet(false, true);
    }
}
