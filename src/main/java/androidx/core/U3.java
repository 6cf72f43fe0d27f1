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
 * The app's list adapter, one kind per screen. Kind 0, the language screen: e holds the NK0 rows,
 * a tap marks the row as the picked one and sends it to the click relay c (an F40).
 * Kind 1, MonthWiseViewActivity's month list: e holds one AllEvent per day with events (row
 * item_month_day: the date and that day's events in a Uy), row taps go to the listener f.
 */
public final class U3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Object c;
    public Object e;
    public Context d;
    public dz f;

    public U3(SelectLanguagesActivity activity) {
        kind = 0;
        c = new F40();
        List<NK0> languages = new ArrayList<>();
        languages.add(new NK0("en", "English"));
        languages.add(new NK0("hi", "हिन्दी"));
        languages.add(new NK0("es", "Español"));
        languages.add(new NK0("fr", "Français"));
        languages.add(new NK0("de", "Deutsch"));
        languages.add(new NK0("pt", "Português"));
        languages.add(new NK0("it", "Italiano"));
        languages.add(new NK0("ru", "Русский"));
        languages.add(new NK0("ar", "العربية"));
        languages.add(new NK0("ja", "日本語"));
        languages.add(new NK0("ko", "한국어"));
        languages.add(new NK0("zh", "中文"));
        e = languages;
    }

    public U3(Context context, dz listener) {
        kind = 1;
        d = context;
        f = listener;
        e = new ArrayList<AllEvent>();
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return ((List<NK0>) e).size();
            case 1:
                return e == null ? 0 : ((List) e).size();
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
                row.getClickItem().subscribe(((F40) c).a.subject);
                return new RecyclerView.ViewHolder(row) {
                };
            }
            case 1:
                return new DayHolder(LayoutInflater.from(d).inflate(R.layout.item_month_day, parent, false), d, f);
            default:
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                List<NK0> languages = (List<NK0>) e;
                NK0 language = languages.get(position);
                LanguageListItemView row = (LanguageListItemView) holder.itemView;
                ((TextView) row.findViewById(R.id.tvLanguageName)).setText(language.b);
                ((RadioButton) row.findViewById(R.id.rbLanguage)).setChecked(language.d);
                row.setOnClickListener(v -> {
                    for (NK0 other : languages) {
                        other.d = other == language;
                    }
                    notifyDataSetChanged();
                    row.clickSubject.onNext(language);
                });
                break;
            }
            case 1: {
                AllEvent allEvent = (AllEvent) ((List) e).get(position);
                DayHolder dayHolder = (DayHolder) holder;
                LocalDate date = allEvent.getTitleDate();
                MonthWiseViewActivity.setFormattedDateText((p) d, DateTimeFormatter.ofPattern("dd"), dayHolder.date,
                        date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                dayHolder.events.e = allEvent.getEventList();
                dayHolder.events.i = date;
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
