/*
 * Checks the language picker on a repeat visit. With English already saved and an event list
 * already cached, the test taps the "Deutsch" row and then the done button. It then checks three
 * effects: the saved language key, the cleared cache, and the OK result carrying the
 * language-changed extra. The JVM default Locale is set back to US after the test, so a locale set
 * during it does not leak into later tests.
 */
package com.ralrazo.holidays.events.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.IntentExtras;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguagesActivityTest {
    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    /** A later visit: pick German, press done; the language is saved, the cache cleared, the change returned. */
    @Test
    public void pickAndSaveLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity sees the saved language when it is
        // created.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Locale.Helper.Selected.Language", "en").commit();
        // A non-empty cache is seeded so that the null check at the end proves the done button
        // cleared it.
        PreferencesUtility.setEventList(context,
                Collections.singletonList(new Event("New Year", "2025-01-01", 20, true, false, "India")));

        SelectLanguagesActivity activity = Robolectric.buildActivity(SelectLanguagesActivity.class).setup().get();
        // Runs main-looper tasks posted during setup with delays of up to two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        list.measure(0, 0);
        // Robolectric does no real layout pass, so the list is measured and laid out by hand to
        // bind rows. Only rows inside the 2000-pixel height get bound and searched.
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvLanguageName);
            // contentEquals compares against any CharSequence, so a styled getText still matches.
            // If no bound row shows the name, nothing is clicked and the saved language stays
            // "en".
            if ("Deutsch".contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        activity.findViewById(R.id.ivDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("Locale.Helper.Selected.Language", null));
        // The cache is expected to be gone entirely, not just emptied.
        assertNull(PreferencesUtility.getEventList(context));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra(IntentExtras.EXTRA_LANGUAGE_CHANGED, false));
        assertTrue(activity.isFinishing());
    }
}
