package androidx.core

/**
 * Wraps an iD as a suspend function, passing every value straight to collectFiltered.
 */
private class CollectorFunction(private val action: iD<Any?>) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?): Unit {
        action.collectFiltered(value)
    }
}
