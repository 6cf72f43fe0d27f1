package androidx.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The language list's click relay: the rows' picks go into rowClickSubject, and
 * subscribeUntilDestroy(owner, consumer) hands them to consumer until owner is destroyed.
 */
public final class LanguageClickRelay {
    public final PublishSubject<Object> rowClickSubject = PublishSubject.create();

    public void subscribeUntilDestroy(LifecycleOwner owner, Consumer consumer) {
        Disposable disposable = rowClickSubject.hide().subscribe(consumer);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                disposable.dispose();
            }
        });
    }
}
