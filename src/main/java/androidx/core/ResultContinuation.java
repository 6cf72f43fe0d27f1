package androidx.core;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ResultLoader owner;
    public ResultLoader savedOwner;

    public ResultContinuation(ResultLoader resultLoader, ContinuationHandle continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the other bits, then re-enters load with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ResultLoader.load(this.owner, this);
    }
}
