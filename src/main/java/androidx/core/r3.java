package androidx.core;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** View binding of after_call_activity_after_call (fields in the order of its ids). */
public final class r3 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final AdContainerBinding c;
    public final ShapeableImageView d;
    public final ShapeableImageView e;
    public final ImageView f;
    public final TextView g;
    public final TabLayout h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final ViewPager2 n;

    public r3(ConstraintLayout root, ImageView imageView, AdContainerBinding adContainer, ShapeableImageView callerAvatar,
              ShapeableImageView imgAppIcon, ImageView imgCalliCall, TextView itemTvContactFirstLetter,
              TabLayout tabLayout, TextView txtAppName, TextView txtCallStatus, TextView txtCalliInfo,
              TextView txtTime, TextView txtUserProName, ViewPager2 viewPager) {
        this.a = root;
        this.b = imageView;
        this.c = adContainer;
        this.d = callerAvatar;
        this.e = imgAppIcon;
        this.f = imgCalliCall;
        this.g = itemTvContactFirstLetter;
        this.h = tabLayout;
        this.i = txtAppName;
        this.j = txtCallStatus;
        this.k = txtCalliInfo;
        this.l = txtTime;
        this.m = txtUserProName;
        this.n = viewPager;
    }
}
