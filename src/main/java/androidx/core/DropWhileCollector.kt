package androidx.core

// Skips values while the predicate holds; once it fails, every value is forwarded.
internal class DropWhileCollector<T>(
    private val state: Pl0,
    private val upstream: iD<T>,
    private val predicate: suspend (T) -> Boolean,
) : iD<T> {
    override suspend fun collectFiltered(value: T): Unit {
        if (state.value) {
            upstream.collectFiltered(value)
            return
        }
        val keep = predicate(value)
        if (!keep) {
            // The flag is set only when the predicate fails, so skipping never resumes; the
            // failing value itself is forwarded.
            state.value = true
            upstream.collectFiltered(value)
        }
    }
}
