/*
 * One listener class serves both buttons, told apart by the kind fixed at construction; any kind
 * other than 0 or 1 does nothing.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrazo.holidays.events.activity.Splash;
import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;

/**
 * AfterCallActivity's buttons, by kind: 0 call back (the dialer with the caller's number), 1 open
 * the app. Both close the screen.
 */
public final class AfterCallClickListener implements View.OnClickListener {
    public final AfterCallActivity activity;
    public final int kind;

    public AfterCallClickListener(AfterCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Uri.fromParts builds a tel: URI from activity.phoneNumber, and ACTION_DIAL only
                // opens the dialer with it filled in, placing no call itself.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.phoneNumber, null)));
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Finishing right after startActivity takes the after-call screen off the back
                // stack, so back from the opened screen does not return here.
                activity.finish();
                break;
            default:
                break;
        }
    }
}
