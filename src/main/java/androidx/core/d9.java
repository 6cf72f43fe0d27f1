package androidx.core;

public final class d9 extends iC0 {
    // Fixed ordering followed by three child steps, added in sequence.
    public d9() {
        N(1);
        K(new KA(2));
        K(new Eg());
        K(new KA(1));
    }
}
