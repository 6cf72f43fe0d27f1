package androidx.core

/** SavedStateHandle (AndroidX Lifecycle), under its short name for W60.kt. */
typealias Bp0 = androidx.lifecycle.SavedStateHandle
