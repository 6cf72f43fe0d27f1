/*
 * Drives the app under Robolectric with native graphics. It starts an HTTP stub on a free port,
 * sets the RestApi base URL property to it, and builds the launcher activity. For each screen it
 * idles the main looper, snapshots the decor view to a PNG and follows the next started activity.
 * At most two screens are shown, and the server is stopped after the loop only if no step threw.
 */
package com.ralrazo.holidays.events;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ralrazo.holidays.events.retrofit.RestApi;
import com.sun.net.httpserver.HttpServer;

import holidayserver.HolidayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the holiday stub server (stubs/) and points the app at it, then starts the app as a tap on
 * its launcher icon does, prints each screen that shows and saves a PNG of it under
 * target/screenshots. Not a test (run it with the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        HttpServer server = HolidayServer.start(0, Paths.get("stubs/holidays.tsv"));
        // Set before any activity runs, because RestApi reads this property each time it builds a
        // client.
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends after two screens, or earlier when the previous screen started no activity.
        for (int screen = 0; screen < 2 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity to resumed; visible attaches its window, so the decor view
            // is laid out with a size that can be drawn.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // The first screen is captured at once; the second gets 2 seconds of looper time for
            // delayed work before its snapshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(screen == 0 ? 0 : 2000));
            System.out.println("Showing: " + type.getName() + "  (" + save(activity) + ")");
            // Two more seconds let delayed navigation run, so getNextStartedActivity can see the
            // activity it starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Null when nothing was started, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        server.stop(0);
    }

    private static File save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap has the laid-out decor size; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named after the activity class, so each run overwrites the PNG from an earlier run.
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates target/screenshots when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
