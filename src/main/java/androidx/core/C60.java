package androidx.core;

import androidx.core.app.NotificationCompat;

/** NotificationCompat's big-text style (the reminder notification's expanded form). */
public final class C60 extends NotificationCompat.BigTextStyle {
}
