package androidx.core

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines FlowCollector (collectFiltered = emit); a real FlowCollector. */
interface iD<T> : FlowCollector<T> {
    suspend fun collectFiltered(value: T)

    override suspend fun emit(value: T) = collectFiltered(value)
}
