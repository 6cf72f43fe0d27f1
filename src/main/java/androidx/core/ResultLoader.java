package androidx.core;

import kotlin.coroutines.Continuation;

/** A suspend load() of a result that is already at hand, so it returns it without suspending. */
public class ResultLoader {
    public Object result;

    public static Object load(ResultLoader loader, Continuation<Object> continuation) {
        return loader.result;
    }
}
