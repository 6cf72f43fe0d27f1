package androidx.core;

import com.ralrazo.holidays.events.model.NationalHoliday;

/** Tap on a country row of the countries list (CountryOrNoteAdapter). */
public interface OnCountryClickListener {
    void onCountryClick(NationalHoliday country);
}
