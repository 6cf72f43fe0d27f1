/*
 * Turns a reminder broadcast into a high-importance notification that opens Splash when tapped.
 * onReceive copies the reminder name and id from the intent into fields and then calls
 * showNotification. showNotification reads those fields, so it depends on onReceive having run
 * first. The reminder id serves as both the PendingIntent request code and the notification id.
 */
package com.ralrazo.holidays.events.afterhang.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.Splash;

public class ReminderReceiver extends BroadcastReceiver {
    public Context context;
    public int reminderId;
    public String reminderName;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.context = context;


        try {
            intent.getStringExtra("extra_reminder_name");

            this.reminderName = intent.getStringExtra("extra_reminder_name");
            // A missing id gives 0, so reminders without an id share notification id 0.
            this.reminderId = intent.getIntExtra("extra_reminder_id", 0);

            showNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showNotification() {
        if (TextUtils.isEmpty(reminderName)) {
            reminderName = context.getString(R.string.ac_no_title);
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Create an audio attributes object for the notification
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            // Create the notification channel with sound
            NotificationChannel notificationChannel = new NotificationChannel("CallStateService", "notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("This is a private channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setSound(soundUri, audioAttributes);  // Set the default notification sound
            // Creating a channel whose id already exists does not change its sound, lights or
            // importance, so these settings take effect only when "CallStateService" is first
            // created.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "CallStateService");

        Intent intent2 = new Intent(this.context, Splash.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets the PendingIntent be sent only once; FLAG_IMMUTABLE stops the holder
        // from filling in its intent.
        int flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;

        // Using reminderId as the request code keeps PendingIntents for different reminders
        // separate.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this.context,
                reminderId, intent2,
                flag);
        // Where a notification channel is used, the channel's importance, sound and vibration take
        // precedence over the priority, sound and vibration set on this builder.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentTitle(reminderName);

        builder.setCategory("reminder");
        builder.setSmallIcon(R.drawable.notification);
        builder.setColor(ContextCompat.getColor(this.context, R.color.theme_color));
        builder.setSound(soundUri);  // Set the sound here
        // The values alternate between waiting and vibrating, in milliseconds: wait 100, vibrate
        // 200, wait 400, vibrate 600, and so on.
        builder.setVibrate(new long[]{100, 200, 400, 600, 800, 1000});
        builder.setStyle(new NotificationCompat.BigTextStyle());

        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true); // auto cancel

        // Show the notification
        if (notificationManager != null) {
            // A later reminder with the same id replaces this notification instead of adding
            // another.
            notificationManager.notify(reminderId, builder.build());
        }
    }
}
