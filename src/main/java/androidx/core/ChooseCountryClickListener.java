/*
 * Routes a click to one of four actions picked by clickKind, which is fixed when the listener is
 * built, so one class serves several views of the same activity. Any kind other than 0, 1 or 2
 * takes the save path, not only 3.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.model.NationalHoliday;
import com.ralrazo.holidays.events.utils.AppUtils;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * ChooseCountryActivity's clicks. 0 ivBack: back. 1 ivCross: clears and closes the search box.
 * 2 iv_search: opens the search box. 3 iv_done: saves the chosen countries to pref_country_list,
 * fetches their holidays again and goes back.
 */
public final class ChooseCountryClickListener implements View.OnClickListener {
    public final ChooseCountryActivity countryActivity;
    public final int clickKind;

    public ChooseCountryClickListener(ChooseCountryActivity activity, int kind) {
        countryActivity = activity;
        clickKind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (clickKind) {
            case 0:
                countryActivity.onBackPressed();
                break;
            case 1:
                countryActivity.clearSearchInput(view);
                break;
            case 2:
                ((LinearLayout) countryActivity.binding.j).setVisibility(View.VISIBLE);
                AppUtils.showKeyboard(countryActivity, (EditText) countryActivity.binding.k);
                break;
            default:
                List<String> names = new ArrayList<>();
                // Each item of selectedList is cast to NationalHoliday, so any other type there
                // throws ClassCastException at save time; names keep the list's iteration order.
                for (Object country : countryActivity.selectedList) {
                    names.add(((NationalHoliday) country).getCountryName());
                }
                PreferencesUtility.setSelectCountryList(countryActivity, names);
                // The stored event list is replaced by an empty one before the fetch is started,
                // so events of the earlier selection are not kept.
                PreferencesUtility.setEventList(countryActivity, new ArrayList<>());
                Utils.getAPIData(countryActivity.getApplicationContext(), null, true);
                // Going back happens only after the preferences are written and getAPIData has
                // returned.
                countryActivity.onBackPressed();
                break;
        }
    }
}
