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
public final class p3 implements View.OnClickListener {
    public final AfterCallActivity a;
    public final int b;

    public p3(AfterCallActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                a.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", a.phoneNumber, null)));
                a.finish();
                break;
            case 1:
                a.startActivity(new Intent(a, Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                a.finish();
                break;
            default:
                break;
        }
    }
}
