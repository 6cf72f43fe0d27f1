package androidx.core;

import kotlin.coroutines.Continuation;

/** Kotlin Continuation. */
public interface ContinuationHandle extends Continuation<Object> {
}
