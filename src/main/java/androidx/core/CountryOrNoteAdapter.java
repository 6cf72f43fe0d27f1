/*
 * Draws one list in one of two modes, chosen on every create and bind by whether notesListener is
 * set. listItems is the caller's list itself, so the owning activity changes it and the adapter
 * sees each change on the next count or bind. countryClickListener is assigned from outside after
 * construction and may stay null.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.NationalHoliday;
import com.ralrazo.holidays.events.model.Note;
import com.ralrazo.holidays.events.utils.NotesListener;

import java.util.List;

/**
 * List adapter of ChooseCountryActivity: the countries of listItems (the activity's filtered list,
 * shown as it changes) with flag and name; a tap goes to countryClickListener. Built with a
 * NotesListener it lists NotesActivity's notes of listItems instead (title, subtitle, date), and a
 * tap goes to that listener.
 */
public final class CountryOrNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context hostContext;
    public final List listItems;
    public OnCountryClickListener countryClickListener;
    public NotesListener notesListener;

    /**
     * Country mode: notesListener stays null, so rows use item_country_finder and country binding.
     */
    public CountryOrNoteAdapter(Context context, List countries) {
        hostContext = context;
        listItems = countries;
    }

    /**
     * Note mode: a non-null listener switches layout, binding and taps to notes, while a null
     * listener leaves the adapter in country mode.
     */
    public CountryOrNoteAdapter(Context context, List notes, NotesListener listener) {
        this(context, notes);
        notesListener = listener;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = notesListener != null ? R.layout.item_note : R.layout.item_country_finder;
        View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // A plain anonymous holder is enough because each bind looks its views up with
        // findViewById.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (notesListener != null) {
            Note note = (Note) listItems.get(position);
            ((TextView) holder.itemView.findViewById(R.id.textTitle)).setText(note.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.textSubtitle)).setText(note.getSubtitle());
            ((TextView) holder.itemView.findViewById(R.id.textDateTime)).setText(note.getDateTime());
            holder.itemView.setOnClickListener(view -> notesListener.onNoteClicked(note, holder.getAdapterPosition()));
            return;
        }
        NationalHoliday country = (NationalHoliday) listItems.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.ivFlag)).setImageResource(country.getImage());
        ((TextView) holder.itemView.findViewById(R.id.txtCountryName)).setText(country.getCountryName());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, so a row that moved since binding reports its
            // current index and the item is fetched fresh from listItems; NO_POSITION and a null
            // listener both skip the callback.
            int at = holder.getAdapterPosition();
            if (countryClickListener != null && at != RecyclerView.NO_POSITION) {
                countryClickListener.onCountryClick((NationalHoliday) listItems.get(at));
            }
        });
    }
}
