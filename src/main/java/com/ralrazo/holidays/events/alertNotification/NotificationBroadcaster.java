/*
 * Posts an event notification that opens EventDetailsActivity. The intent supplies an id string, a
 * name and a time. When the id is present, the stored event with that id overrides the name, and
 * the text is built from its start date and time. The id is kept in the static notificationId,
 * which also serves as the PendingIntent request code and notification id. It keeps its last value
 * when a broadcast brings no id, and starts at -1.
 */
package com.ralrazo.holidays.events.alertNotification;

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
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EventDetailsActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationBroadcaster extends BroadcastReceiver {
    /**
     * Set to today's date on every broadcast and passed on as the "event_time" extra.
     */
    public static LocalDate eventDate;
    public static int notificationId = -1;
    public final String channelId = "channel_id";
    public Calendar eventCalendar;
    public Uri soundUri;

    public NotificationBroadcaster() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String eventIds = intent.getStringExtra("noty_id");
        String eventName = intent.getStringExtra("event_name");
        String eventTime = intent.getStringExtra("event_time");

        if (eventIds != null && !eventIds.trim().isEmpty()) {
            notificationId = Integer.parseInt(eventIds);
            List<Event> eventList = Utils.getAllEventListDao(context);
            // The loop does not stop at a match, so if several events share the id, the last one
            // sets the name and time.
            for (Event event : eventList) {
                if (event.getEventId() == notificationId) {
                    eventName = event.getEventname();
                    if (event.getEventStartDate() != 0) {
                        Date startDate = new Date(event.getEventStartDate());
                        // The day is compared as formatted text with today's date, so only the
                        // same calendar day is replaced by "Today at".
                        eventTime = DateFormat.format("EEE, dd MMM, yyyy", startDate).toString();
                        String today = DateFormat.format("EEE, dd MMM, yyyy", new Date(System.currentTimeMillis())).toString();
                        if (eventTime.equalsIgnoreCase(today)) {
                            eventTime = "Today at";
                        }

                        if (event.getEventStartTime() != 0) {
                            eventCalendar = Calendar.getInstance();
                            eventCalendar.setTimeInMillis(event.getEventStartTime());
                            // The time string follows a space, giving "Today at " plus the time,
                            // or the full date plus the time.
                            eventTime = eventTime + " " + Utils.getTimeString(eventCalendar.getTimeInMillis());
                        }
                    } else {
                        // A matching event with no start date shows empty text, overriding the
                        // intent's event_time.
                        eventTime = "";
                    }
                }
            }
        }

        Intent intent2 = new Intent(context, EventDetailsActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventDate = LocalDate.now();
        intent2.putExtra("event_type", 2);
        // LocalDate is Serializable, so it travels as a serializable extra.
        intent2.putExtra("event_time", eventDate);
        // noty_id goes out as an int, although it arrived as a string.
        intent2.putExtra("noty_id", notificationId);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (notificationManager != null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("This is private channel");
            notificationChannel.enableLights(true);
            notificationChannel.setSound(soundUri, audioAttributes);
            notificationChannel.setLightColor(Color.YELLOW);
            // NotificationTasksBroadcast uses the same "channel_id", so whichever receiver creates
            // the channel first fixes its sound, lights and importance.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code, so a newer broadcast for the same id updates it.
        int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent2, flag);

        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentTitle(eventName);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        builder.setContentText(eventTime);

        builder.setSmallIcon(R.drawable.notification);

        builder.setVibrate(new long[]{100, 200, 400, 600, 800, 1000});

        builder.setSound(soundUri);
        builder.setOngoing(false); // not ongoing
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true); // auto cancel

        // Show the notification
        if (notificationManager != null) {
            // The same id replaces the earlier notification for that event.
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
