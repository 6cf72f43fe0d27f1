package androidx.core;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrazo.holidays.events.R;

/**
 * View binding of the event form (layout activity_add_new_task), used by AddNewTaskActivity and
 * EditEventsActivity. The readable fields name the same views as their short ones.
 */
public final class v1 {
    public final LinearLayout a;
    public final EditText b;
    public final TextView c;
    public final LinearLayout d;
    public final SwitchCompat e;
    public final LinearLayout f;
    public final ImageView g;
    public final ImageView h;
    public final EditText i;
    public final TextView j;
    public final TextView k;
    public final ImageView l;
    public final TextView m;
    public final LinearLayout n;
    public final Button o;
    public final TextView p;
    public final TextView q;
    public final TextView r;

    public final EditText eventName;
    public final TextView repeat;
    public final TextView alert;
    public final EditText description;
    public final SwitchCompat allDaySwitch;

    private v1(LinearLayout root) {
        a = root;
        b = root.findViewById(R.id.eventName);
        c = root.findViewById(R.id.alert);
        d = root.findViewById(R.id.alertLayout);
        e = root.findViewById(R.id.allDaySwitch);
        f = root.findViewById(R.id.allDayLayout);
        g = root.findViewById(R.id.ivEndDate);
        h = root.findViewById(R.id.ivStartDate);
        i = root.findViewById(R.id.description);
        j = root.findViewById(R.id.endDate);
        k = root.findViewById(R.id.endTime);
        l = root.findViewById(R.id.ivBack);
        m = root.findViewById(R.id.repeat);
        n = root.findViewById(R.id.repeatLayout);
        o = root.findViewById(R.id.saveEvent);
        p = root.findViewById(R.id.startDate);
        q = root.findViewById(R.id.startTime);
        r = root.findViewById(R.id.tvTitle);
        eventName = b;
        repeat = m;
        alert = c;
        description = i;
        allDaySwitch = e;
    }

    public static v1 a(LayoutInflater inflater) {
        return new v1((LinearLayout) inflater.inflate(R.layout.activity_add_new_task, null, false));
    }
}
