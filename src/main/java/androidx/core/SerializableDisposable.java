package androidx.core;

import java.io.Serializable;

public final class SerializableDisposable implements Serializable {
    public final DisposableResource disposable;

    public SerializableDisposable(DisposableResource disposableResource) {
        this.disposable = disposableResource;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The wrapped disposable's own toString is used, and a null disposable prints as "null".
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
