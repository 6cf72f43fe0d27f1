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
 * List adapter of ChooseCountryActivity: the countries of c (the activity's filtered list, shown
 * as it changes) with flag and name; a tap goes to d.
 */
public final class ZP extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context b;
    public final List c;
    public cQ d;

    public ZP(Context context, List countries) {
        b = context;
        c = countries;
    }

    @Override
    public int getItemCount() {
        return c.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_finder, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NationalHoliday country = (NationalHoliday) c.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.ivFlag)).setImageResource(country.getImage());
        ((TextView) holder.itemView.findViewById(R.id.txtCountryName)).setText(country.getCountryName());
        holder.itemView.setOnClickListener(view -> {
            int at = holder.getAdapterPosition();
            if (d != null && at != RecyclerView.NO_POSITION) {
                d.onCountryClick((NationalHoliday) c.get(at));
            }
        });
    }
}
