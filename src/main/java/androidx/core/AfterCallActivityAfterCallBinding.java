/*
 * Holds the after-call screen's views in typed final fields; a caller builds it once with all
 * fourteen views, and no field is reassigned afterwards.
 */
package androidx.core;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** View binding of after_call_activity_after_call (fields in the order of its ids). */
public final class AfterCallActivityAfterCallBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView unknownCallerIcon;
    public final AdContainerBinding adInclude;
    public final ShapeableImageView callerAvatarImage;
    public final ShapeableImageView appIconButton;
    public final ImageView callBackButton;
    public final TextView contactFirstLetterText;
    public final TabLayout pageTabs;
    public final TextView callerNameText;
    public final TextView callStatusText;
    public final TextView callDurationText;
    public final TextView callTimeText;
    public final TextView avatarInitialsText;
    public final ViewPager2 pageViewPager;

    /**
     * Arguments are matched by position only: two ShapeableImageViews, two ImageViews and six
     * TextViews share types, so a swapped pair still compiles but binds the wrong view.
     */
    public AfterCallActivityAfterCallBinding(ConstraintLayout root, ImageView imageView, AdContainerBinding adContainer, ShapeableImageView callerAvatar,
              ShapeableImageView imgAppIcon, ImageView imgCalliCall, TextView itemTvContactFirstLetter,
              TabLayout tabLayout, TextView txtAppName, TextView txtCallStatus, TextView txtCalliInfo,
              TextView txtTime, TextView txtUserProName, ViewPager2 viewPager) {
        this.contentLayout = root;
        this.unknownCallerIcon = imageView;
        this.adInclude = adContainer;
        this.callerAvatarImage = callerAvatar;
        this.appIconButton = imgAppIcon;
        this.callBackButton = imgCalliCall;
        this.contactFirstLetterText = itemTvContactFirstLetter;
        this.pageTabs = tabLayout;
        // Parameter names differ from field names, so match by position: txtAppName fills
        // callerNameText.
        this.callerNameText = txtAppName;
        this.callStatusText = txtCallStatus;
        // Likewise txtCalliInfo fills callDurationText.
        this.callDurationText = txtCalliInfo;
        this.callTimeText = txtTime;
        // And txtUserProName fills avatarInitialsText.
        this.avatarInitialsText = txtUserProName;
        this.pageViewPager = viewPager;
    }
}
