/*
 * Static helpers that hide or show the soft keyboard through InputMethodManager, and report
 * whether a context can still be used for UI work.
 */
package com.ralrazo.holidays.events.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class AppUtils {
    public static void hideKeyboard(Activity mActivity, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With an EditText, its focus is cleared and its window token is used. Otherwise the token
        // comes from the currently focused view, and a new View is created when nothing has focus.
        if (editText != null) {
            editText.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } else {
            View findViewById = mActivity.getCurrentFocus();
            if (findViewById == null) {
                findViewById = new View(mActivity);
            }
            inputMethodManager.hideSoftInputFromWindow(findViewById.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context mContext, EditText editText) {
        if (editText != null) {
            editText.requestFocus();
        }
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static boolean isContextActive(Context context) {
        if (context == null) {
            return false;
        }
        // Only an Activity is checked for finishing or destroyed; any other non-null context
        // counts as active.
        if (context instanceof Activity) {
            return isActivityActive((Activity) context);
        }
        return true;
    }
    private static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
