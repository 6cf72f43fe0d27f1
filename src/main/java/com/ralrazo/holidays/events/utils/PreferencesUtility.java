/*
 * Stores the app's settings and cached data in the default SharedPreferences, one key per value,
 * and saves lists as Gson JSON strings. Setters write with apply, so later reads see the change at
 * once while the disk write happens in the background. setDefaultSelectCountryList joins the
 * pieces. On first run, or when no country is saved, it picks countries that match the device's
 * network or locale country from Utils.getNationalHolidayList. It then saves the list and clears
 * the first-run flag. The calendar widget reads back the widget dates and first-day-of-week index
 * kept here.
 */
package com.ralrazo.holidays.events.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import androidx.core.AppConstants;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.model.NationalHoliday;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PreferencesUtility {

    private static final String PREF_SELECT_COUNTRY_LIST = "pref_country_list";
    private static final String PREF_SHOW_CALL_END_SCREEN = "pref_show_call_end_screen";
    private static final String CALENDER_WIDGET_DATE = "pref_calender_widget_date";
    private static final String CALENDER_WIDGET_CURRENT_DATE = "pref_calender_widget_current_date";
    /**
     * Index of the first day of the week: the widget reads 0 as Sunday, 1 as Monday and any other
     * value as Saturday.
     */
    protected static final String PREF_WEEK_OF_DAY = "pref_week_of_day";

    /**
     * One-shot flag that stays true until setDefaultSelectCountryList has run once; while it is
     * true, that method fills the country list again.
     */
    protected static final String PREF_DEFAULT_SET2 = "pref_first_default_set_2";

    protected static final String PREF_NOTIFICATION_DENIAL_COUNT = "notificationDenialCount";
    protected static final String PREF_PHONE_DENIAL_COUNT = "phoneDenialCount";

    /**
     * Returns an empty ArrayList instead of null in two cases: nothing is saved (Gson yields null
     * for the empty default string), or the JSON cannot be read. Callers can therefore use the
     * result without a null check.
     */
    public static List<String> getSelectCountryList(Context context){
        List<String> countryList = null;
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String prefData = sharedPreferences.getString(PREF_SELECT_COUNTRY_LIST, "");
            countryList = (List<String>) new Gson().fromJson(prefData, TypeToken.get(new TypeToken<List<String>>() {
            }.getType()));
        }catch (Exception e){
            e.printStackTrace();
        }

        if(countryList == null)
            return new ArrayList<>();
        return countryList;
    }
    
    public static void setSelectCountryList(Context context, List<String> strCountryList){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREF_SELECT_COUNTRY_LIST, new Gson().toJson(strCountryList));
        editor.apply();
    }
    
    public static void setShowCallEndScreen(Context context, Boolean show){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_SHOW_CALL_END_SCREEN, show);
        editor.apply();
    }
    
    public static Boolean getShowCallEndScreen(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so the screen shows until false is saved; hasShowCallEndScreen tells
        // an unset value apart from a saved true.
        return sharedPreferences.getBoolean(PREF_SHOW_CALL_END_SCREEN, true);
    }
    
    public static Boolean hasShowCallEndScreen(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.contains(PREF_SHOW_CALL_END_SCREEN);
    }
    
    public static void removeShowCallEndScreen(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(PREF_SHOW_CALL_END_SCREEN);
        editor.apply();
    }
    
    public static void setWidgetDate(Context context, String widgetDate){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CALENDER_WIDGET_DATE, widgetDate);
        editor.apply();
    }
    
    public static String getWidgetDate(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty when nothing is saved, and CalendarWidgetProvider.initDates then falls back to
        // today; the same holds for the current-date getter below.
        return sharedPreferences.getString(CALENDER_WIDGET_DATE, "");
    }
    
    public static void setWidgetCurrentDate(Context context, String widgetDate){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CALENDER_WIDGET_CURRENT_DATE, widgetDate);
        editor.apply();
    }
    
    public static String getWidgetCurrentDate(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(CALENDER_WIDGET_CURRENT_DATE, "");
    }
    
    public static void setWeekOfDay(Context context, int index){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_WEEK_OF_DAY, index);
        editor.apply();
    }
    
    public static int getWeekOfDay(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 1, which the widget shows as a Monday-first week.
        return sharedPreferences.getInt(PREF_WEEK_OF_DAY, 1);
    }
    
    public static boolean isSetCountryEnabled(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(PREF_DEFAULT_SET2, true);
    }
    
    public static void setCountryEnabled(Context context, final boolean bol){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_DEFAULT_SET2, bol);
        editor.apply();
    }
    
    /**
     * Returns the size of the resulting list. If a list is saved and the flag is already cleared,
     * it only counts.
     */
    public static int setDefaultSelectCountryList(Context context){
        List<String> countryList = getSelectCountryList(context);
        // Runs on first use, or whenever the saved list is empty. If the flag is set but a list
        // exists, matching countries are added to that list and do not replace it.
        if(countryList.size() <= 0 || isSetCountryEnabled(context)){
            String countryISO = null;
            try
            {
                // getNetworkCountryIso gives the country of the current mobile network, or an
                // empty string when there is none. Any exception, including a missing telephony
                // service, leaves countryISO null.
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                countryISO = tm.getNetworkCountryIso();
            }
            catch (Exception e){
                e.printStackTrace();
            }
            
            // Falls back to the country of the configured locale when the network gives none.
            if(countryISO == null || countryISO.trim().isEmpty()){
                try {
                    Locale locale = context.getResources().getConfiguration().locale;
                    countryISO = locale.getCountry();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(countryISO != null && !countryISO.trim().isEmpty()){
                HashMap<String, NationalHoliday> nationalHolidayList = Utils.getNationalHolidayList();
                if(nationalHolidayList.size() > 0){
                    List<NationalHoliday> holidayList = new ArrayList<>(nationalHolidayList.values());
                    for(NationalHoliday holiday : holidayList){
                        // Compares ignoring case, so a network code "in" matches a holiday code
                        // "IN". Every holiday of that country offers its country name, and the
                        // contains check keeps the name to one entry.
                        if(holiday.getCountryCode() != null && !holiday.getCountryCode().trim().isEmpty() && holiday.getCountryCode().equalsIgnoreCase(countryISO)){
                            if(!countryList.contains(holiday.getCountryName())){
                                countryList.add(holiday.getCountryName());
                            }
                        }
                    }
                }
            }
            // Ensures at least one selected country, so the method returns at least 1 whenever
            // this branch runs.
            if(countryList.size() <= 0){
                countryList.add("India");
            }
            
            // Saving the list and then clearing the flag makes later calls skip this branch unless
            // the saved list becomes empty.
            setSelectCountryList(context, countryList);
            setCountryEnabled(context, false);
        }
        
        return countryList.size();
    }

    public static void setEventList(Context context, List<Event> listEvent){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null or empty list is saved as an empty string. getEventList returns that as null, so
        // an empty list comes back as null, not as an empty list.
        editor.putString(AppConstants.PREF_EVENT_LIST, listEvent != null && listEvent.size() > 0 ? new Gson().toJson(listEvent) : "");
        editor.apply();
    }

    /**
     * Returns null both when nothing is saved and when the JSON cannot be parsed, so callers must
     * check for null.
     */
    public static List<Event> getEventList(Context context){
        List<Event> list = null;
        try {
            String json = PreferenceManager.getDefaultSharedPreferences(context).getString(AppConstants.PREF_EVENT_LIST, "");
            if(json == null || json.trim().isEmpty()){
                return null;
            }
            list = (List<Event>) new Gson().fromJson(json, TypeToken.get(new TypeToken<List<Event>>() {
            }.getType()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Denial counters default to 0. The setters store the given value as it is, so the counting is
     * up to the callers.
     */
    public static int getNotificationDenialCount(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_NOTIFICATION_DENIAL_COUNT, 0);
    }
    public static void setNotificationDenialCount(Context context, int count){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(PREF_NOTIFICATION_DENIAL_COUNT, count).apply();
    }

    public static int getPhoneDenialCount(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_PHONE_DENIAL_COUNT, 0);
    }

    public static void setPhoneDenialCount(Context context, int count){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(PREF_PHONE_DENIAL_COUNT, count).apply();
    }
}
