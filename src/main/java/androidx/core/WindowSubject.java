package androidx.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.UnicastSubject;

/** RxJava3 UnicastSubject of one window; hands on to the real one. */
public class WindowSubject extends Observable implements Observer {
    public final UnicastSubject subject;

    public WindowSubject(UnicastSubject subject) {
        this.subject = subject;
    }

    public static WindowSubject create(int bufferSize, Runnable onTerminate) {
        return new WindowSubject(UnicastSubject.create(bufferSize, onTerminate));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
