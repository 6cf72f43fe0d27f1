package androidx.core;

/**
 * RxJava FlowableCombineLatest: combiner turns the sources' values into the result.
 */
public final class FlowableCombineLatest {
    public final UncheckedFunction combiner;

    public FlowableCombineLatest(UncheckedFunction combiner) {
        this.combiner = combiner;
    }
}
