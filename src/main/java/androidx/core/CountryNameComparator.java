package androidx.core;

import com.ralrazo.holidays.events.model.NationalHoliday;

import java.util.Comparator;

/**
 * ChooseCountryActivity's orders (kinds 1 and 2 for the chosen list, 3 for the filtered list):
 * each sorts countries by name.
 */
public final class CountryNameComparator implements Comparator<Object> {
    public final int orderKind;

    public CountryNameComparator(int kind) {
        orderKind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((NationalHoliday) first).getCountryName().compareTo(((NationalHoliday) second).getCountryName());
    }
}
