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
public final class th implements View.OnClickListener {
    public final ChooseCountryActivity a;
    public final int b;

    public th(ChooseCountryActivity activity, int kind) {
        a = activity;
        b = kind;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                a.onBackPressed();
                break;
            case 1:
                a.clearSearchInput(view);
                break;
            case 2:
                ((LinearLayout) a.binding.j).setVisibility(View.VISIBLE);
                AppUtils.showKeyboard(a, (EditText) a.binding.k);
                break;
            default:
                List<String> names = new ArrayList<>();
                for (Object country : a.selectedList) {
                    names.add(((NationalHoliday) country).getCountryName());
                }
                PreferencesUtility.setSelectCountryList(a, names);
                PreferencesUtility.setEventList(a, new ArrayList<>());
                Utils.getAPIData(a.getApplicationContext(), null, true);
                a.onBackPressed();
                break;
        }
    }
}
