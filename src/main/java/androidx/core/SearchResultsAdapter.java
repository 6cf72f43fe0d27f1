/*
 * Shows FinderActivity's results as two row types chosen by the runtime class of each item, with a
 * String as a header row and anything else bound as an Event. The constructor copies the given
 * items; updaters clear and refill resultItems, which is final, then notify.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * FinderActivity's results: resultItems holds month headers (String) and events (Event) in order;
 * a tap on an event row goes to resultClickListener.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int EVENT = 1;
    /**
     * Day name, unpadded day, short month and four-digit year, in the device's default locale.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");

    public final Context hostContext;
    public OnSearchItemClickListener resultClickListener;
    public final ArrayList<Object> resultItems = new ArrayList<>();

    public SearchResultsAdapter(Context context, List items) {
        hostContext = context;
        resultItems.addAll(items);
    }

    @Override
    public int getItemCount() {
        return resultItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a String is treated as an event and is cast to Event when bound.
        return resultItems.get(position) instanceof String ? HEADER : EVENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == HEADER ? R.layout.item_search_header_finder : R.layout.item_search_event_finder;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = resultItems.get(position);
        if (item instanceof String) {
            ((TextView) holder.itemView.findViewById(R.id.txtMonthHeader)).setText((String) item);
            // Header rows return here, so only event rows get a click listener.
            return;
        }
        Event event = (Event) item;
        ((TextView) holder.itemView.findViewById(R.id.txtEventName)).setText(event.getEventname());
        LocalDate date = Utils.getLocalDate(event.getDate());
        ((TextView) holder.itemView.findViewById(R.id.txtEventDate)).setText(date == null ? "" : date.format(DAY));
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time because rows can move after binding; a detached
            // holder reports NO_POSITION and the tap is dropped.
            int at = holder.getAdapterPosition();
            if (resultClickListener != null && at != RecyclerView.NO_POSITION) {
                resultClickListener.onSearchItemClick((Event) resultItems.get(at), at);
            }
        });
    }
}
