package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.AllEvent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter used by two screens. U3(context, listener): MonthWiseViewActivity's month list,
 * e = AllEvent per day with events (row item_month_day: the date and that day's events, Uy),
 * row taps go to the listener. U3(context): SelectLanguagesActivity's languages, e = the
 * languages (NK0), c = the holder of the tapped language (F40); rows written with that screen.
 */
public final class U3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context d;
    public final dz f;
    /** Languages: the tapped-language holder (F40). */
    public Object c;
    public List e = new ArrayList();

    public U3(Context context, dz listener) {
        d = context;
        f = listener;
    }

    public U3(Context context) {
        d = context;
        f = null;
    }

    @Override
    public int getItemCount() {
        return e == null ? 0 : e.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(d).inflate(R.layout.item_month_day, parent, false), d, f);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllEvent allEvent = (AllEvent) e.get(position);
        DayHolder dayHolder = (DayHolder) holder;
        LocalDate date = allEvent.getTitleDate();
        MonthWiseViewActivity.setFormattedDateText((p) d, DateTimeFormatter.ofPattern("dd"), dayHolder.date,
                date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        dayHolder.events.e = allEvent.getEventList();
        dayHolder.events.i = date;
        dayHolder.events.notifyDataSetChanged();
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final Uy events;

        public DayHolder(View view, Context context, dz listener) {
            super(view);
            date = view.findViewById(R.id.tvDayTitle);
            events = new Uy(context, listener, true);
            RecyclerView list = view.findViewById(R.id.dayEventListView);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setNestedScrollingEnabled(false);
            list.setAdapter(events);
        }
    }
}
