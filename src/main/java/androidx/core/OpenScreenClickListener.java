package androidx.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.AlertsActivity;
import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.activity.RepeatActivity;
import com.ralrazo.holidays.events.language.SelectLanguagesActivity;

/**
 * A click listener shared by several screens, by kind and then by the clicked view's id:
 * 0 AddNewTaskActivity (repeat / alert rows), 2 EditEventsActivity (the same rows),
 * 4 MainActivity's drawer items (rate, privacy policy, language (through permissionLauncher, whose
 * callback MainResultCallback acts on a changed language), month view, countries),
 * 5 MonthWiseViewActivity (search and add buttons).
 */
public final class OpenScreenClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public OpenScreenClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 2:
                onEventOptionClick((android.app.Activity) host, view);
                return;
            case 4:
                onMainDrawerClick((MainActivity) host, view);
                return;
            case 5:
                onMonthClick((MonthWiseViewActivity) host, view);
                return;
            default:
        }
    }

    /** Search opens FinderActivity; add opens the event form (request 10: the month is rebuilt on RESULT_OK). */
    private static void onMonthClick(MonthWiseViewActivity activity, View view) {
        if (view.getId() == R.id.iv_search) {
            activity.startActivity(new Intent(activity, FinderActivity.class));
        } else {
            activity.startActivityForResult(new Intent(activity, AddNewTaskActivity.class), 10);
        }
    }

    /** Event form: the repeat row opens RepeatActivity (222), the alert row AlertsActivity (111). */
    private static void onEventOptionClick(android.app.Activity activity, View view) {
        if (view.getId() == R.id.repeatLayout) {
            activity.startActivityForResult(new Intent(activity, RepeatActivity.class), 222);
        } else if (view.getId() == R.id.alertLayout) {
            activity.startActivityForResult(new Intent(activity, AlertsActivity.class), 111);
        }
    }

    private static void onMainDrawerClick(MainActivity activity, View view) {
        ((DrawerLayout) activity.binding.root).closeDrawer(GravityCompat.START);
        int id = view.getId();
        if (id == R.id.nav_rate) {
            activity.showRateUsDialog(null, true);
        } else if (id == R.id.nav_privacyPolicy) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyPolicyLinkFilter.PRIVACY_POLICY_URL)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_select_language) {
            activity.permissionLauncher.launch(new Intent(activity, SelectLanguagesActivity.class));
        } else if (id == R.id.nav_month) {
            activity.startActivity(new Intent(activity, MonthWiseViewActivity.class));
        } else if (id == R.id.nav_select_country) {
            activity.startActivity(new Intent(activity, ChooseCountryActivity.class));
        }
    }
}
