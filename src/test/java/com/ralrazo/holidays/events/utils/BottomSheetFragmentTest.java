package com.ralrazo.holidays.events.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditTasksActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J14: the task sheet's pin and done are saved by the month view, and edit opens EditTasksActivity. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void releaseHelper() {
        OpenHelperManager.getHelper(context).close();
        OpenHelperManager.setHelper(null);
    }

    private Event tapInSheet(MonthWiseViewActivity month, Event task, int viewId) {
        BottomSheetFragment sheet = BottomSheetFragment.newInstance(task);
        sheet.setListener(month);
        sheet.show(month.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Event stored : Utils.getAllEventListDao(context)) {
            if (stored.getEventId() == task.getEventId()) {
                return stored;
            }
        }
        throw new AssertionError("task is gone");
    }

    @Test
    public void pinAndDoneAreSavedAndEditOpensTheTaskForm() {
        MonthWiseViewActivity month = Robolectric.buildActivity(MonthWiseViewActivity.class).setup().get();
        Event task = new Event("Buy milk", "", 0, 0, 11, false, false, 0, 0);
        Utils.addUpdateDeleteEvent(month, task, 1);

        task = tapInSheet(month, task, R.id.iv_dialog_pin);
        assertTrue(task.getPin());
        assertFalse(task.getComplete());
        task = tapInSheet(month, task, R.id.btn_done);
        assertTrue(task.getComplete());
        tapInSheet(month, task, R.id.btn_edit);

        ShadowActivity.IntentForResult edit = shadowOf(month).getNextStartedActivityForResult();
        assertEquals(11, edit.requestCode);
        Intent intent = edit.intent;
        assertEquals(EditTasksActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Buy milk", ((Event) intent.getSerializableExtra("event_details")).getEventname());
    }
}
