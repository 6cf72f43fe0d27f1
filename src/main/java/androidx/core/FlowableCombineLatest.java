package androidx.core;

/**
 * RxJava combine operator: L is the combiner that turns the sources' values into the result.
 */
public final class FlowableCombineLatest {
    public final UncheckedFunction combiner;

    public FlowableCombineLatest(UncheckedFunction combiner) {
        this.combiner = combiner;
    }
}
