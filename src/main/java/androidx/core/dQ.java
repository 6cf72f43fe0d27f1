package androidx.core;

import com.ralrazo.holidays.events.model.NationalHoliday;

/** Tap on a chosen country in the top strip (bQ). */
public interface dQ {
    void onSelectedCountryClick(NationalHoliday country);
}
