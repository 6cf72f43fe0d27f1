package androidx.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owner of an indexed send: counter() holds the shared send count (state.count), and events
 * publishes the sent items to its collectors.
 */
class IndexedSender {
    private val sendCounter = Counter()
    val events = Events()

    fun counter(): Counter = sendCounter

    class Counter {
        val state = State()
    }

    class State {
        val count = AtomicInteger()
    }

    class Events {
        val flow = MutableSharedFlow<SentItem>(extraBufferCapacity = 64)

        fun publish(event: SentItem) {
            flow.tryEmit(event)
        }
    }
}
