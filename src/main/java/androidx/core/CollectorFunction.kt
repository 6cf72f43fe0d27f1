package androidx.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a FlowCollector as a suspend function, passing every value straight to emit.
 */
private class CollectorFunction(private val action: FlowCollector<Any?>) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?): Unit {
        action.emit(value)
    }
}
