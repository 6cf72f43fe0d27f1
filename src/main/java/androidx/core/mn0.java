package androidx.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Glide's RequestBuilder: A(model) = load, y(view) = into. */
public final class mn0<T> {
    public RequestBuilder<T> a;

    public mn0(Glide glide, wn0 requestManager, Class<T> resourceClass, Context context) {
        this.a = requestManager.a.as(resourceClass);
    }

    public mn0<T> A(Object model) {
        a = a.load(model);
        return this;
    }

    public void y(ImageView view) {
        a.into(view);
    }
}
