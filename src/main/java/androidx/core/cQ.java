package androidx.core;

import com.ralrazo.holidays.events.model.NationalHoliday;

/** Tap on a country row of the countries list (ZP). */
public interface cQ {
    void onCountryClick(NationalHoliday country);
}
