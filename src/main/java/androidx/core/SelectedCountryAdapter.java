/*
 * Shows the chosen countries as chips built from listItems and reports a tapped chip's country to
 * selectedClickListener. The list is the caller's own object, not a copy, so the caller's changes
 * show after it notifies the adapter.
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

import java.util.List;

/**
 * Top strip of ChooseCountryActivity: the chosen countries of listItems as chips (flag, name,
 * cross); a tap goes to selectedClickListener. adapterKind is the kind the activity passes (0).
 */
public final class SelectedCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context hostContext;
    public final List listItems;
    public OnSelectedCountryClickListener selectedClickListener;
    public final int adapterKind;

    public SelectedCountryAdapter(Context context, List countries, int kind) {
        hostContext = context;
        // Stores the reference itself; items added or removed there change getItemCount directly.
        listItems = countries;
        adapterKind = kind;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View chip = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_country_finder, parent, false);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every item must be a NationalHoliday, or binding throws ClassCastException.
        NationalHoliday country = (NationalHoliday) listItems.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.ivFlag)).setImageResource(country.getImage());
        ((TextView) holder.itemView.findViewById(R.id.txtCountryName)).setText(country.getCountryName());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time so a chip that moved reports its current country; a
            // detached holder gives NO_POSITION and is ignored.
            int at = holder.getAdapterPosition();
            if (selectedClickListener != null && at != RecyclerView.NO_POSITION) {
                // The listener receives the country itself, not its position.
                selectedClickListener.onSelectedCountryClick((NationalHoliday) listItems.get(at));
            }
        });
    }
}
