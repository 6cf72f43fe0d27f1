package androidx.core;

public final class AutoTransition extends iC0 {
    // Fixed ordering followed by three child steps, added in sequence.
    public AutoTransition() {
        N(1);
        K(new KA(2));
        K(new Eg());
        K(new KA(1));
    }
}
