/*
 * Shows the after-call reminder page and turns a save tap into a stored row plus a one-shot alarm.
 * onViewCreated wires the save button to saveReminder with the trimmed name and the picker's time,
 * then clears the name field. saveReminder inserts the row through MyDB. The new row id serves as
 * both the broadcast's extra and its PendingIntent request code. The alarm is then scheduled with
 * AlarmManager at the picked time.
 */
package androidx.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;
import com.ralrazo.holidays.events.afterhang.database.DatabaseHelper;
import com.ralrazo.holidays.events.afterhang.database.MyDB;
import com.ralrazo.holidays.events.afterhang.receiver.ReminderReceiver;

/**
 * After-call page "Reminder" (argument contactNumber): a name and a day and time on the wheels;
 * save stores the reminder and sets an alarm that makes ReminderReceiver post it at that time.
 */
public final class ReminderPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.after_call_fragment_reminder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EditText name = view.findViewById(R.id.acReminderName);
        DateTimePicker picker = view.findViewById(R.id.acDateTimePicker);
        // Only the name field is cleared after saving. The picker keeps its time, so a second save
        // reuses it.
        view.findViewById(R.id.acSaveReminder).setOnClickListener(v -> {
            saveReminder(name.getText().toString().trim(), picker.getDate());
            name.setText("");
        });
    }

    public void saveReminder(String name, long time) {
        Context context = requireContext();
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.COLUMN_NAME, name);
        // Without fragment arguments the number column is stored as null instead of throwing.
        values.put(DatabaseHelper.COLUMN_NUMBER, getArguments() == null ? null : getArguments().getString("contactNumber"));
        values.put(DatabaseHelper.COLUMN_TIME, time);
        MyDB myDB = new MyDB(context);
        // insert returns the new row id as a long, or -1 when the insert fails. The value is
        // narrowed to int here for use as the extra and the request code.
        int id = (int) myDB.database.insert(DatabaseHelper.TABLE_REMINDERS, null, values);
        myDB.database.close();

        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("extra_reminder_name", name)
                .putExtra("extra_reminder_id", id);
        // Using the row id as the request code gives each reminder its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, a repeated id updates the earlier intent's extras instead of
        // creating a second one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, time, alarm);
        Toast.makeText(context, R.string.ac_reminder_saved, Toast.LENGTH_SHORT).show();
    }
}
