package androidx.core

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

// Skips values while the predicate holds; once it fails, every value is forwarded.
internal class DropWhileCollector<T>(
    private val state: BooleanRef,
    private val upstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit {
        if (state.element) {
            upstream.emit(value)
            return
        }
        val keep = predicate(value)
        if (!keep) {
            // The flag is set only when the predicate fails, so skipping never resumes; the
            // failing value itself is forwarded.
            state.element = true
            upstream.emit(value)
        }
    }
}
