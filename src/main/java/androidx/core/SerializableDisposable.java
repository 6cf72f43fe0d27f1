/*
 * Holds an RxJava Disposable in a Serializable wrapper whose toString shows it as
 * NotificationLite.Disposable[...] around the disposable's own text.
 */
package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;

public final class SerializableDisposable implements Serializable {
    public final Disposable disposable;

    public SerializableDisposable(Disposable disposableResource) {
        this.disposable = disposableResource;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
