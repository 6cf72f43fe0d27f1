package androidx.core;

/** A dialog host that DialogClickListener tells, after a click, to dismiss (which = the button). */
public interface ListenerHolder {
    void dispatchDismiss(int which);
}
