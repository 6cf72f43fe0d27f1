/*
 * Wraps a Context without changing how it behaves; the Kotlin null check on the base argument runs
 * only after the superclass constructor.
 */
package com.ralrazo.holidays.events.language;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;


public final class ContextUtils extends ContextWrapper {
    public ContextUtils(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "base");
    }
}
