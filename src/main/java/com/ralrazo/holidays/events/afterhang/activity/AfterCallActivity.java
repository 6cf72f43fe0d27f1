/*
 * Shows a screen after a phone call. onCreate applies the theme, locale and back handling. It then
 * inflates and binds the layout, sets the system bar styles, fills the ad container with a native
 * ad, a banner or nothing, and finally calls populateCallInfo. populateCallInfo reads the call's
 * duration, number and type from the intent, looks up the contact to fill the name and avatar
 * views, builds a four-page ViewPager2 linked to a TabLayout, and shows the current time.
 * onNewIntent installs the new intent and runs populateCallInfo again on the same binding. The ads
 * and pending callback live in static AdManager fields that onDestroy clears, and a Handler
 * reposts an idle runnable 20 seconds after each resume or user interaction.
 */
package com.ralrazo.holidays.events.afterhang.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ContactPageFragment;
import androidx.core.ViewBindings;
import androidx.core.CallPageFragment;
import androidx.core.LocaleHelper;
import androidx.core.SoftwareKeyboardControllerCompat;
import androidx.core.AfterCallPagerAdapter;
import androidx.core.InsetsControllerImpl20;
import androidx.core.NoBannerAdActivity;
import androidx.core.InsetsControllerImpl30;
import androidx.core.AdContainerCallback;
import androidx.core.TabLayoutOnPageChangeCallback;
import androidx.core.bL1;
import androidx.core.ViewPagerOnTabSelectedListener;
import androidx.core.NativeAdLayoutCallback;
import androidx.core.ScreenCallback;
import androidx.core.ContactInfo;
import androidx.core.TabPagerMediator;
import androidx.core.AdStateHolder;
import androidx.core.HiddenStrings;
import androidx.core.BackPressHandler;
import androidx.core.AdManager;
import androidx.core.AfterCallHandlerCallback;
import androidx.core.IdleTimeoutRunnable;
import androidx.core.AfterCallClickListener;
import androidx.core.AdRequestCheck;
import androidx.core.InsetsControllerImpl;
import androidx.core.KeyboardLayoutListener;
import androidx.core.AfterCallActivityAfterCallBinding;
import androidx.core.MessagePageFragment;
import androidx.core.AdContainerBinding;
import androidx.core.PagerAdapterObserver;
import androidx.core.ReminderPageFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.ralrazo.holidays.events.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.AdModel;

/**
 * binding stays null until onCreate has found every required view. populateCallInfo dereferences
 * binding throughout, so it must not run before that point.
 */
