package androidx.core

import java.util.concurrent.atomic.AtomicInteger

private class SendItemBlock(
    private val counterRef: Ql0,
    private val owner: IndexedSender,
    private val item: Any?,
    private val notify: Boolean,
) : suspend (Qf0) -> Unit {
    override suspend operator fun invoke(scope: Qf0): Unit {
        val counter = owner.counter()
        // The shared counter is incremented before sending, so each item gets a distinct,
        // increasing index.
        val idx = (counter.state.count as AtomicInteger).incrementAndGet()
        counterRef.value = idx
        scope.send(item)
        if (notify) {
            // A null item is published with hash 0, paired with the index stored before the send.
            owner.events.publish(SentItem(item, item?.hashCode() ?: 0, counterRef.value))
        }
    }
}
