/*
 * Lists one day's events, with dayEvents and listDay set and replaced from outside; an unset list
 * counts as zero rows. Each bind fills the event's name and start time. It then attaches a tap
 * handler that reports the event, the day and the row's position.
 */
package androidx.core;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;

import java.time.LocalDate;
import java.util.List;

/**
 * The events of one day (row item_day_event: name, time or "All day"). dayEvents is the list,
 * listDay its day; a row tap goes to rowClickListener.onEventRowClick(event, day, row). isNested:
 * the adapter sits inside a month-list day (LanguageOrMonthAdapter).
 */
public final class DayEventAdapter extends RecyclerView.Adapter<DayEventAdapter.Holder> {
    public final Context ownerContext;
    public final EventRowClickListener rowClickListener;
    public final boolean isNested;
    public List dayEvents;
    public LocalDate listDay;

    public DayEventAdapter(Context context, EventRowClickListener listener, boolean nested) {
        ownerContext = context;
        rowClickListener = listener;
        isNested = nested;
    }

    /** Puts event in row position and redraws that row. */
    public final void replaceEvent(int position, Event event) {
        // An unset list or an out-of-range position is ignored rather than throwing, so a stale
        // position after the list changed does nothing.
        if (dayEvents != null && position >= 0 && position < dayEvents.size()) {
            dayEvents.set(position, event);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return dayEvents == null ? 0 : dayEvents.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(ownerContext).inflate(R.layout.item_day_event, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Event event = (Event) dayEvents.get(position);
        holder.name.setText(event.getEventname());
        // A start time of zero or less is shown like an all-day event; otherwise the millis are
        // formatted in the device's 12- or 24-hour style.
        holder.time.setText(event.isAllDay() || event.getEventStartTime() <= 0
                ? ownerContext.getString(R.string.all_day)
                : DateFormat.getTimeFormat(ownerContext).format(event.getEventStartTime()));
        // The day is copied into a local at bind time, so a tap reports the day the row was bound
        // for even if listDay changes later, while the position is read at tap time.
        LocalDate day = listDay;
        holder.itemView.setOnClickListener(v -> rowClickListener.onEventRowClick(event, day, holder.getBindingAdapterPosition()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView time;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvEventName);
            time = view.findViewById(R.id.tvEventTime);
        }
    }
}
