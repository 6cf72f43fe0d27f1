// Stand-in for the ad plugin's exit screen (an exit ad before the app closes); it shows no ad.
package androidx.core;

import android.app.Activity;

public class ExitActivity extends Activity {
    public static ObjectFactory factory;
}
