package androidx.core;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

/**
 * ORMLite's OpenHelperManager under its short name: a(context) = getHelper(context), which finds the
 * helper class through the string resource open_helper_classname.
 */
public final class Cg0 {
    public static OrmLiteSqliteOpenHelper a(Context context) {
        return OpenHelperManager.getHelper(context);
    }
}
