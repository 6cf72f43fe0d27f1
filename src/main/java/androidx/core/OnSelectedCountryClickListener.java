package androidx.core;

import com.ralrazo.holidays.events.model.NationalHoliday;

/** Tap on a chosen country in the top strip (SelectedCountryAdapter). */
public interface OnSelectedCountryClickListener {
    void onSelectedCountryClick(NationalHoliday country);
}
