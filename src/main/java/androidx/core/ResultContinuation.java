/*
 * Continuation state for a suspending ResultLoader.load call, keeping the owner, the last result
 * and a label.
 */
package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultLoader owner;
    public ResultLoader savedOwner;

    public ResultContinuation(ResultLoader resultLoader, Continuation<Object> continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then re-enters load with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return ResultLoader.load(this.owner, this);
    }
}
