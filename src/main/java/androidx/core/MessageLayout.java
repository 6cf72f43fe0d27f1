package androidx.core;

/** A message's field layout: its default instance, the encoded info string and the field objects. */
public final class MessageLayout {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
