package androidx.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide's RequestManager for a screen: w Glide, J the context, a the real RequestManager. */
public final class wn0 {
    public final RequestManager a;
    public final Glide w;
    public final Context J;

    public wn0(Context context, RequestManager requestManager) {
        this.a = requestManager;
        this.w = Glide.get(context);
        this.J = context;
    }
}
