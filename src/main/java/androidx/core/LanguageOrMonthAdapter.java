/*
 * kind is fixed by the constructor used, and each kind reads its own fields: kind 0 uses
 * clickRelay and LanguageItem rows, kind 1 uses hostContext, rowListener and AllEvent rows.
 * getItemCount, onCreateViewHolder and onBindViewHolder each switch on kind, so a new kind needs a
 * case in all three. For kind 1 the list starts empty, and a caller replaces listItems and
 * notifies the adapter.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.language.LanguageListItemView;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;
import com.ralrazo.holidays.events.model.AllEvent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter, one kind per screen. Kind 0, the language screen: listItems holds the LanguageItem rows,
 * a tap marks the row as the picked one and sends it to clickRelay (a LanguageClickRelay).
 * Kind 1, MonthWiseViewActivity's month list: listItems holds one AllEvent per day with events (row
 * item_month_day: the date and that day's events in a DayEventAdapter), row taps go to rowListener.
 */
public final class LanguageOrMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Object clickRelay;
    public Object listItems;
    public Context hostContext;
    public EventRowClickListener rowListener;

    /**
     * Builds a fixed list of twelve languages, none chosen at first because isChosen starts false.
     */
    public LanguageOrMonthAdapter(SelectLanguagesActivity activity) {
        kind = 0;
        clickRelay = new LanguageClickRelay();
        List<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem("en", "English"));
        languages.add(new LanguageItem("hi", "हिन्दी"));
        languages.add(new LanguageItem("es", "Español"));
        languages.add(new LanguageItem("fr", "Français"));
        languages.add(new LanguageItem("de", "Deutsch"));
        languages.add(new LanguageItem("pt", "Português"));
        languages.add(new LanguageItem("it", "Italiano"));
        languages.add(new LanguageItem("ru", "Русский"));
        languages.add(new LanguageItem("ar", "العربية"));
        languages.add(new LanguageItem("ja", "日本語"));
        languages.add(new LanguageItem("ko", "한국어"));
        languages.add(new LanguageItem("zh", "中文"));
        listItems = languages;
    }

    public LanguageOrMonthAdapter(Context context, EventRowClickListener listener) {
        kind = 1;
        hostContext = context;
        rowListener = listener;
        // Starts empty, so the list shows no days until listItems is replaced.
        listItems = new ArrayList<AllEvent>();
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return ((List<LanguageItem>) listItems).size();
            case 1:
                // Only kind 1 checks for null, since its public listItems may be replaced from
                // outside.
                return listItems == null ? 0 : ((List) listItems).size();
            default:
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                LanguageListItemView row = new LanguageListItemView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Each new row's click stream feeds the one shared subject, so taps from any row
                // reach the relay's subscribers.
                row.getClickItem().subscribe(((LanguageClickRelay) clickRelay).rowClickSubject);
                return new RecyclerView.ViewHolder(row) {
                };
            }
            case 1:
                // hostContext is used both to inflate the day row and to build its nested adapter.
                return new DayHolder(LayoutInflater.from(hostContext).inflate(R.layout.item_month_day, parent, false), hostContext, rowListener);
            default:
                // An unknown kind gets an empty placeholder view.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                List<LanguageItem> languages = (List<LanguageItem>) listItems;
                LanguageItem language = languages.get(position);
                LanguageListItemView row = (LanguageListItemView) holder.itemView;
                ((TextView) row.findViewById(R.id.tvLanguageName)).setText(language.displayName);
                ((RadioButton) row.findViewById(R.id.rbLanguage)).setChecked(language.isChosen);
                // The listener is set again on every bind because rows are recycled and must
                // capture the language now at this position.
                row.setOnClickListener(v -> {
                    for (LanguageItem other : languages) {
                        // Leaves exactly one row chosen: tapping "fr" sets its flag true and
                        // clears all eleven others.
                        other.isChosen = other == language;
                    }
                    // Rebinds every row so each radio button matches the new choice, and only then
                    // emits the pick.
                    notifyDataSetChanged();
                    row.clickSubject.onNext(language);
                });
                break;
            }
            case 1: {
                AllEvent allEvent = (AllEvent) ((List) listItems).get(position);
                DayHolder dayHolder = (DayHolder) holder;
                LocalDate date = allEvent.getTitleDate();
                // hostContext must be an AdPluginActivity or this cast fails; the "dd" pattern
                // shows the day as two digits, e.g. 5 becomes "05".
                MonthWiseViewActivity.setFormattedDateText((AdPluginActivity) hostContext, DateTimeFormatter.ofPattern("dd"), dayHolder.date,
                        date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                // A recycled holder may have shown another day, so its nested adapter's events and
                // date are replaced and refreshed on every bind.
                dayHolder.events.dayEvents = allEvent.getEventList();
                dayHolder.events.listDay = date;
                dayHolder.events.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }

    /** A month-list day: its date and its events. */
    public static final class DayHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final DayEventAdapter events;

        /**
         * Each day row gets its own DayEventAdapter. Nested scrolling is off so the inner list
         * does not scroll on its own inside the outer list.
         */
        public DayHolder(View view, Context context, EventRowClickListener listener) {
            super(view);
            date = view.findViewById(R.id.tvDayTitle);
            events = new DayEventAdapter(context, listener, true);
            RecyclerView list = view.findViewById(R.id.dayEventListView);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setNestedScrollingEnabled(false);
            list.setAdapter(events);
        }
    }
}
