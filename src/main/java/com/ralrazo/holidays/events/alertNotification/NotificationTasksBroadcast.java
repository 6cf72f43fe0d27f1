/*
 * Shows a notification for a task and opens AllTaskActivity when tapped. onReceive parses the id
 * string and takes the name of the first stored event with that id, keeping the intent's
 * event_name when none matches. It passes the name and id to showTaskNotification. That method
 * sets up the "channel_id" channel and draws a month label and a day number onto a mutable copy of
 * a drawable, which becomes the large icon.
 */
package com.ralrazo.holidays.events.alertNotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.CalendarDate;
import androidx.core.CurrentDateTime;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AllTaskActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a task reminder. Its large icon is drawn at runtime from two strings obtained from a CurrentDateTime
 * instance.
 */
public class NotificationTasksBroadcast extends BroadcastReceiver {
    /**
     * The same channel id string is used by NotificationBroadcaster.
     */
    public final String channelId = "channel_id";
    public Uri soundUri;

    public NotificationTasksBroadcast() {
    }

    /**
     * notificationId becomes the notification id and the noty_id extra, but not the PendingIntent
     * request code.
     */
    public final void showTaskNotification(Context context, String eventName, int notificationId) {
        Intent intent2 = new Intent(context, AllTaskActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent2.putExtra("noty_id", notificationId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // From Build.VERSION_CODES.S onward, a PendingIntent has to state FLAG_MUTABLE or
        // FLAG_IMMUTABLE; earlier versions get FLAG_UPDATE_CURRENT alone.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

        if (notificationManager != null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    "notification",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("this private channel");
            notificationChannel.enableLights(true);
            notificationChannel.setSound(soundUri, audioAttributes);
            notificationChannel.setLightColor(Color.YELLOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        CalendarDate dateTime = new CurrentDateTime(0);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentTitle(
                context.getString(R.string.title_task)
        );


        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);


        builder.setContentText(eventName);

        // to select icon in notification

        builder.setSmallIcon(R.drawable.notification);

        String label = Utils.getMonth(context, dateTime.getMonthOfYear());
        String date = Integer.toString(dateTime.getDayOfMonth());

        // Initialize canvas
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_blank_launcher_square).copy(Bitmap.Config.ARGB_8888, true);
        // write on top
        Canvas canvas = new Canvas(bitmap);

        // new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // 100 dp converted to pixels for this screen, for example 300 px at a density of 3.
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics()));

        // draw text to the Canvas center
        Rect bounds = new Rect();
        // The label's measured box supplies the width used for centring and the height used for
        // the baseline.
        paint.getTextBounds(label, 0, label.length(), bounds);
        bounds.toString();
        // Subtracting half the text width from half the bitmap width centres the label. The
        // baseline sits at half height minus the text height plus 20 px; a 512 px bitmap with 70
        // px text gives 256 - 70 + 20 = 206.
        canvas.drawText(label, bitmap.getWidth() / 2 - (bounds.width() / 2), bitmap.getHeight() / 2 - (bounds.height()) + 20, paint);
        // The day number is drawn at 180 dp, larger than the month label.
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, context.getResources().getDisplayMetrics()));

        bounds.setEmpty();
        paint.getTextBounds(date, 0, date.length(), bounds);
        // The day number goes lower: its baseline is at half height plus its own height plus 60
        // px, shifted 25 px left of centre. A 512 px bitmap with 130 px text gives 256 + 130 + 60
        // = 446.
        canvas.drawText(date, bitmap.getWidth() / 2 - (bounds.width() / 2) - 25, bitmap.getHeight() / 2 + (bounds.height()) + 60, paint);

        // To show image in LargeIcon
        builder.setLargeIcon(bitmap);
        builder.setColor(ContextCompat.getColor(context, R.color.black_color));
        builder.setVibrate(new long[]{100, 200, 400, 600, 800, 1000});

        builder.setSound(soundUri);
        builder.setOngoing(false); // not ongoing

        // Every task notification uses request code 10, so with FLAG_UPDATE_CURRENT they share one
        // PendingIntent whose noty_id extra is replaced by the latest call.
        builder.setContentIntent(PendingIntent.getActivity(context, 10, intent2, flag));

        builder.setAutoCancel(true); // auto cancel

        // Show the notification
        if (notificationManager != null) {
            // Different task ids give separate notifications, while the same id replaces the
            // earlier one.
            notificationManager.notify(notificationId, builder.build());
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String eventIds = intent.getStringExtra("noty_id");
        String taskName = intent.getStringExtra("event_name");

        try {
            // Check if eventIds is valid and not empty
            if (eventIds != null && !eventIds.isEmpty()) {
                // A non-numeric id throws NumberFormatException, which is caught below, so no
                // notification is shown.
                int notificationId = Integer.parseInt(eventIds);
                List<Event> eventList = new ArrayList<>(Utils.getAllEventListDao(context));

                // Find the event with the matching notificationId
                for (Event event : eventList) {
                    if (event.getEventId() == notificationId) {
                        taskName = event.getEventname();
                        break;
                    }
                }
                // This runs only when an id was supplied; an absent or empty id shows nothing.
                showTaskNotification(context, taskName, notificationId);
            }

        } catch (NumberFormatException e) {
            // Ignore an id that cannot be parsed as an integer
        }
    }
}