public final class AfterCallActivity extends NoBannerAdActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set to true on the first populateCallInfo call that has an intent, and nothing in this class
     * sets it back to false.
     */
    public boolean initialized;
    public AfterCallActivityAfterCallBinding binding;
    /**
     * These defaults remain only while no intent has been read. Once populateCallInfo has an
     * intent, it overwrites phoneNumber, callTypeLabel and durationText, so durationText shows
     * "00:00" only without one.
     */
    public String phoneNumber = "";
    public String contactName = "";
    public String contactId = "";
    public String durationText = "00:00";
    public String callTypeLabel = "";
    /**
     * Assigned only when a lookup finds a contact and never reset. After onNewIntent brings an
     * unknown number, it can still hold an earlier call's contact.
     */
    public ContactInfo contactInfo;
    /**
     * Rebuilt from scratch each time a known contact without a photo is shown, and then handed to
     * the initials view.
     */
    public StringBuilder avatarInitials;
    /**
     * Holds only the night-mode bits of the configuration, so it is one of UI_MODE_NIGHT_YES,
     * UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED.
     */
    public int uiMode;
    /**
     * Set at the end of populateCallInfo to binding.contentLayout, which is the view that gets the
     * global layout listener.
     */
    public ConstraintLayout rootLayout;

    /**
     * Registered in onCreate right after super.onCreate, with this activity as the lifecycle
     * owner.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(3, this, true);


    public final long IDLE_TIMEOUT_MS = 20_000L; // 20s
    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * activity. Every post and removal below goes through this one handler and the single
     * idleRunnable instance, and that shared instance is what lets removeCallbacks find the
     * earlier post.
     */
    public final Handler handler = new Handler(new AfterCallHandlerCallback());
    /**
     * The same object is posted and removed each time, so at most one delayed run of it is pending
     * when posts are always preceded by removeCallbacks, as they are in this class.
     */
    public final IdleTimeoutRunnable idleRunnable = new IdleTimeoutRunnable(0);

    public AfterCallActivity() {
    }


    /**
     * Runs from onCreate once binding exists, and again from onNewIntent. Each run builds a fresh
     * adapter and tab mediator and registers new callbacks on the same pager, tab layout and root
     * view; it does not update the existing pages in place.
     */
    public final void populateCallInfo() {

        // Masking with UI_MODE_NIGHT_MASK removes the type bits, so the comparison below checks
        // only whether night mode is on.
        uiMode = this.getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // On API 26 the fixed portrait request is skipped, and the activity keeps whatever
        // orientation its declaration gives it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // In night mode, passing 0 clears any system UI visibility flags that were set on the
        // decor view, including light status bar icons.
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }


        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar backgrounds itself.
        // Clearing FLAG_TRANSLUCENT_STATUS removes the translucent scrim that would otherwise
        // cover the status bar.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (getIntent() != null) {

            // Call duration as [hh:]mm:ss
            long duration = getIntent().getLongExtra("DurationTime", 0L) / 1000;
            // Worked example: a DurationTime extra of 3725000 ms gives 3725 s, so hours 1, minutes
            // 2 and seconds 5. A missing extra reads as 0 and gives "00:00".
            long hours = duration / 3600;
            long minutes = (duration % 3600) / 60;
            long seconds = duration % 60;
            StringBuilder strDuration = new StringBuilder();
            // The hour field is added only when it is non-zero. So 3725 s becomes "01:02:05",
            // while 65 s becomes "01:05" with no hour part.
            if (hours > 0) strDuration.append(String.format(Locale.getDefault(), "%02d:", hours));
            strDuration.append(String.format(Locale.getDefault(), "%02d:", minutes))
                    .append(String.format(Locale.getDefault(), "%02d", seconds));

            this.durationText = strDuration.toString();
            // String.valueOf on a null extra returns the four-letter text "null", never null. The
            // check further down compares against that text to detect a missing number.
            this.phoneNumber = String.valueOf(getIntent().getStringExtra("mobile_number"));
            this.callTypeLabel = String.valueOf(getIntent().getStringExtra("CallType"));

            // The intent must carry a CallType extra, because requireNonNull throws
            // NullPointerException without one. A value other than the three cases keeps the raw
            // text already copied into callTypeLabel.
            switch (Objects.requireNonNull(getIntent().getStringExtra("CallType"))) {
                case "Missed Call":
                    this.callTypeLabel = getString(R.string.ac_missed_call);
                    break;
                case "Incoming":
                    this.callTypeLabel = getString(R.string.ac_incoming);
                    break;
                case "Outgoing":
                    this.callTypeLabel = getString(R.string.ac_outgoing);
                    break;
            }


            if (!initialized) {
                try {
                    initialized = true;

                } catch (Exception ignored) {
                }
            }
        }
        // The integer 0 passed here separates this listener from the one built with 1 for
        // appIconButton in onCreate.
        binding.callBackButton.setOnClickListener(new AfterCallClickListener(this, 0));

        // A blank or missing number leaves the name, avatar and initials views as they were, but
        // the pager below is still built with the number. Only this call's contact names its pages.
        contactName = "";
        contactId = "";
        // Worked example: with no mobile_number extra, phoneNumber is "null", so
        // trim().equals("null") skips the whole block. The phoneNumber != null test cannot fail,
        // since String.valueOf never returns null.
        if (phoneNumber != null && !phoneNumber.trim().equals("null") && phoneNumber.trim().length() > 0) {
            // An unknown number is shown formatted for region code "IN" in the name view, with the
            // unknown-caller icon shown and the avatar and initials views hidden. contactName and
            // contactId stay empty in this case.
            if (bL1.lookupContact(this, this.phoneNumber) == null) {
                binding.callerNameText.setText(PhoneNumberUtils.formatNumber(this.phoneNumber, "IN"));
                binding.unknownCallerIcon.setVisibility(View.VISIBLE);
                binding.avatarInitialsText.setVisibility(View.GONE);
                binding.callerAvatarImage.setVisibility(View.GONE);
                binding.contactFirstLetterText.setVisibility(View.GONE);
            } else {
                // If this second lookup returns null, a placeholder built from the number alone is
                // used instead, so the display code below still has an object to read.
                contactInfo = bL1.lookupContact(this, this.phoneNumber);
                if (contactInfo == null) {
                    contactInfo = new ContactInfo("", this.phoneNumber, this.phoneNumber, "");
                }
                // contactName and contactId are filled only on this path, so the reminder and
                // contact pages receive empty strings for an unknown or missing number.
                contactName = contactInfo.displayName;
                contactId = String.valueOf(contactInfo.personId);
                binding.callerNameText.setText(contactInfo.displayName);
                binding.unknownCallerIcon.setVisibility(View.GONE);
                binding.contactFirstLetterText.setVisibility(View.GONE);
                binding.callerAvatarImage.setVisibility(View.GONE);
                // When contactInfo.photoUri is non-empty it is handed to a Glide request into binding.callerAvatarImage
                // and the initials view is hidden. Otherwise initials from the name are shown
                // instead.
                if (contactInfo.photoUri != null && !contactInfo.photoUri.isEmpty()) {
                    binding.callerAvatarImage.setVisibility(View.VISIBLE);
                    binding.avatarInitialsText.setVisibility(View.GONE);
                    // Glide loads the photo from the contact's URI as a Drawable and places it
                    // into the avatar view when the load completes, rather than during this
                    // method.
                    Glide.with(this).as(Drawable.class)
                            .load(contactInfo.photoUri).into(binding.callerAvatarImage);
                } else {
                    binding.avatarInitialsText.setVisibility(View.VISIBLE);
                    binding.callerAvatarImage.setVisibility(View.GONE);
                    // Initials from the first letters of up to two words of the name
                    if (contactInfo.displayName.contains(" ")) {
                        // A name made only of spaces, such as " ", splits into an empty array, so
                        // maxIndex is 0 and the initials stay empty. A double space yields an
                        // empty element, which is skipped.
                        String[] nameArray = contactInfo.displayName.split(" ");
                        // Worked example: "Red Blue Sky" splits into three words; maxIndex is 2,
                        // so the initials are "RB" and the third word is ignored.
                        int maxIndex = Math.min(nameArray.length, 2);
                        avatarInitials = new StringBuilder(nameArray.length == 0 ? "" : "");
                        for (int i = 0; i < maxIndex; i++) {
                            if (!nameArray[i].isEmpty()) {
                                avatarInitials.append(nameArray[i].charAt(0));
                            }
                        }
                    } else {
                        // A name without a space gives its first character alone. charAt(0) needs
                        // a non-empty displayName and throws StringIndexOutOfBoundsException on an
                        // empty one.
                        avatarInitials = new StringBuilder(String.valueOf(contactInfo.displayName.charAt(0)));
                    }
                    binding.avatarInitialsText.setText(avatarInitials);
                }
            }
        }

        // The adapter is created with the raw phoneNumber, which may be the text "null". Both the
        // bundle and the first and third pages take the number back from
        // pagerAdapter.callerNumber.
        AfterCallPagerAdapter pagerAdapter = new AfterCallPagerAdapter(this, phoneNumber);
        Bundle bundle = new Bundle();
        // The bundle takes contactName and contactId themselves; they reach pagerAdapter.callerName
        // and callerContactId only further down.
        bundle.putString("contactNumber", pagerAdapter.callerNumber);
        bundle.putString("contactName", contactName);
        bundle.putString("contactID", contactId);
        // The message page gets the number through a direct field assignment, not through
        // arguments, so it has no "contactName" or "contactID" values.
        Fragment firstPage = new MessagePageFragment();
        ((MessagePageFragment) firstPage).callerNumber = pagerAdapter.callerNumber;
        pagerAdapter.pageFragments.add(firstPage);

        // The reminder and contact pages both get the bundle built above. Code reading it must use
        // the exact keys "contactNumber", "contactName" and "contactID", including the capital
        // "ID".
        Fragment secondPage = new ReminderPageFragment();
        secondPage.setArguments(bundle);
        pagerAdapter.pageFragments.add(secondPage);

        // Like the first page, the call page gets only the number, set directly on its field.
        Fragment thirdPage = new CallPageFragment();
        ((CallPageFragment) thirdPage).callerNumber = pagerAdapter.callerNumber;
        pagerAdapter.pageFragments.add(thirdPage);

        Fragment fourthPage = new ContactPageFragment();
        fourthPage.setArguments(bundle);
        pagerAdapter.pageFragments.add(fourthPage);

        // Page order in the adapter list is message, reminder, call, contact, and the tabs follow
        // that same order.
        pagerAdapter.callerName = contactName;
        pagerAdapter.callerContactId = contactId;
        // The adapter must be set before the mediator runs, because the attach steps below read
        // getAdapter() and throw IllegalStateException if it is null.
        binding.pageViewPager.setAdapter(pagerAdapter);
        // Attach the tab layout to the pager
        TabPagerMediator mediator = new TabPagerMediator(binding.pageTabs, binding.pageViewPager, new ScreenCallback(2, this));
        if (mediator.isAttached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        } else {
            mediator.attachedAdapter = binding.pageViewPager.getAdapter();

            if (mediator.attachedAdapter == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                mediator.isAttached = true;
                // The page-change callback moves the tab selection as the user swipes between
                // pages.
                TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(binding.pageTabs);
                binding.pageViewPager.registerOnPageChangeCallback(pageChangeCallback);
                // The tab-selected listener works in the other direction, moving the pager when a
                // tab is tapped.
                ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(binding.pageViewPager, true);
                binding.pageTabs.addOnTabSelectedListener(tabSelectedListener);
                // The observer is registered on the adapter so the mediator hears about later
                // changes to the adapter's data.
                PagerAdapterObserver adapterObserver = new PagerAdapterObserver(mediator);
                mediator.attachedAdapter.registerAdapterDataObserver(adapterObserver);
                // The tabs are created only after the adapter, the callbacks and isAttached are
                // all in place.
                mediator.populateTabsFromPagerAdapter();
                // This puts the indicator on the pager's current item with zero offset and updates
                // both the selected tab view and the indicator position.
                binding.pageTabs.setScrollPosition(binding.pageViewPager.getCurrentItem(), 0.0F, true, true);
            }
        }
        Locale currentLocale = Locale.getDefault();

        // "hh" is a 12-hour field with no AM/PM marker. For example, 14:30 is shown as "02:30",
        // using the default locale that onCreate sets.
        DateFormat format = new SimpleDateFormat("hh:mm", currentLocale);
        Date date = Calendar.getInstance().getTime();
        // The time shown is when this method runs, not a time taken from the intent.
        binding.callTimeText.setText(format.format(date));
        binding.callStatusText.setText(this.callTypeLabel);
        binding.callDurationText.setText(this.durationText);
        rootLayout = binding.contentLayout;
        // Each populateCallInfo call adds another KeyboardLayoutListener to the same root view's
        // tree observer, and none is removed in this class.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    /**
     * Everything up to super.onCreate must happen before the superclass sets up the window. The
     * steps after it depend on binding, so populateCallInfo runs last. If any required view is
     * missing from the inflated layout, the method ends with NullPointerException instead of
     * calling it.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        // Enabled before super.onCreate so the window is set up edge-to-edge, with content drawing
        // behind the system bars.
        EdgeToEdge.enable(this);


        j0 = false;
        // AdStateHolder.adModel must already be set here, because its prefs are read at once. A
        // missing boolean preference reads as false.
        AdModel adModel = AdStateHolder.adModel;
        k0 = adModel.prefs.getBoolean(HiddenStrings.forKey(-15761088627321L), false);
        // The theme must be set before super.onCreate and before inflation, or the window and
        // views would take the theme declared for the activity instead.
        setTheme(R.style.AfterHangTheme);
        super.onCreate(bundle);
        this.a().addCallback(this, this.backPressedCallback);

        // Locale.setDefault also changes what Locale.getDefault() returns later, which
        // populateCallInfo uses for the duration and time formats.
        Locale defaultLocale = new Locale(LocaleHelper.getLanguageCode(this));
        Locale.setDefault(defaultLocale);
        Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(defaultLocale);
        this.createConfigurationContext(configuration);
        // Updating this activity's own resources before inflating makes the layout's strings, and
        // getString in populateCallInfo, resolve in the chosen language.
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
        // Inflated with no parent and without attaching. setContentView later makes this root the
        // activity's content.
        View view = this.getLayoutInflater().inflate(R.layout.after_call_activity_after_call, null, false);
        // Before each lookup viewId is set to the id being looked for. When a lookup returns null,
        // the nesting falls through to the exception at the end with that id still in viewId.
        int viewId = R.id.ImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageView);
        if (imageView != null) {
            viewId = R.id.ad_container;
            View frameLayout = ViewBindings.findChildViewById(view, R.id.ad_container);
            if (frameLayout != null) {
                // The ad container's child views are bound here, and the result is passed to the
                // activity binding as its ad container binding.
                AdContainerBinding linearLayout = AdContainerBinding.bindView(frameLayout);
                viewId = R.id.caller_avatar;
                ShapeableImageView shapeableImageView1 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.caller_avatar);
                if (shapeableImageView1 != null) {
                    viewId = R.id.cl_top_layout;
                    RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cl_top_layout);
                    if (relativeLayout1 != null) {
                        viewId = R.id.cl_top_layout_1;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cl_top_layout_1);
                        if (relativeLayout2 != null) {
                            viewId = R.id.cl_user_profile;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_user_profile);
                            if (constraintLayout != null) {
                                viewId = R.id.durationLayout;
                                LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.durationLayout);
                                if (linearLayout1 != null) {
                                    viewId = R.id.img_app_icon;
                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_app_icon);
                                    if (shapeableImageView2 != null) {
                                        viewId = R.id.img_calli_call;
                                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_calli_call);
                                        if (imageView1 != null) {
                                            viewId = R.id.itemTvContactFirstLetter;
                                            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.itemTvContactFirstLetter);
                                            if (textView1 != null) {
                                                viewId = R.id.profileLayout;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.profileLayout);
                                                if (relativeLayout3 != null) {
                                                    viewId = R.id.tabLayout;
                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                                    if (tabLayout != null) {
                                                        viewId = R.id.txt_app_name;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_app_name);
                                                        if (textView2 != null) {
                                                            viewId = R.id.txt_call_status;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_call_status);
                                                            if (textView3 != null) {
                                                                viewId = R.id.txt_calli_info;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_calli_info);
                                                                if (textView4 != null) {
                                                                    viewId = R.id.txt_time;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_time);
                                                                    if (textView5 != null) {
                                                                        viewId = R.id.txt_user_pro_name;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_user_pro_name);
                                                                        if (textView6 != null) {
                                                                            viewId = R.id.viewPager;
                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                            if (viewPager2 != null) {
                                                                                // The argument order must match the AfterCallActivityAfterCallBinding constructor;
                                                                                // views of the same type in the wrong slot would
                                                                                // still compile.
                                                                                this.binding = new AfterCallActivityAfterCallBinding(
                                                                                        (ConstraintLayout) view,
                                                                                        imageView,
                                                                                        linearLayout,
                                                                                        shapeableImageView1,
                                                                                        shapeableImageView2,
                                                                                        imageView1,
                                                                                        textView1,
                                                                                        tabLayout,
                                                                                        textView2,
                                                                                        textView3,
                                                                                        textView4,
                                                                                        textView5,
                                                                                        textView6,
                                                                                        viewPager2
                                                                                );
                                                                                // The inflated root is the ConstraintLayout passed
                                                                                // first to AfterCallActivityAfterCallBinding.
                                                                                this.setContentView((View) binding.contentLayout);


                                                                                // setAppearanceLightStatusBars(true) asks for dark
                                                                                // status bar icons, which suits a light status bar
                                                                                // background.
                                                                                Window window = this.getWindow();
                                                                                View decorView = this.getWindow().getDecorView();
                                                                                // A separate controller is built for each of the two
                                                                                // calls. On API 30 and up it wraps the platform
                                                                                // WindowInsetsController and keeps the window; below
                                                                                // that InsetsControllerImpl20 works from the window directly.
                                                                                SoftwareKeyboardControllerCompat windowInsetsControllerCompat = new SoftwareKeyboardControllerCompat(decorView);
                                                                                InsetsControllerImpl insetsCompat;
                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                    WindowInsetsController insetsController = window.getInsetsController();
                                                                                    InsetsControllerImpl30 insetsCompat30 = new InsetsControllerImpl30(insetsController, windowInsetsControllerCompat);
                                                                                    insetsCompat = insetsCompat30;
                                                                                    insetsCompat30.hostWindow = window;
                                                                                } else {
                                                                                    insetsCompat = new InsetsControllerImpl20(window, windowInsetsControllerCompat);
                                                                                }
                                                                                insetsCompat.setAppearanceLightStatusBars(true);


                                                                                // A second controller is built in the same way as
                                                                                // the first, here to set the navigation bar
                                                                                // appearance.
                                                                                Window window1 = this.getWindow();
                                                                                View decorView1 = this.getWindow().getDecorView();
                                                                                windowInsetsControllerCompat = new SoftwareKeyboardControllerCompat(decorView1);
                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                    WindowInsetsController insetsController = window1.getInsetsController();
                                                                                    InsetsControllerImpl30 insetsCompat30 = new InsetsControllerImpl30(insetsController, windowInsetsControllerCompat);
                                                                                    insetsCompat = insetsCompat30;
                                                                                    insetsCompat30.hostWindow = window1;
                                                                                } else {
                                                                                    insetsCompat = new InsetsControllerImpl20(window1, windowInsetsControllerCompat);
                                                                                }

                                                                                // Light navigation bars means dark navigation bar
                                                                                // icons.
                                                                                insetsCompat.setAppearanceLightNavigationBars(true);


                                                                                // Native ad, banner ad or no ad in the ad container, by the ad settings
                                                                                ViewGroup container = (ViewGroup) binding.contentLayout.findViewById(R.id.ad_container);
                                                                                // Worked cases for the stored long (default 0): a
                                                                                // value of 2 with banners disabled takes the native
                                                                                // path. A value of 1, or banners enabled, takes the
                                                                                // banner path. A value of 0 with banners disabled
                                                                                // empties and hides the container.
                                                                                AdModel adSettings = requireAdModel();
                                                                                if (adSettings.prefs.getLong(HiddenStrings.forKey(-15666599346809L), 0L) != 1L
                                                                                        && !requireAdModel().isBannerEnabled()) {
                                                                                    AdModel adSettings1 = requireAdModel();
                                                                                    // Only the exact value 2 leads to a native ad; any
                                                                                    // other value that is not 1 hides the container.
                                                                                    if (adSettings1.prefs.getLong(HiddenStrings.forKey(-15666599346809L), 0L) == 2L) {
                                                                                        // When AdRequestCheck.canRequestAds(this) is false the container is emptied
                                                                                        // and hidden instead.
                                                                                        if (AdRequestCheck.canRequestAds(this)) {
                                                                                            // The container is made visible before an ad is
                                                                                            // present, and its height is reserved below.
                                                                                            container.setVisibility(View.VISIBLE);
                                                                                            HiddenStrings.forKey(-49614020854393L);
                                                                                            this.getLocalClassName();
                                                                                            HiddenStrings.forKey(-49669855429241L);
                                                                                            HiddenStrings.forKey(-64517557371513L);
                                                                                            HiddenStrings.forKey(-64556212077177L);
                                                                                            ConstraintLayout.LayoutParams nativeLayoutParams = null;
                                                                                            // The height can be changed only when the container
                                                                                            // sits in a ConstraintLayout and so has
                                                                                            // ConstraintLayout.LayoutParams.
                                                                                            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                                                                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                                                                                nativeLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                                                                                            }
                                                                                            if (nativeLayoutParams != null) {
                                                                                                // getDimension returns pixels as a float, and the
                                                                                                // cast truncates it; for example, 250.7 px becomes a
                                                                                                // height of 250.
                                                                                                nativeLayoutParams.height = (int) this.getResources().getDimension(R.dimen.moderate_native_ad_height);
                                                                                            }
                                                                                            container.setLayoutParams(nativeLayoutParams);
                                                                                            HiddenStrings.forKey(-64586276848249L);
                                                                                            HiddenStrings.forKey(-64642111423097L);
                                                                                            Objects.toString(AdManager.afterCallNativeAd);
                                                                                            HiddenStrings.forKey(-64826795016825L);
                                                                                            // afterCallAdLoading is a shared static flag that is
                                                                                            // only read here, not changed. It tells whether a
                                                                                            // load is already running, so a second load is not
                                                                                            // started.
                                                                                            AtomicBoolean isLoading = AdManager.afterCallAdLoading;
                                                                                            isLoading.get();
                                                                                            // There are three cases. While AdManager.afterCallNativeAd is null and AdManager.afterCallAdLoading
                                                                                            // is true, a NativeAdLayoutCallback holding this activity and the
                                                                                            // container is stored in AdManager.pendingAdCallback. When AdManager.afterCallNativeAd is set, it
                                                                                            // is shown through AdManager.showAfterCallNativeAd. Otherwise AdManager.loadAfterCallNativeAd is called.
                                                                                            // Every branch uses ad_native_big.
                                                                                            if (AdManager.afterCallNativeAd == null && isLoading.get()) {
                                                                                                HiddenStrings.forKey(-64951349068409L);
                                                                                                HiddenStrings.forKey(-65007183643257L);
                                                                                                AdManager.pendingAdCallback = new NativeAdLayoutCallback(this, container, R.layout.ad_native_big, 0);
                                                                                            } else if (AdManager.afterCallNativeAd != null) {
                                                                                                HiddenStrings.forKey(-65196162204281L);
                                                                                                HiddenStrings.forKey(-65251996779129L);
                                                                                                AdManager.showAfterCallNativeAd(this, container, R.layout.ad_native_big);
                                                                                            } else {
                                                                                                HiddenStrings.forKey(-65436680372857L);
                                                                                                HiddenStrings.forKey(-65492514947705L);
                                                                                                // A new load uses the native ad unit id from the ad
                                                                                                // model and the same ad_native_big layout as the
                                                                                                // other branches.
                                                                                                AdManager.loadAfterCallNativeAd(R.layout.ad_native_big, container, AdManager.requireAdModel().getAfterCallNativeId(), this);
                                                                                            }
                                                                                        } else {
                                                                                            container.removeAllViews();
                                                                                            // Hidden with View.GONE, so the empty container takes no
                                                                                            // space in the layout.
                                                                                            container.setVisibility(View.GONE);
                                                                                            HiddenStrings.forKey(-49429337260665L);
                                                                                            this.getLocalClassName();
                                                                                            HiddenStrings.forKey(-49485171835513L);
                                                                                        }
                                                                                    } else {
                                                                                        // This branch runs when the stored value is neither
                                                                                        // 1 nor 2, and removing the views drops anything
                                                                                        // left from an earlier ad.
                                                                                        container.removeAllViews();
                                                                                        container.setVisibility(View.GONE);
                                                                                    }
                                                                                } else if (AdRequestCheck.canRequestAds(this)) {
                                                                                    // The banner path is taken when the stored value is
                                                                                    // 1 or banners are enabled, and ads may be
                                                                                    // requested.
                                                                                    container.setVisibility(View.VISIBLE);
                                                                                    HiddenStrings.forKey(-59367891583609L);
                                                                                    HiddenStrings.forKey(-59406546289273L);
                                                                                    HiddenStrings.forKey(-59436611060345L);
                                                                                    HiddenStrings.forKey(-59492445635193L);
                                                                                    AdManager.requireAdModel().isAfterCallBannerAdaptive();
                                                                                    HiddenStrings.forKey(-59638474523257L);
                                                                                    Objects.toString(AdManager.afterCallBannerAd);
                                                                                    HiddenStrings.forKey(-59750143672953L);
                                                                                    AtomicBoolean isLoading = AdManager.afterCallAdLoading;
                                                                                    isLoading.get();
                                                                                    // As in the native branch, the height is set only
                                                                                    // when the container's params are
                                                                                    // ConstraintLayout.LayoutParams.
                                                                                    ConstraintLayout.LayoutParams bannerLayoutParams = null;
                                                                                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                                                                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                                                                        bannerLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                                                                                    }

                                                                                    // The height follows AdManager.requireAdModel().isAfterCallBannerAdaptive():
                                                                                    // adaptive_banner_ad_height when it is true,
                                                                                    // rect_banner_ad_height otherwise. The same flag is
                                                                                    // passed to AdManager.loadAfterCallBanner below.
                                                                                    if (AdManager.requireAdModel().isAfterCallBannerAdaptive()) {
                                                                                        int bannerHeight = (int) this.getResources().getDimension(R.dimen.adaptive_banner_ad_height);
                                                                                        if (bannerLayoutParams != null) {
                                                                                            bannerLayoutParams.height = bannerHeight;
                                                                                        }
                                                                                    } else if (bannerLayoutParams != null) {
                                                                                        bannerLayoutParams.height = (int) this.getResources().getDimension(R.dimen.rect_banner_ad_height);
                                                                                    }

                                                                                    // The container height is now
                                                                                    // adaptive_banner_ad_height or
                                                                                    // rect_banner_ad_height, to match the banner type
                                                                                    // that is shown or loaded below.
                                                                                    container.setLayoutParams(bannerLayoutParams);
                                                                                    // The same three cases as the native branch, keyed
                                                                                    // on AdManager.afterCallBannerAd. An AdContainerCallback holding this activity and the
                                                                                    // container may be stored in AdManager.pendingAdCallback.
                                                                                    if (AdManager.afterCallBannerAd == null && isLoading.get()) {
                                                                                        HiddenStrings.forKey(-59874697724537L);
                                                                                        HiddenStrings.forKey(-59930532299385L);
                                                                                        // The stored callback keeps this activity and its
                                                                                        // container, which is why onDestroy clears
                                                                                        // AdManager.pendingAdCallback.
                                                                                        AdManager.pendingAdCallback = new AdContainerCallback(container, this);
                                                                                    } else if (AdManager.afterCallBannerAd != null) {
                                                                                        HiddenStrings.forKey(-60110920925817L);
                                                                                        HiddenStrings.forKey(-60166755500665L);
                                                                                        // A banner that has already loaded is placed into
                                                                                        // this container without a new request.
                                                                                        AdManager.showAfterCallBanner(container);
                                                                                    } else {
                                                                                        HiddenStrings.forKey(-60342849159801L);
                                                                                        HiddenStrings.forKey(-60398683734649L);
                                                                                        // A new banner request uses the banner unit id and
                                                                                        // the adaptive flag, both read from the ad model at
                                                                                        // this point.
                                                                                        AdManager.loadAfterCallBanner(this, container, AdManager.requireAdModel().getAfterCallBannerId(), AdManager.requireAdModel().isAfterCallBannerAdaptive());
                                                                                    }

                                                                                    HiddenStrings.forKey(-49205998961273L);
                                                                                    this.getLocalClassName();
                                                                                    HiddenStrings.forKey(-49261833536121L);
                                                                                    requireAdModel().isBannerEnabled();
                                                                                    HiddenStrings.forKey(-49382092620409L);
                                                                                } else {
                                                                                    // When ads may not be requested, any views already
                                                                                    // in the container are removed and it is hidden, so
                                                                                    // it takes no space.
                                                                                    container.removeAllViews();
                                                                                    container.setVisibility(View.GONE);
                                                                                    HiddenStrings.forKey(-49021315367545L);
                                                                                    this.getLocalClassName();
                                                                                    HiddenStrings.forKey(-49077149942393L);
                                                                                }


                                                                                // This listener is built with 1, unlike the 0 used
                                                                                // for callBackButton. populateCallInfo is called
                                                                                // next, once binding and the ad area are ready.
                                                                                this.binding.appIconButton.setOnClickListener(new AfterCallClickListener(this, 1));
                                                                                this.populateCallInfo();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name, such as package:id/tabLayout. The message
        // therefore names the first required view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Clears AdManager's static ad state once the activity is gone, so that state does not hold a
     * reference to this instance.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();


        HiddenStrings.forKey(-49781524578937L);
        HiddenStrings.forKey(-49837359153785L);


        // Clear the shared ad state held by AdManager
        HiddenStrings.forKey(-66050860696185L);
        HiddenStrings.forKey(-66106695271033L);
        // AdManager.pendingAdCallback may still hold a NativeAdLayoutCallback or AdContainerCallback created with this activity and its container. Clearing
        // these static fields keeps them from outliving the destroyed activity, and the next
        // screen then takes the loading or waiting path again.
        Objects.toString(AdManager.pendingAdCallback);
        HiddenStrings.forKey(-66295673832057L);
        Objects.toString(AdManager.afterCallBannerAd);
        HiddenStrings.forKey(-66407342981753L);
        Objects.toString(AdManager.afterCallNativeAd);
        // The pending callback is dropped whatever its type, whether it is the native or the
        // banner kind.
        AdManager.pendingAdCallback = null;

        // A cached banner is dropped too, so a later after-call screen finds it null and takes the
        // load or wait branch instead of showing it.
        if (AdManager.afterCallBannerAd != null) {
            AdManager.afterCallBannerAd = null;
        }

        if (AdManager.afterCallNativeAd != null) {
            AdManager.afterCallNativeAd = null;
        }
    }


    /**
     * The activity instance and its binding are reused for the new call. Only the intent and the
     * views filled from it change.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because populateCallInfo reads getIntent(); without it the
        // previous call's extras would be shown again.
        setIntent(intent);
        populateCallInfo();
    }

    /**
     * Each resume restarts the idle countdown from zero. Removing the pending post first keeps
     * only one delayed run of idleRunnable queued.
     */
    @Override
    public final void onResume() {
        super.onResume();
        handler.removeCallbacks(idleRunnable);
        handler.postDelayed(idleRunnable, IDLE_TIMEOUT_MS);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Removing the runnable on stop means it cannot fire while the activity is not visible;
     * onResume posts it again.
     */
    @Override
    public final void onStop() {
        super.onStop();
        handler.removeCallbacks(idleRunnable);
    }

    /**
     * onUserInteraction is called for touch, key and trackball events sent to the activity. Each
     * such event pushes the idle deadline back to a full IDLE_TIMEOUT_MS from now.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        handler.removeCallbacks(idleRunnable);
        handler.postDelayed(idleRunnable, IDLE_TIMEOUT_MS);
    }


}
