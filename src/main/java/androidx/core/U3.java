package androidx.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.language.LanguageListItemView;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter, one kind per screen. Kind 0, the language screen: e holds the NK0 rows,
 * a tap marks the row as the picked one and sends it to the click relay c (an F40).
 */
public final class U3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Object c;
    public Object e;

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

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return ((List<NK0>) e).size();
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
            default:
                break;
        }
    }
}
