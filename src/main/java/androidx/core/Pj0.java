package androidx.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** RxJava's PublishSubject under its short name: onNext emits to the current subscribers. */
public final class Pj0 {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public void onNext(Object value) {
        subject.onNext(value);
    }

    public Observable hide() {
        return subject.hide();
    }
}
