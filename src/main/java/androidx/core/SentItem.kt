package androidx.core

/** A sent item, its hash code and its send index. */
data class SentItem(val item: Any?, val hash: Int, val index: Int)
