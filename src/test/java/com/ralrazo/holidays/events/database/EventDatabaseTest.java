/*
 * Tests the ORMLite-backed event store. The first test writes an event and a task through
 * Utils.addUpdateDeleteEvent, then after each create, update and delete checks both the Event
 * table (through EventDao) and the list cached by PreferencesUtility. The second test builds a
 * version-2 Event table by hand and checks that DatabaseHelper upgrades it on first open.
 * OpenHelperManager keeps one shared helper, so it is closed and cleared after each test, and also
 * between the two runs inside the upgrade test.
 */
package com.ralrazo.holidays.events.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.model.Event;

import org.junit.After;
import org.junit.Test;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void releaseHelper() {
        // OpenHelperManager keeps the helper in a static field; each test starts on a fresh one.
        OpenHelperManager.getHelper(context).close();
        // Without this, the next getHelper call could hand back the helper that was just closed.
        OpenHelperManager.setHelper(null);
    }

    /** As the app writes: Utils.addUpdateDeleteEvent (1 create, 2 create or update, 3 delete) keeps the table and the cached list. */
    @Test
    public void eventAndTaskAreCreatedReadUpdatedAndDeleted() throws Exception {
        EventDao dao = ((DatabaseHelper) OpenHelperManager.getHelper(context)).getEvents();
        Event event = new Event("Dentist", "2024-05-10", 0, "", "10", "", 0, 0, 0, 0, "Busy", true, 10, "bring card");
        // The shorter constructor builds a task; its fifth argument, 11, is the type that is read
        // back after the update.
        Event task = new Event("Buy milk", "2024-05-10", 0, 0, 11, false, false, 0, 0);
        assertTrue(Utils.addUpdateDeleteEvent(context, event, 1));
        assertTrue(Utils.addUpdateDeleteEvent(context, task, 1));

        assertEquals(2, dao.getAllEventList().size());
        // Both rows carry the same date, so a per-date query returns both and a neighbouring day
        // returns none.
        assertEquals(2, dao.getDateWiseEventList("2024-05-10").size());
        assertEquals(0, dao.getDateWiseEventList("2024-05-11").size());

        task.setComplete(true);
        assertTrue(Utils.addUpdateDeleteEvent(context, task, 2));
        // queryForId uses the id that the create filled into the task object, which is why the
        // same object can be updated and looked up.
        Event stored = (Event) dao.queryForId(task.getEventId());
        assertTrue(stored.getComplete());
        assertEquals(11, stored.getType());
        List<Event> cached = PreferencesUtility.getEventList(context);
        assertEquals(2, cached.size());
        // The cache still holds two entries, and its second one reflects the update, so an update
        // replaces the cached copy instead of appending one.
        assertTrue(cached.get(1).getComplete());

        // Code 3 deletes: the event leaves the table and the cache, and only the task remains in
        // each.
        assertTrue(Utils.addUpdateDeleteEvent(context, event, 3));
        List<Event> left = dao.getAllEventList();
        assertEquals(1, left.size());
        assertEquals("Buy milk", left.get(0).getEventname());
        assertEquals(1, PreferencesUtility.getEventList(context).size());
    }

    /** An older table gets the columns it lacks, also when it already holds some of them. */
    @Test
    public void versionTwoDatabaseIsUpgraded() throws Exception {
        // First run: the old table lacks the notes and type columns. Second run: it already has
        // them, so the upgrade must not fail by adding a column that exists.
        upgradeFromVersionTwo("");
        releaseHelper();
        // The file is deleted after the helper is released, so the second run starts from a newly
        // built version-2 file.
        context.deleteDatabase(DatabaseHelper.DATABASE_NAME);
        upgradeFromVersionTwo(", `notes` TEXT, `type` INTEGER");
    }

    private void upgradeFromVersionTwo(String columnsItHas) throws Exception {
        File file = context.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        // The databases directory may not exist yet in a fresh test app, and openOrCreateDatabase
        // needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventname` VARCHAR, `Date` VARCHAR,"
                + " `repeateTime` BIGINT, `repeateEvent` VARCHAR, `alert` VARCHAR, `secondAlert` VARCHAR,"
                + " `eventStartTime` BIGINT, `eventEndTime` BIGINT, `eventStartDate` BIGINT, `eventEndDate` BIGINT,"
                + " `showAs` VARCHAR, `isAllDay` BOOLEAN" + columnsItHas + ")");
        db.execSQL("INSERT INTO `Event` (`eventname`, `Date`, `isAllDay`) VALUES (?, ?, ?)", new Object[]{"Old", "2023-01-02", 1});
        // Setting user_version to 2 makes the helper see an older schema and run its upgrade when
        // it opens the file.
        db.setVersion(2);
        db.close();

        // The upgrade runs here, on the first getHelper call against the old file.
        EventDao dao = ((DatabaseHelper) OpenHelperManager.getHelper(context)).getEvents();
        // ORMLite's insert names every column the Event class maps, so the create fails if the
        // upgrade left one out.
        dao.create(new Event("New task", "2023-01-02", 0, 0, 11, true, false, 0, 0));
        List<Event> events = dao.getDateWiseEventList("2023-01-02");
        // The hand-inserted row survives the upgrade next to the new task, and the task's pin
        // flag, passed as true, reads back through the upgraded schema.
        assertEquals(2, events.size());
        assertEquals("Old", events.get(0).getEventname());
        assertTrue(events.get(1).getPin());
    }
}
