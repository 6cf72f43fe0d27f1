// Stand-in for the context through which the ad plugin schedules its remote-config work.
package androidx.core;

import android.content.Context;
import android.content.ContextWrapper;

public class WorkContext extends ContextWrapper {
    public static int state;

    public WorkContext(Context base) {
        super(base);
    }
}
