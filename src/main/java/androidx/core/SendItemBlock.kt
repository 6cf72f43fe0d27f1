/*
 * Producer block: it bumps the owner's shared atomic counter, stores the new index in counterRef,
 * sends item, then, if notify is set, publishes a SentItem with the item, its hash (0 for null)
 * and that index.
 */
package androidx.core

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.channels.ProducerScope

private class SendItemBlock(
    private val counterRef: IntRef,
    private val owner: IndexedSender,
    private val item: Any?,
    private val notify: Boolean,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any?>): Unit {
        val counter = owner.counter()
        // incrementAndGet returns the new value, so a counter at 0 gives index 1.
        val idx = (counter.state.count as AtomicInteger).incrementAndGet()
        counterRef.element = idx
        scope.send(item)
        if (notify) {
            owner.events.publish(SentItem(item, item?.hashCode() ?: 0, counterRef.element))
        }
    }
}
