package androidx.core

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines ProducerScope, the receiver of a channelFlow block. */
typealias Qf0 = ProducerScope<Any?>
