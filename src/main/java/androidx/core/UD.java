package androidx.core;

/**
 * RxJava operator state: R is set once it is done.
 */
public class UD implements Nd {
    public volatile boolean R;
}
