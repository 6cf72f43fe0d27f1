/*
 * Feeds a paging RecyclerView one page per year. Each view holder builds its page once, as four
 * rows of three month cells. Binding only refills month names, month views and click handlers, so
 * recycled pages reuse their twelve cells. A month tap goes through the shared monthOpening flag
 * to monthOpener.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.customViews.MonthView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The home screen's years (1900-2100, years), one page each: twelve small months in four rows of
 * three. A tap on a month tells monthOpener; monthOpening stays set from that tap until the month view
 * returns, so a second tap meanwhile is ignored.
 */
public final class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {
    /**
     * Static, so one flag covers every adapter instance.
     */
    public static boolean monthOpening = false;
    public final Context hostContext;
    public MonthOpener monthOpener;
    public final List<Integer> years = new ArrayList<>();

    public YearAdapter(Context context) {
        hostContext = context;
        // Both bounds are inclusive, so position 0 is MIN_YEAR and position n is MIN_YEAR + n.
        for (int year = AppConstants.MIN_YEAR; year <= AppConstants.MAX_YEAR; year++) {
            years.add(year);
        }
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    @Override
    public YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LinearLayout page = (LinearLayout) inflater.inflate(R.layout.item_year_main, parent, false);
        View[] cells = new View[12];
        for (int row = 0; row < 4; row++) {
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 shares the page height equally among the four rows.
            page.addView(rowLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            for (int column = 0; column < 3; column++) {
                View cell = inflater.inflate(R.layout.item_month_main, rowLayout, false);
                rowLayout.addView(cell);
                // row * 3 + column gives indices 0 to 11 in reading order; row 2, column 1 is
                // index 7, which binding fills with month 8.
                cells[row * 3 + column] = cell;
            }
        }
        return new YearHolder(page, cells);
    }

    @Override
    public void onBindViewHolder(YearHolder holder, int position) {
        int year = years.get(position);
        // getMonths gives localized names starting at index 0 for January, so index i names month
        // i + 1.
        String[] monthNames = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths();
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            View cell = holder.cells[i];
            ((TextView) cell.findViewById(R.id.txtMonthName)).setText(monthNames[i]);
            ((MonthView) cell.findViewById(R.id.monthView)).setMonth(year, month);
            // The lambda captures this binding's year and month and replaces any listener left
            // from an earlier binding of the recycled cell.
            cell.setOnClickListener(v -> {
                // With no monthOpener set, a tap does nothing and the flag stays clear.
                if (!monthOpening && monthOpener != null) {
                    monthOpening = true;
                    monthOpener.openMonth(year, month);
                }
            });
        }
    }

    public static final class YearHolder extends RecyclerView.ViewHolder {
        public final View[] cells;

        public YearHolder(View itemView, View[] cells) {
            super(itemView);
            this.cells = cells;
        }
    }
}
