package androidx.core;

import java.util.WeakHashMap;

/** ViewCompat's static map of view animators, under its short name. */
public final class XF0 {
    public static final WeakHashMap a = new WeakHashMap();

    private XF0() {
    }
}
