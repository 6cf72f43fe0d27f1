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
 * The events of one day (row item_day_event: name, time or "All day"). e is the list, i its day;
 * a row tap goes to g.q(event, day, row). h: the adapter sits inside a month-list day (LanguageOrMonthAdapter).
 */
public final class Uy extends RecyclerView.Adapter<Uy.Holder> {
    public final Context d;
    public final dz g;
    public final boolean h;
    public List e;
    public LocalDate i;

    public Uy(Context context, dz listener, boolean nested) {
        d = context;
        g = listener;
        h = nested;
    }

    /** Puts event in row position and redraws that row. */
    public final void a(int position, Event event) {
        if (e != null && position >= 0 && position < e.size()) {
            e.set(position, event);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return e == null ? 0 : e.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(d).inflate(R.layout.item_day_event, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Event event = (Event) e.get(position);
        holder.name.setText(event.getEventname());
        holder.time.setText(event.isAllDay() || event.getEventStartTime() <= 0
                ? d.getString(R.string.all_day)
                : DateFormat.getTimeFormat(d).format(event.getEventStartTime()));
        LocalDate day = i;
        holder.itemView.setOnClickListener(v -> g.q(event, day, holder.getBindingAdapterPosition()));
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
