package androidx.core;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.model.Event;

/** Runs after a new event is saved: 0 schedules its alert (W60.scheduleEventAlarm) and closes the form with RESULT_OK. */
public final class AddTaskAction implements Runnable {
    public final AddNewTaskActivity activity;
    public final int kind;
    public final Event event;

    public AddTaskAction(AddNewTaskActivity activity, int kind, Event event) {
        this.activity = activity;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                W60.scheduleEventAlarm(activity, event);
                activity.setResult(AddNewTaskActivity.RESULT_OK);
                activity.finish();
                return;
            default:
        }
    }
}
