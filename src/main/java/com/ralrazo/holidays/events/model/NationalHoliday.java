/*
 * Describes one country entry that can be serialized. The name, country code, int image value and
 * calendar code are fixed at construction, and only the selection flag can change later. Because
 * isSelect is a boxed Boolean, getSelect returns whatever was passed in or set, including null,
 * and callers unboxing it must handle that case.
 */
package com.ralrazo.holidays.events.model;

import java.io.Serializable;

public class NationalHoliday implements Serializable {
    final String countryName;
    Boolean isSelect;

    final int image ;
    final String calenderCode ;
    final String countryCode ;

    public NationalHoliday(String countryName, String countryCode, int image,String calenderCode,Boolean isSelect) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.image = image;
        this.calenderCode = calenderCode;
        this.isSelect = isSelect;

    }

    public String getCalenderCode() {
        return calenderCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getImage() {
        return image;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
