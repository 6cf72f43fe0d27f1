package androidx.core;

/**
 * View binding of activity_repeat (RepeatActivity), views in the order of the layout's ids:
 * J everyDay, K everyMonth, L everyWeek, M everyYear, N ivBack, O lSecond, P never, Q tvTitle.
 */
public final class u51 {
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final int kind;

    public u51(Object root, Object everyDay, Object everyMonth, Object everyWeek, Object everyYear,
               Object ivBack, Object lSecond, Object never, Object tvTitle, int kind) {
        I = root;
        J = everyDay;
        K = everyMonth;
        L = everyWeek;
        M = everyYear;
        N = ivBack;
        O = lSecond;
        P = never;
        Q = tvTitle;
        this.kind = kind;
    }
}
