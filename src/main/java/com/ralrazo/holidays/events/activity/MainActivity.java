/*
 * Runs the app's home screen. It builds and checks the main layout and the drawer header, wires
 * the horizontal year list and every button, and manages the ad slots and permission prompts
 * around them. onCreate looks up each required view in turn and throws a NullPointerException
 * naming the first one not found; otherwise it stores the views in binding before any listener is
 * attached. setUpAdSlots hides the banner container or loads a native or banner ad into it, and
 * starts at most one shared home native ad load, which onDestroy clears again. scrollToToday,
 * restartDelayedTask and scrollToPositionDeferred share pendingScroll, delayHandler and
 * scrollRunnable to move the list to the current year and then run the debounced scrollRunnable.
 */
package com.ralrazo.holidays.events.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.VideoOptions;
import androidx.core.AdStateHolder;
import androidx.core.MonthOpener;
import androidx.core.UsageAccess;
import androidx.core.DialogClickListener;
import androidx.core.DispatchTask;
import androidx.core.ViewBindings;
import androidx.core.ExactAlarmDialogListener;
import androidx.core.AdsLog;
import androidx.core.AdsClientSingletons;
import androidx.core.VideoOptionsParcel;
import androidx.core.OpenScreenClickListener;
import androidx.core.AdRequestBuilder;
import androidx.core.AdsGateFlag;
import androidx.core.ScreenAdListener;
import androidx.core.MainClickListener;
import androidx.core.Vj0;
import androidx.core.VideoOptionsBuilder;
import androidx.core.AdLoadRunnable;
import androidx.core.ConsentInformation;
import androidx.core.MainResultCallback;
import androidx.core.AdRequestParcelFactory;
import androidx.core.ConsentChangeListener;
import androidx.core.AdsFlag;
import androidx.core.TodayScrollCheck;
import androidx.core.CurrentDateTime;
import androidx.core.AdContainerCallback;
import androidx.core.ThemeToggleListener;
import androidx.core.MainOrCountryBinding;
import androidx.core.SheetButtonListener;
import androidx.core.content.ContextCompat;
import androidx.core.ConsentInformationProvider;
import androidx.core.YearSnapListener;
import androidx.core.ConsentComponentArgs;
import androidx.core.fY;
import androidx.core.AdRequest;
import androidx.core.NativeAdOptions;
import androidx.core.gN;
import androidx.core.ScrollToYearTask;
import androidx.core.HiddenStrings;
import androidx.core.BackPressHandler;
import androidx.core.AdsFlags;
import androidx.core.YearTitleUpdater;
import androidx.core.AdManager;
import androidx.core.ConsentGraphHolder;
import androidx.core.AdLoaderBuilder;
import androidx.core.nB0;
import androidx.core.AdLoader;
import androidx.core.AdPluginActivity;
import androidx.core.AdRequestCheck;
import androidx.core.PlayServicesTask;
import androidx.core.NativeAdOptionsParcel;
import androidx.core.InsetsOrResultCallback;
import androidx.core.AdExecutors;
import androidx.core.YearAdapter;
import androidx.core.AdContainerBinding;
import androidx.core.view.ViewCompat;
import androidx.core.TaskExecutors;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.holidays.events.ApplicationClass;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.calendarview.CalendarViewDelegate;
import com.ralrazo.holidays.events.customViews.MonthView;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.AdModel;
import plugin.adsdk.service.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Main screen: a horizontal year list, a navigation drawer, and the banner, exit and rate-us ad
 * surfaces. As a MonthOpener, it is also the listener set on the year adapter.
 */
public class MainActivity extends AdPluginActivity implements MonthOpener {
    /**
     * Serves both as a colour and as a visibility. new ColorDrawable(zero) gives a fully
     * transparent background, because ARGB 0 has alpha 0. Passing zero to setVisibility equals
     * View.VISIBLE, which is how onCreate shows the no-ads icon.
     */
    public static final int zero = 0;
    /**
     * Set to this in onCreate after the consent setup; code that reads it before that point sees
     * null.
     */
    public MainActivity activity;
    /**
     * Holds the main layout's views once onCreate has found all of them. In constructor order, n
     * is the year list, i the navigation view, b the add button and m the today-date text. It is
     * null until then: scrollToPositionDeferred checks for that, while scrollToToday and onResume
     * read it directly and rely on onCreate having completed.
     */
    public MainOrCountryBinding binding;
    /**
     * Runs scrollRunnable on the looper of the thread that last called restartDelayedTask. Each
     * call removes the pending post from the old handler before replacing it with a new Handler.
     * onDestroy removes the post and sets the field to null.
     */
    public Handler delayHandler;
    /**
     * resetHandler and resetRunnable are only torn down in this class. onDestroy removes
     * resetRunnable from resetHandler when both are non-null, then sets both fields to null.
     */
    public Handler resetHandler;
    public Runnable resetRunnable;
    public fY pendingListener;
    /**
     * Created once in onCreate, before the first scrollToToday call, and posted by
     * restartDelayedTask with a 1000 ms delay. onDestroy sets it to null; after that,
     * restartDelayedTask still builds a handler but posts nothing.
     */
    public YearTitleUpdater scrollRunnable;
    /**
     * Built in onCreate. While it is null, scrollToToday returns without doing anything. Otherwise
     * scrollToToday searches its years list for the current year to find the target position.
     */
    public YearAdapter yearAdapter;
    /**
     * Becomes true once scrollToToday has started a scroll or jump toward the current year. While
     * it is true, a later smooth request goes through scrollToPositionDeferred and a non-smooth
     * request returns at once, so the direct scroll path runs only while it is false.
     */
    public boolean pendingScroll = false;
    /**
     * Results of activities started through this launcher are handed to a MainResultCallback built
     * for this activity. onDestroy drops the reference by setting the field to null.
     */
    public ActivityResultLauncher permissionLauncher = C(new ActivityResultContracts.StartActivityForResult(), new MainResultCallback(this));
    public int selectedIndex = -1;
    /**
     * Mirrors PreferencesUtility.getWeekOfDay as read in onCreate. There the stored values 0, 1
     * and 2 are also translated into CalendarViewDelegate.mWeekStart values 1, 2 and 7.
     */
    public int weekStartDay = 0;
    /**
     * Set only when onCreate runs without saved state. After a recreation from a saved Bundle it
     * stays null, so onDestroy has no listener to remove.
     */
    public ConsentInformation consentInfo = null;
    /**
     * Kept in a final field so that the instance added in onCreate is the same one passed to
     * removeConsentChangeListener in onDestroy.
     */
    public final ConsentChangeListener consentUpdateListener = new ConsentChangeListener(this);
    /**
     * Created lazily the first time onResume finds exact alarms not allowed, then reused on every
     * later resume. onResume shows it when it is not already showing, and dismisses it once
     * scheduling is allowed again.
     */
    public AlertDialog alarmPermissionDialog = null;
    public final ActivityResultLauncher activityLauncher = C(new ActivityResultContracts.StartActivityForResult(), new InsetsOrResultCallback(8));
    public MonthView monthView = null;

    /**
     * Sets up both ad surfaces in two stages, after super.setUpAdSlots has run: first the banner
     * container, then the shared home native ad. With enabled false it hides the banner container
     * and returns before the second stage, so no native load starts either. The early-exit
     * branches of the second stage leave AdManager's shared ad state unchanged.
     */
    @Override
    public final void setUpAdSlots(boolean enabled) {
        // The super call runs first for both values of enabled, so the base class setup happens
        // even when this screen then hides the container and returns.
        super.setUpAdSlots(enabled);
        if (!enabled) {
            findViewById(R.id.banner_ad_container).setVisibility(View.GONE);
            return;
        }
        ViewGroup viewGroup = findViewById(R.id.banner_ad_container);
        // Intrinsics.checkNotNullParameter throws a NullPointerException when findViewById found
        // no banner container. On the enabled path, a layout without banner_ad_container therefore
        // fails here, before any visibility change.
        Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.forKey(-48050652758649L));
        AdModel adModel = requireAdModel();
        // The banner is shown only when this pref flag is true and AdRequestCheck.canRequestAds(this) also holds;
        // otherwise the container is hidden.
        if (!adModel.prefs.getBoolean(HiddenStrings.forKey(-14116116152953L), false)) {
            viewGroup.setVisibility(View.GONE);
            HiddenStrings.forKey(-48093602431609L);
            getLocalClassName();
            HiddenStrings.forKey(-48149437006457L);
        } else if (!AdRequestCheck.canRequestAds(this)) {
            viewGroup.setVisibility(View.GONE);
            HiddenStrings.forKey(-48265401123449L);
            getLocalClassName();
            HiddenStrings.forKey(-48321235698297L);
        } else {
            viewGroup.setVisibility(View.VISIBLE);
            HiddenStrings.forKey(-48437199815289L);
            getLocalClassName();
            HiddenStrings.forKey(-48493034390137L);
            HiddenStrings.forKey(-60579072361081L);
            HiddenStrings.forKey(-60617727066745L);
            HiddenStrings.forKey(-60647791837817L);
            HiddenStrings.forKey(-60703626412665L);
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            ConstraintLayout.LayoutParams marginParams = null;
            // The height is set only when the current params are ConstraintLayout params; other params are passed back
            // unchanged.
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                marginParams = (ConstraintLayout.LayoutParams) layoutParams;
            }
            if (marginParams != null) {
                // getDimension returns the dimension in pixels, as a float, for the current
                // display density. The int cast truncates it, so 50.7 px becomes a height of 50.
                marginParams.height = (int) getResources().getDimension(R.dimen.banner_ad_height);
            }
            viewGroup.setLayoutParams(marginParams);
            AdModel adModel2 = AdManager.requireAdModel();
            // A native ad fills the container only when its pref flag is set and the native ad
            // unit id is non-empty; AdContainerCallback then receives this activity, the container
            // and 0. Otherwise the banner path runs, including the case where the flag is true but
            // the id is empty.
            if (adModel2.prefs.getBoolean(HiddenStrings.forKey(-14279324910201L), false) && AdManager.requireAdModel().getNativeAdUnitId().length() > 0) {
                HiddenStrings.forKey(-60871130137209L);
                HiddenStrings.forKey(-60926964712057L);
                AdManager.requireAdModel().getNativeAdUnitId();
                AdManager.loadAdInto(this, viewGroup, AdManager.requireAdModel().getNativeAdUnitId(), new AdContainerCallback(this, viewGroup, 0));
            } else {
                HiddenStrings.forKey(-61081583534713L);
                HiddenStrings.forKey(-61137418109561L);
                AdModel adModel3 = AdManager.requireAdModel();
                // The banner unit id comes from prefs, with a default passed to getString for an
                // absent key. The null check then supplies a second fallback in case getString
                // still yields null, so loadAdInto is not handed a null id from prefs.
                String bannerId = adModel3.prefs.getString(HiddenStrings.forKey(-13965792297593L), HiddenStrings.forKey(-14030216807033L));
                if (bannerId == null) {
                    bannerId = HiddenStrings.forKey(-14034511774329L);
                }
                // The banner path passes null as the callback, so no AdContainerCallback is
                // attached to this load, unlike the native path above.
                AdManager.loadAdInto(this, viewGroup, bannerId, null);
            }
        }
        // The second stage reads a long mode from prefs. It stops when the mode is 0, when the
        // model is disabled, or when the standard ad unit id is empty, and only otherwise looks at
        // the shared home native ad.
        AdModel adModel4 = requireAdModel();
        if (adModel4.prefs.getLong(HiddenStrings.forKey(-15172678107769L), 0L) == 0) {
            HiddenStrings.forKey(-49944733336185L);
            getLocalClassName();
            HiddenStrings.forKey(-50000567911033L);
        } else if (!requireAdModel().isEnabled()) {
            HiddenStrings.forKey(-50112237060729L);
            getLocalClassName();
            HiddenStrings.forKey(-50168071635577L);
        } else if (requireAdModel().getAdUnitId().length() == 0) {
            HiddenStrings.forKey(-50292625687161L);
            getLocalClassName();
            HiddenStrings.forKey(-50348460262009L);
        } else {
            AdModel adModel5 = requireAdModel();
            // Only modes 1 and 2 get past these two checks. Mode 2 fails the first != test and
            // goes straight on. Mode 1 passes the first test and fails the second. Any other
            // non-zero mode, say 3, passes both tests and returns without loading.
            if (adModel5.prefs.getLong(HiddenStrings.forKey(-15172678107769L), 0L) != 2) {
                AdModel adModel6 = requireAdModel();
                if (adModel6.prefs.getLong(HiddenStrings.forKey(-15172678107769L), 0L) != 1) {
                    HiddenStrings.forKey(-50460129411705L);
                    getLocalClassName();
                    HiddenStrings.forKey(-50515963986553L);
                    return;
                }
            }
            HiddenStrings.forKey(-66488947360377L);
            // AdManager.homeNativeAdLoading is a shared in-flight flag. While it is true a load has already started, so
            // this call starts nothing and only reads state; it is set to true further down before
            // the request is built.
            AtomicBoolean loading = AdManager.homeNativeAdLoading;
            if (loading.get()) {
                HiddenStrings.forKey(-66523307098745L);
                HiddenStrings.forKey(-66579141673593L);
                AdManager.requireAdModel().isEnabled();
            } else if (AdManager.homeNativeAd != null) {
                HiddenStrings.forKey(-66776710169209L);
                HiddenStrings.forKey(-66832544744057L);
                Objects.toString(AdManager.homeNativeAd);
            } else {
                // TextUtils.isEmpty treats both null and "" as empty. A missing unit id therefore
                // stops the load before any loader is built, and so does canRequestAds returning
                // false in the next branch.
                String adUnitId = AdManager.requireAdModel().getAdUnitId();
                if (TextUtils.isEmpty(adUnitId)) {
                    HiddenStrings.forKey(-67000048468601L);
                    HiddenStrings.forKey(-67055883043449L);
                } else if (!AdRequestCheck.canRequestAds(this)) {
                    HiddenStrings.forKey(-67193321996921L);
                    HiddenStrings.forKey(-67249156571769L);
                } else {
                    HiddenStrings.forKey(-67433840165497L);
                    HiddenStrings.forKey(-67489674740345L);
                    // The flag is raised before the loader is built. A second call to setUpAdSlots() made
                    // while this load is pending then takes the branch above and does not start a
                    // parallel request.
                    loading.set(true);
                    // Video in the native ad starts muted. The builder is passed into a
                    // VideoOptions, which is in turn wrapped in a VideoOptionsParcel inside the
                    // native options parcel below.
                    VideoOptionsBuilder options = new VideoOptionsBuilder();
                    options.startMuted = true;
                    VideoOptions adsRequestConfig = new VideoOptions(options);
                    HiddenStrings.forKey(-67644293563001L);
                    HiddenStrings.forKey(-67691538203257L);
                    AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, adUnitId);
                    // The loader is bound to this activity and the unit id. ScreenAdListener is
                    // given this activity, 8 and the same unit id before build() is called.
                    ScreenAdListener adListenerParams = new ScreenAdListener(this, 8, adUnitId);
                    adLoaderBuilder.withAdListener(adListenerParams);
                    NativeAdOptions nativeAdOptions = new NativeAdOptions();
                    adLoaderBuilder.withNativeAdOptions(nativeAdOptions);
                    try {
                        // setNativeAdOptions goes through the builder's delegate and is declared
                        // to throw RemoteException. If it does, AdsLog.M(5) is called and the
                        // loader is still built below, so a failure here does not stop the load.
                        adLoaderBuilder.builderDelegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(adsRequestConfig), false, 0, 0, false, 0));
                    } catch (RemoteException e2) {
                        AdsLog.M(5);
                    }
                    AdLoader adsLoader = adLoaderBuilder.build();
                    HiddenStrings.forKey(-67738782843513L);
                    // The request is built once and used by whichever of the two send paths below
                    // is taken.
                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                    adRequestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                    AdRequest adsRequest = new AdRequest(adRequestBuilder);
                    // The context taken from the loader is used both to initialize AdsFlags here
                    // and to build the request parcel in the direct path below.
                    Context context = adsLoader.loaderContext;
                    AdsFlags.initialize(context);
                    // When both flags read true, the request is handed to AdExecutors.backgroundExecutor and the method
                    // returns at once. Otherwise the request is sent on the calling thread through
                    // loadAd below.
                    if (((Boolean) AdsGateFlag.c.currentValue()).booleanValue()) {
                        AdsFlag key = AdsFlags.Oa;
                        if (((Boolean) AdsClientSingletons.sharedInstance.flagValues.readFlag(key)).booleanValue()) {
                            // On the executor path, the loader, the request and 25 go into an
                            // AdLoadRunnable, and the method returns before the direct send. Only
                            // one of the two paths sends the request.
                            AdExecutors.backgroundExecutor.execute(new AdLoadRunnable(adsLoader, adsRequest, 25));
                            return;
                        }
                    }
                    // A RemoteException from the direct send is caught and handed to AdsLog.logError(). The
                    // load simply does not happen, and AdManager.homeNativeAdLoading keeps the value set above.
                    try {
                        // createParcel turns the AdRequest into a parcel using the loader's
                        // context. loadAd then hands it to the loader's delegate on the calling
                        // thread.
                        adsLoader.loaderDelegate.loadAd(AdRequestParcelFactory.createParcel(context, adsRequest));
                    } catch (RemoteException e3) {
                        AdsLog.logError();
                    }
                }
            }
        }
    }

    /**
     * Debounces scrollRunnable. It removes any post still pending on the old handler, builds a new
     * Handler on the calling thread's looper and posts the runnable again with a 1000 ms delay, so
     * only the last of several quick calls runs. For example, calls at 0 ms and 400 ms remove the
     * first post and leave a single run at about 1400 ms. With scrollRunnable null it only
     * replaces the handler.
     */
    public final void restartDelayedTask() {
        Handler handler = delayHandler;
        if (handler != null) {
            YearTitleUpdater scrollRunnable = this.scrollRunnable;
            if (scrollRunnable != null) {
                handler.removeCallbacks(scrollRunnable);
            }
        }
        delayHandler = null;
        delayHandler = new Handler(Looper.myLooper());
        YearTitleUpdater scrollRunnable = this.scrollRunnable;
        if (scrollRunnable != null) {
            delayHandler.postDelayed(scrollRunnable, 1000);
        }
    }

    /**
     * Posting runs the ScrollToYearTask task after the RecyclerView finishes its current layout pass. If binding
     * is not set yet, the call does nothing.
     */
    public final void scrollToPositionDeferred(final int position, final int offset) {
        // position and offset go to ScrollToYearTask together with this activity and 0. When
        // called from scrollToToday, they are the year index and today's month.
        if (binding != null) {
            ((RecyclerView) binding.n).post(new ScrollToYearTask(this, position, offset, 0));
        }
    }

    /**
     * Brings today's year into view. smoothScroll picks an animated scroll followed by a delayed
     * TodayScrollCheck step, or a direct jump followed by the debounced scrollRunnable.
     */
    public final void scrollToToday(boolean smoothScroll) {
        if (this.yearAdapter != null) {
            // One CurrentDateTime serves the target lookup, the month offset and TodayScrollCheck,
            // so all three work from the same object.
            CurrentDateTime todayDateObj = new CurrentDateTime(0);
            YearAdapter yearAdapter = this.yearAdapter;
            int todayYear = todayDateObj.getYear();
            int yearCenterPos = 0;
            try {
                // indexOf returns -1 when the current year is not in years, and the check further
                // down treats -1 as no target. If the lookup throws, the stack trace is printed
                // and yearCenterPos keeps 0, the first year.
                yearCenterPos = yearAdapter.years.indexOf(todayYear);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Once a scroll has started, the direct path is skipped. A smooth request is deferred
            // through scrollToPositionDeferred with the month as offset, and a non-smooth request
            // returns with no effect.
            if (pendingScroll) {
                if (smoothScroll) {
                    scrollToPositionDeferred(yearCenterPos, todayDateObj.getMonthOfYear());
                    return;
                }
                return;
            }
            // Without a layout manager the method returns before pendingScroll is set, so a later
            // call can still perform the first scroll.
            if (((RecyclerView) binding.n).getLayoutManager() == null) {
                return;
            }
            LinearLayoutManager llm = (LinearLayoutManager) ((RecyclerView) binding.n).getLayoutManager();
            // findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION, -1, when no
            // item is fully visible, for example mid-scroll. findViewByPosition then returns null
            // and centerPos becomes -1, which never equals a found year index, so the scroll goes
            // ahead. If year index 3 is already fully shown, centerPos is 3 and nothing happens.
            View centerView = llm.findViewByPosition(llm.findFirstCompletelyVisibleItemPosition());
            int centerPos = centerView == null ? -1 : llm.getPosition(centerView);
            if (yearCenterPos > -1 && yearCenterPos != centerPos) {
                // compareCenter uses the first item that is at least partly visible, unlike
                // centerPos above. It is also the starting position later handed to
                // TodayScrollCheck.
                int compareCenter = ((LinearLayoutManager) ((RecyclerView) binding.n).getLayoutManager()).findFirstVisibleItemPosition();
                int adjustment = 0;
                // When the current position reported by findFirstVisibleItemPosition() is more than one step before the
                // target, the smooth scroll aims one item past it. For example, compareCenter 5
                // and target 8 gives 5 < 7, so the scroll goes to 9; compareCenter 7 with target 8
                // scrolls to 8 itself.
                if (compareCenter < yearCenterPos - 1) {
                    adjustment = 1;
                }
                if (smoothScroll) {
                    try {
                        ((RecyclerView) binding.n).smoothScrollToPosition(adjustment != 0 ? yearCenterPos + 1 : yearCenterPos);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                    // After 500 ms, TodayScrollCheck gets the target index, today's date and the position
                    // recorded before scrolling. The smooth scroll is started first and TodayScrollCheck then
                    // works from that recorded position.
                    new Handler(Looper.myLooper()).postDelayed(new TodayScrollCheck(this, yearCenterPos, todayDateObj, compareCenter), 500);
                } else {
                    try {
                        ((RecyclerView) binding.n).scrollToPosition(yearCenterPos);
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                    // After a jump, scrollRunnable is re-posted to run 1000 ms later. The smooth
                    // path instead relies on TodayScrollCheck.
                    restartDelayedTask();
                }
                // Reached only when a scroll or jump was started toward a found year other than
                // the one fully shown. An already centred year leaves pendingScroll false.
                pendingScroll = true;
            }
        }
    }

    /**
     * Shows the exit sheet. Each required child is looked up in turn, with missingId set to its id
     * just before the lookup, so the first null leaves missingId on that id and control falls
     * through to the throw at the end. For example, a layout without rlExitView throws a
     * NullPointerException whose message ends in the full resource name, package:id/rlExitView.
     */
    public final void showExitDialog(DispatchTask onYesPressed, boolean showAd) {
        final BottomSheetDialog builder = new BottomSheetDialog(this);
        // It is requested before setContentView, as the
        // framework requires.
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being cancelable, the sheet can be dismissed with back without going through
        // SheetButtonListener, so onYesPressed is not involved in that case.
        builder.setCancelable(true);
        final View view = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
        // The layout root must be a ConstraintLayout, because it is cast here before any child is
        // checked. root2 is what the sheet shows and where the ad container is looked up again
        // below.
        final ConstraintLayout root2 = (ConstraintLayout) view;
        int missingId = R.id.divider;
        final View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.native_ad_container;
            final View adContainer = ViewBindings.findChildViewById(view, R.id.native_ad_container);
            if (adContainer != null) {
                // bindView wraps the ad container so that its layoutRoot can be hidden when showAd
                // is false.
                AdContainerBinding nativeAdBinding = AdContainerBinding.bindView(adContainer);
                missingId = R.id.rlExitView;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlExitView)) != null) {
                    missingId = R.id.tvTapExit;
                    final TextView tvTapExit = (TextView) ViewBindings.findChildViewById(view, R.id.tvTapExit);
                    if (tvTapExit != null) {
                        builder.setContentView(root2);
                        Window window = builder.getWindow();
                        if (window != null) {
                            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the
                            // screen in both directions. The transparent background leaves all
                            // visible styling to the inflated layout.
                            builder.getWindow().setLayout(-1, -1);
                            builder.getWindow().setBackgroundDrawable(new ColorDrawable(zero));
                        }
                        // showAd false hides the slot. The AdRequestCheck.canRequestAds check below runs either way.
                        if (!showAd) {
                            divider.setVisibility(View.GONE);
                            ((RelativeLayout) nativeAdBinding.layoutRoot).setVisibility(View.GONE);
                        }
                        // With AdRequestCheck.canRequestAds true, loadNativeAdInto fills the container (false here, true in the rate
                        // dialog). Otherwise the container is hidden.
                        if (AdRequestCheck.canRequestAds(this)) {
                            loadNativeAdInto((ViewGroup) root2.findViewById(R.id.native_ad_container), false);
                        } else {
                            root2.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                        }
                        // The tap-to-exit text dismisses through SheetButtonListener with mode 0, which carries the
                        // sheet and onYesPressed.
                        tvTapExit.setOnClickListener(new SheetButtonListener(builder, onYesPressed, 0));
                        // show is the last step, and the return skips the throw below. That throw
                        // is reached only when a lookup came back null.
                        builder.show();
                        return;
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Shows the rate-us sheet the same way as showExitDialog. Every required child is looked up in
     * order with missingId updated first, and the first missing one ends in a NullPointerException
     * naming it. After the checks only the Later and Rate buttons, the divider and the ad
     * container are used; the other children merely have to exist.
     */
    public final void showRateUsDialog(DispatchTask onYesPressed, boolean showAd) {
        final BottomSheetDialog builder = new BottomSheetDialog(this);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setCancelable(true);
        final View view = getLayoutInflater().inflate(R.layout.dialog_rate_us, null, false);
        int missingId = R.id.btnLater;
        // btnLater and btnRate are cast to TextView during lookup but kept as View, which is all
        // setOnClickListener needs.
        final View btnLater = (TextView) ViewBindings.findChildViewById(view, R.id.btnLater);
        if (btnLater != null) {
            missingId = R.id.btnRate;
            final View btnRate = (TextView) ViewBindings.findChildViewById(view, R.id.btnRate);
            if (btnRate != null) {
                missingId = R.id.divider;
                final View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    missingId = R.id.imgStar1;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgStar1)) != null) {
                        missingId = R.id.imgStar2;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgStar2)) != null) {
                            missingId = R.id.imgStar3;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgStar3)) != null) {
                                missingId = R.id.imgStar4;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgStar4)) != null) {
                                    missingId = R.id.imgStar5;
                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgStar5)) != null) {
                                        missingId = R.id.ivBestGetArrow;
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBestGetArrow)) != null) {
                                            missingId = R.id.ivRate;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivRate)) != null) {
                                                missingId = R.id.llRatingBar;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llRatingBar)) != null) {
                                                    missingId = R.id.llStarView;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llStarView)) != null) {
                                                        missingId = R.id.native_ad_container;
                                                        final View adContainer = ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                                        if (adContainer != null) {
                                                            AdContainerBinding nativeAdBinding = AdContainerBinding.bindView(adContainer);
                                                            missingId = R.id.rel_exit;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_exit)) != null) {
                                                                missingId = R.id.rlRateDesc;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlRateDesc)) != null) {
                                                                    // The root is cast to RelativeLayout only after the
                                                                    // rlRateDesc check has passed, so a root of another
                                                                    // type fails here with a ClassCastException rather
                                                                    // than the missing-view exception.
                                                                    final View rootView = (RelativeLayout) view;
                                                                    missingId = R.id.text11;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.text11)) != null) {
                                                                        missingId = R.id.text22;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.text22)) != null) {
                                                                            missingId = R.id.text33;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.text33)) != null) {
                                                                                // The sheet receives its content only once every
                                                                                // lookup has succeeded, so a failed check never
                                                                                // shows a half-built dialog.
                                                                                builder.setContentView(rootView);
                                                                                Window window = builder.getWindow();
                                                                                if (window != null) {
                                                                                    builder.getWindow().setLayout(-1, -1);
                                                                                    builder.getWindow().setBackgroundDrawable(new ColorDrawable(zero));
                                                                                }
                                                                                if (!showAd) {
                                                                                    divider.setVisibility(View.GONE);
                                                                                    ((RelativeLayout) nativeAdBinding.layoutRoot).setVisibility(View.GONE);
                                                                                }
                                                                                // Same eligibility gate as the exit sheet. Only the
                                                                                // second argument to loadNativeAdInto differs.
                                                                                if (AdRequestCheck.canRequestAds(this)) {
                                                                                    loadNativeAdInto((ViewGroup) rootView.findViewById(R.id.native_ad_container), true);
                                                                                } else {
                                                                                    rootView.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                                                                                }
                                                                                // Later goes through SheetButtonListener mode 1 with the same
                                                                                // callback. Rate goes through DialogClickListener, which gets this
                                                                                // activity and the sheet.
                                                                                btnLater.setOnClickListener(new SheetButtonListener(builder, onYesPressed, 1));
                                                                                btnRate.setOnClickListener(new DialogClickListener(this, 2, builder));
                                                                                builder.show();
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
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Beyond super, only request code 121 has an effect here. It clears the static
     * MonthWiseViewActivity.lastSelectedDate and sets the static YearAdapter.monthOpening back to
     * false; both are static, so the reset holds across instances. Other codes leave them
     * unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121) {
            MonthWiseViewActivity.lastSelectedDate = null;
            if (YearAdapter.monthOpening) {
                YearAdapter.monthOpening = false;
            }
        }
    }

    /** What the after-call screen needs from runtime permissions: reading the phone state. */
    public final boolean hasRequiredPermissions() {
        // Returns exactly what hasPhoneStatePermission() returns, with no further check.
        return hasPhoneStatePermission();
    }

    /**
     * The current activity name is recorded in AppOpenManager, and a preference flag is read,
     * before super.onCreate runs. The layout is then inflated and validated, and listeners are
     * attached only after binding and setContentView are in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String value = getComponentName().toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        // Only a non-empty name overwrites AppOpenManager.currentActivityName; an empty one leaves
        // the value already stored there.
        if (value.length() > 0) {
            AppOpenManager.currentActivityName = value;
        }
        // AdStateHolder.adModel is read and dereferenced directly, so it must already be set when
        // this activity is created; a null model throws here, before super.onCreate.
        AdModel adsModel = AdStateHolder.adModel;
        k0 = adsModel.prefs.getBoolean(HiddenStrings.forKey(-14189130596985L), false);
        super.onCreate(savedInstanceState);
        // Consent is requested only on a fresh start. When the activity is recreated with saved
        // state, consentInfo stays null and no listener or request is added.
        if (savedInstanceState == null) {
            nB0 componentGraph;
            // The shared graph in ConsentGraphHolder.sharedGraph is created once, under the class lock, so two activities
            // starting together cannot both build it. It uses the application context when there
            // is one, so it does not hold on to this activity.
            synchronized (ConsentGraphHolder.class) {
                if (ConsentGraphHolder.sharedGraph == null) {
                    Context applicationContext = getApplicationContext();
                    ConsentComponentArgs graphArgs = new ConsentComponentArgs(applicationContext == null ? this : applicationContext, 8);
                    ConsentGraphHolder.sharedGraph = new nB0(graphArgs);
                }
                componentGraph = ConsentGraphHolder.sharedGraph;
            }
            // The ConsentInformation is fetched from the shared graph, kept in consentInfo and
            // given consentUpdateListener before the update request is sent.
            ConsentInformation provider = (ConsentInformation) ((ConsentInformationProvider) componentGraph.P).get();
            consentInfo = provider;
            provider.addConsentChangeListener(consentUpdateListener);
            ConsentInformation consentInfo = this.consentInfo;
            if (consentInfo != null) {
                PlayServicesTask task = consentInfo.requestConsentInfoUpdate();
                MainResultCallback onSuccess = new MainResultCallback(this);
                // The success callback runs on TaskExecutors.MAIN_THREAD. MainResultCallback receives this activity.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess);
            }
        }
        activity = this;
        // The main layout is inflated without a parent and checked child by child. missingId is
        // set before each lookup, and a lookup that returns null skips everything after it and
        // ends in the NullPointerException at the end of the method. For example, if yearListView
        // is missing, missingId holds yearListView and the message ends in that resource name.
        final View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.addEvent;
        final FloatingActionButton addEvent = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.addEvent);
        if (addEvent != null) {
            missingId = R.id.banner_ad_container;
            final View bannerAdContainer = ViewBindings.findChildViewById(view, R.id.banner_ad_container);
            if (bannerAdContainer != null) {
                AdContainerBinding bannerAdBinding = AdContainerBinding.bindView(bannerAdContainer);
                missingId = R.id.bottom;
                final View bottom = ViewBindings.findChildViewById(view, R.id.bottom);
                if (bottom != null) {
                    // The root view is cast to DrawerLayout and passed to the binding twice, once
                    // as its root and once among the views.
                    final DrawerLayout drawerLayout = (DrawerLayout) view;
                    missingId = R.id.ivHamburger;
                    final ImageView ivHamburger = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHamburger);
                    if (ivHamburger != null) {
                        missingId = R.id.ivNotes;
                        final ImageView ivNotes = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNotes);
                        if (ivNotes != null) {
                            missingId = R.id.iv_search;
                            final ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                            if (ivSearch != null) {
                                missingId = R.id.nav_view;
                                final NavigationView navView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nav_view);
                                if (navView != null) {
                                    missingId = R.id.noAds;
                                    final ImageView ivNoAds = (ImageView) ViewBindings.findChildViewById(view, R.id.noAds);
                                    if (ivNoAds != null) {
                                        missingId = R.id.todayDateMain;
                                        final LinearLayout todayDateMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.todayDateMain);
                                        if (todayDateMain != null) {
                                            missingId = R.id.tvTitle;
                                            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                            if (tvTitle != null) {
                                                missingId = R.id.txtTodayDate;
                                                final TextView txtTodayDate = (TextView) ViewBindings.findChildViewById(view, R.id.txtTodayDate);
                                                if (txtTodayDate != null) {
                                                    missingId = R.id.yearListView;
                                                    final RecyclerView yearListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.yearListView);
                                                    if (yearListView != null) {
                                                        // binding stores every view found above. Later code
                                                        // reaches them through its fields, b to n in the order
                                                        // passed below, and root.
                                                        this.binding = new MainOrCountryBinding(drawerLayout, addEvent, bannerAdBinding, bottom, drawerLayout, ivHamburger, ivNotes, ivSearch, navView, ivNoAds, todayDateMain, tvTitle, txtTodayDate, yearListView);
                                                        // setContentView runs only after every main lookup
                                                        // has succeeded, so a missing view throws before
                                                        // anything is shown.
                                                        setContentView(drawerLayout);
                                                        // When canPostNotifications() is false, the denial counter goes up by
                                                        // one before the dialog is shown. It therefore
                                                        // counts every time the request is made, whatever
                                                        // the user answers. Request code 121 is the same
                                                        // value onActivityResult checks.
                                                        if (!canPostNotifications()) {
                                                            PreferencesUtility.setNotificationDenialCount(this, PreferencesUtility.getNotificationDenialCount(this) + 1);
                                                            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 121);
                                                        }
                                                        // Set here and consumed by onResume, which runs
                                                        // after onCreate, clears the flag and calls
                                                        // Utils.getAPIData once.
                                                        ApplicationClass.needsApiRefresh = true;
                                                        // The drawer header is validated the same way. Its
                                                        // missing-id error, however, is built from the
                                                        // header's resources and thrown at the end of this
                                                        // inner chain. Many header views only need to exist;
                                                        // the ones kept as locals receive text or an icon
                                                        // below.
                                                        final View drawerHeaderView = ((NavigationView) this.binding.i).getHeaderView(0);
                                                        missingId = R.id.aivDeviceInformation;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.aivDeviceInformation)) != null) {
                                                            missingId = R.id.ivAfterCall;
                                                            if (((ImageView) ViewBindings.findChildViewById(drawerHeaderView, R.id.ivAfterCall)) != null) {
                                                                missingId = R.id.ivMode;
                                                                final ImageView ivMode = (ImageView) ViewBindings.findChildViewById(drawerHeaderView, R.id.ivMode);
                                                                if (ivMode != null) {
                                                                    missingId = R.id.ivPrivacyPolicy;
                                                                    if (((ImageView) ViewBindings.findChildViewById(drawerHeaderView, R.id.ivPrivacyPolicy)) != null) {
                                                                        missingId = R.id.ivRate;
                                                                        if (((ImageView) ViewBindings.findChildViewById(drawerHeaderView, R.id.ivRate)) != null) {
                                                                            missingId = R.id.nav_afterCall;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_afterCall)) != null) {
                                                                                missingId = R.id.nav_first;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_first)) != null) {
                                                                                    missingId = R.id.nav_mode;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_mode)) != null) {
                                                                                        missingId = R.id.nav_month;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_month)) != null) {
                                                                                            missingId = R.id.nav_privacyPolicy;
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_privacyPolicy)) != null) {
                                                                                                missingId = R.id.nav_rate;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_rate)) != null) {
                                                                                                    missingId = R.id.nav_select_country;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_select_country)) != null) {
                                                                                                        missingId = R.id.nav_select_language;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_select_language)) != null) {
                                                                                                            missingId = R.id.nav_year;
                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(drawerHeaderView, R.id.nav_year)) != null) {
                                                                                                                missingId = R.id.scAfterCall;
                                                                                                                if (((SwitchCompat) ViewBindings.findChildViewById(drawerHeaderView, R.id.scAfterCall)) != null) {
                                                                                                                    missingId = R.id.tvABI;
                                                                                                                    final TextView tvABI = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvABI);
                                                                                                                    if (tvABI != null) {
                                                                                                                        missingId = R.id.tvABITitle;
                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvABITitle)) != null) {
                                                                                                                            missingId = R.id.tvAfterCall;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvAfterCall)) != null) {
                                                                                                                                missingId = R.id.tvAppVersion;
                                                                                                                                final TextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvAppVersion);
                                                                                                                                if (tvAppVersion != null) {
                                                                                                                                    missingId = R.id.tvAppVersionTitle;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvAppVersionTitle)) != null) {
                                                                                                                                        missingId = R.id.tvBrand;
                                                                                                                                        final TextView tvBrand = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvBrand);
                                                                                                                                        if (tvBrand != null) {
                                                                                                                                            missingId = R.id.tvBrandTitle;
                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvBrandTitle)) != null) {
                                                                                                                                                missingId = R.id.tvDevice;
                                                                                                                                                final TextView tvDevice = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvDevice);
                                                                                                                                                if (tvDevice != null) {
                                                                                                                                                    missingId = R.id.tvDeviceTitle;
                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvDeviceTitle)) != null) {
                                                                                                                                                        missingId = R.id.tvMode;
                                                                                                                                                        final TextView tvMode = (TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvMode);
                                                                                                                                                        if (tvMode != null) {
                                                                                                                                                            missingId = R.id.tvOS;
                                                                                                                                                            final TextView tvOS = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvOS);
                                                                                                                                                            if (tvOS != null) {
                                                                                                                                                                missingId = R.id.tvOSTitle;
                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvOSTitle)) != null) {
                                                                                                                                                                    missingId = R.id.tvPremiumLanguage;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvPremiumLanguage)) != null) {
                                                                                                                                                                        missingId = R.id.tvPremiumMode;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvPremiumMode)) != null) {
                                                                                                                                                                            missingId = R.id.tvPrivacyPolicy;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvPrivacyPolicy)) != null) {
                                                                                                                                                                                missingId = R.id.tvRate;
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvRate)) != null) {
                                                                                                                                                                                    missingId = R.id.tvVersion;
                                                                                                                                                                                    final TextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvVersion);
                                                                                                                                                                                    if (tvVersion != null) {
                                                                                                                                                                                        missingId = R.id.tvVersionTitle;
                                                                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.tvVersionTitle)) != null) {
                                                                                                                                                                                            missingId = R.id.txt_date_name;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.txt_date_name)) != null) {
                                                                                                                                                                                                missingId = R.id.txt_day_name;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.txt_day_name)) != null) {
                                                                                                                                                                                                    missingId = R.id.txt_month_name;
                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(drawerHeaderView, R.id.txt_month_name)) != null) {
                                                                                                                                                                                                        final LinearLayout drawerHeader = (LinearLayout) drawerHeaderView;
                                                                                                                                                                                                        // The device details in the header come straight
                                                                                                                                                                                                        // from android.os.Build, each prefixed with a space.
                                                                                                                                                                                                        tvBrand.setText(" " + Build.BRAND);
                                                                                                                                                                                                        tvDevice.setText(" " + Build.MODEL + " (" + Build.DEVICE + ")");
                                                                                                                                                                                                        tvAppVersion.setText(" 1.0.28");
                                                                                                                                                                                                        tvOS.setText(" Android " + Build.VERSION.RELEASE);
                                                                                                                                                                                                        tvABI.setText(" " + Build.CPU_ABI);
                                                                                                                                                                                                        // The build fingerprint has ":user/release-keys"
                                                                                                                                                                                                        // removed and is split on "/", and the last two
                                                                                                                                                                                                        // pieces are joined with a dot. For example,
                                                                                                                                                                                                        // "brand/product/device:13/ID1/789:user/release-keys"
                                                                                                                                                                                                        // becomes "brand/product/device:13/ID1/789", whose
                                                                                                                                                                                                        // last two pieces give "ID1.789". A fingerprint with
                                                                                                                                                                                                        // another suffix keeps it, so
                                                                                                                                                                                                        // ".../789:userdebug/test-keys" gives
                                                                                                                                                                                                        // "789:userdebug.test-keys".
                                                                                                                                                                                                        final String[] splitr = Build.FINGERPRINT.replace(":user/release-keys", "").split("/");
                                                                                                                                                                                                        tvVersion.setText(" " + splitr[splitr.length - 2] + "." + splitr[splitr.length - 1]);
                                                                                                                                                                                                        // The theme is read from the default shared
                                                                                                                                                                                                        // preferences file, with "light" when unset. The
                                                                                                                                                                                                        // label and icon offer the opposite mode: "dark"
                                                                                                                                                                                                        // shows the light-mode text and icon, "light" shows
                                                                                                                                                                                                        // the dark ones, and any other value leaves what the
                                                                                                                                                                                                        // layout set.
                                                                                                                                                                                                        String mode = getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE).getString("general_theme", "light");
                                                                                                                                                                                                        if (mode.equals("dark")) {
                                                                                                                                                                                                            tvMode.setText(getResources().getString(R.string.light_mode));
                                                                                                                                                                                                            ivMode.setImageResource(R.drawable.light);
                                                                                                                                                                                                        } else if (mode.equals("light")) {
                                                                                                                                                                                                            tvMode.setText(getResources().getString(R.string.dark_mode));
                                                                                                                                                                                                            ivMode.setImageResource(R.drawable.dark);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Values other than 0, 1 and 2 leave
                                                                                                                                                                                                        // CalendarViewDelegate.mWeekStart unchanged. Because
                                                                                                                                                                                                        // it is static, it then keeps whatever it held
                                                                                                                                                                                                        // before. For example, a stored 1 sets weekStartDay
                                                                                                                                                                                                        // to 1 and mWeekStart to 2.
                                                                                                                                                                                                        weekStartDay = PreferencesUtility.getWeekOfDay(this);
                                                                                                                                                                                                        int weekOfDay = PreferencesUtility.getWeekOfDay(this);
                                                                                                                                                                                                        if (weekOfDay == 0) {
                                                                                                                                                                                                            CalendarViewDelegate.mWeekStart = 1;
                                                                                                                                                                                                        } else if (weekOfDay == 1) {
                                                                                                                                                                                                            CalendarViewDelegate.mWeekStart = 2;
                                                                                                                                                                                                        } else if (weekOfDay == 2) {
                                                                                                                                                                                                            CalendarViewDelegate.mWeekStart = 7;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // scrollRunnable must exist before
                                                                                                                                                                                                        // scrollToToday(false) below. The jump path calls
                                                                                                                                                                                                        // restartDelayedTask, which posts only a non-null
                                                                                                                                                                                                        // runnable.
                                                                                                                                                                                                        this.scrollRunnable = new YearTitleUpdater(19, this);
                                                                                                                                                                                                        this.yearAdapter = new YearAdapter(this);
                                                                                                                                                                                                        YearAdapter yearAdapter = this.yearAdapter;
                                                                                                                                                                                                        yearAdapter.monthOpener = this;
                                                                                                                                                                                                        // The snap helper is attached before the layout
                                                                                                                                                                                                        // manager and adapter are set. The same helper
                                                                                                                                                                                                        // instance is passed to the scroll listener YearSnapListener.
                                                                                                                                                                                                        PagerSnapHelper snapHelper = new PagerSnapHelper();
                                                                                                                                                                                                        snapHelper.attachToRecyclerView((RecyclerView) binding.n);
                                                                                                                                                                                                        ((RecyclerView) binding.n).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                                                                                                                                                                                        ((RecyclerView) binding.n).setAdapter(yearAdapter);
                                                                                                                                                                                                        ((RecyclerView) binding.n).setItemViewCacheSize(3);
                                                                                                                                                                                                        ((RecyclerView) binding.n).addOnScrollListener(new YearSnapListener(this, snapHelper));
                                                                                                                                                                                                        // Runs right after the adapter is set, before the
                                                                                                                                                                                                        // first layout pass, so no item is fully visible yet
                                                                                                                                                                                                        // and centerPos is -1. Any found year index differs
                                                                                                                                                                                                        // from that, so the jump path runs:
                                                                                                                                                                                                        // scrollToPosition, then restartDelayedTask, then
                                                                                                                                                                                                        // pendingScroll set to true.
                                                                                                                                                                                                        scrollToToday(false);
                                                                                                                                                                                                        LocalDate today = LocalDate.now();
                                                                                                                                                                                                        Calendar calendar = Calendar.getInstance();
                                                                                                                                                                                                        // LocalDate months run 1 to 12 and Calendar months
                                                                                                                                                                                                        // run 0 to 11, hence the minus one; March gives 2.
                                                                                                                                                                                                        calendar.set(Calendar.YEAR, today.getYear());
                                                                                                                                                                                                        calendar.set(Calendar.MONTH, today.getMonthValue() - 1);
                                                                                                                                                                                                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                                                                                                                                                                                                        calendar.add(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
                                                                                                                                                                                                        ((FloatingActionButton) binding.b).setOnClickListener(new MainClickListener(this, 0));
                                                                                                                                                                                                        ((FloatingActionButton) binding.b).setRippleColor(CalendarAppUtils.handleCalendarColor(this, false));
                                                                                                                                                                                                        // The button's ripple and its background tint both
                                                                                                                                                                                                        // use the colour from
                                                                                                                                                                                                        // CalendarAppUtils.handleCalendarColor(this, false).
                                                                                                                                                                                                        FloatingActionButton fab = (FloatingActionButton) binding.b;
                                                                                                                                                                                                        ColorStateList valueOf = ColorStateList.valueOf(CalendarAppUtils.handleCalendarColor(this, false));
                                                                                                                                                                                                        ViewCompat.setBackgroundTintList(fab, valueOf);
                                                                                                                                                                                                        ((ImageView) binding.h).setOnClickListener(new MainClickListener(this, 1));
                                                                                                                                                                                                        // The header items are fetched again by id from the
                                                                                                                                                                                                        // same header view that was validated above, so
                                                                                                                                                                                                        // these findViewById calls find views already
                                                                                                                                                                                                        // checked to exist.
                                                                                                                                                                                                        View nav_header = ((NavigationView) binding.i).getHeaderView(0);
                                                                                                                                                                                                        View nav_year2 = nav_header.findViewById(R.id.nav_year);
                                                                                                                                                                                                        View nav_month2 = nav_header.findViewById(R.id.nav_month);
                                                                                                                                                                                                        View nav_select_country2 = nav_header.findViewById(R.id.nav_select_country);
                                                                                                                                                                                                        View nav_first2 = nav_header.findViewById(R.id.nav_first);
                                                                                                                                                                                                        View nav_rate2 = nav_header.findViewById(R.id.nav_rate);
                                                                                                                                                                                                        View nav_privacy_policy = nav_header.findViewById(R.id.nav_privacyPolicy);
                                                                                                                                                                                                        View nav_select_language2 = nav_header.findViewById(R.id.nav_select_language);
                                                                                                                                                                                                        View nav_mode2 = nav_header.findViewById(R.id.nav_mode);
                                                                                                                                                                                                        View nav_after_call2 = nav_header.findViewById(R.id.nav_afterCall);
                                                                                                                                                                                                        SwitchCompat afterCallSwitch = (SwitchCompat) nav_header.findViewById(R.id.scAfterCall);
                                                                                                                                                                                                        TextView modeLabel = (TextView) nav_header.findViewById(R.id.tvMode);
                                                                                                                                                                                                        ImageView modeIcon = (ImageView) nav_header.findViewById(R.id.ivMode);
                                                                                                                                                                                                        // One OpenScreenClickListener, created with mode 4,
                                                                                                                                                                                                        // serves five drawer items: rate, privacy policy,
                                                                                                                                                                                                        // language, month and country. The clicked view
                                                                                                                                                                                                        // passed to onClick is what differs between them.
                                                                                                                                                                                                        OpenScreenClickListener navigationItemSelectedListener = new OpenScreenClickListener(this, 4);
                                                                                                                                                                                                        // ThemeToggleListener receives the same label and
                                                                                                                                                                                                        // icon that were just set from the saved theme.
                                                                                                                                                                                                        nav_mode2.setOnClickListener(new ThemeToggleListener(this, modeLabel, modeIcon, 0));
                                                                                                                                                                                                        // DialogClickListener mode 1 gets the after-call
                                                                                                                                                                                                        // switch, the same switch onResume re-checks on
                                                                                                                                                                                                        // every resume.
                                                                                                                                                                                                        nav_after_call2.setOnClickListener(new DialogClickListener(this, 1, afterCallSwitch));
                                                                                                                                                                                                        nav_year2.setOnClickListener(new MainClickListener(this, 6));
                                                                                                                                                                                                        nav_rate2.setOnClickListener(navigationItemSelectedListener);
                                                                                                                                                                                                        nav_privacy_policy.setOnClickListener(navigationItemSelectedListener);
                                                                                                                                                                                                        nav_select_language2.setOnClickListener(navigationItemSelectedListener);
                                                                                                                                                                                                        nav_month2.setOnClickListener(navigationItemSelectedListener);
                                                                                                                                                                                                        nav_select_country2.setOnClickListener(navigationItemSelectedListener);
                                                                                                                                                                                                        nav_first2.setOnClickListener(new MainClickListener(this, 7));
                                                                                                                                                                                                        // All three header labels format the same instant,
                                                                                                                                                                                                        // todayDateObj.epochMillis, using the default locale.
                                                                                                                                                                                                        final CurrentDateTime todayDateObj = new CurrentDateTime(0);
                                                                                                                                                                                                        final SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
                                                                                                                                                                                                        ((TextView) nav_header.findViewById(R.id.txt_date_name)).setText(sdf.format(new Date(todayDateObj.epochMillis)));
                                                                                                                                                                                                        SimpleDateFormat tempDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                                                                                                                                                                                                        ((TextView) nav_header.findViewById(R.id.txt_day_name)).setText(tempDateFormat.format(new Date(todayDateObj.epochMillis)));
                                                                                                                                                                                                        tempDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                                                                                                                                                                                                        ((TextView) nav_header.findViewById(R.id.txt_month_name)).setText(tempDateFormat.format(new Date(todayDateObj.epochMillis)));
                                                                                                                                                                                                        ((TextView) binding.m).setText(Integer.toString(todayDateObj.getDayOfMonth()));
                                                                                                                                                                                                        ((LinearLayout) binding.k).setOnClickListener(new MainClickListener(this, 2));
                                                                                                                                                                                                        ((ImageView) binding.f).setOnClickListener(new MainClickListener(this, 3));
                                                                                                                                                                                                        // The no-ads icon is hidden only when the
                                                                                                                                                                                                        // SharedPreferences in billingPrefs is non-null and
                                                                                                                                                                                                        // its "no_ads" flag is true. A null store or a false
                                                                                                                                                                                                        // flag leaves it visible, since zero equals
                                                                                                                                                                                                        // View.VISIBLE.
                                                                                                                                                                                                        View noAdsView = findViewById(R.id.noAds);
                                                                                                                                                                                                        gN billingState = Vj0.f;
                                                                                                                                                                                                        SharedPreferences billingPrefs = Vj0.h;
                                                                                                                                                                                                        noAdsView.setVisibility(billingPrefs != null && billingPrefs.getBoolean("no_ads", false) ? View.GONE : zero);
                                                                                                                                                                                                        noAdsView.setOnClickListener(new MainClickListener(this, 4));
                                                                                                                                                                                                        ((ImageView) binding.g).setOnClickListener(new MainClickListener(this, 5));
                                                                                                                                                                                                        // The callback is registered last, after every view
                                                                                                                                                                                                        // is bound. The true argument is passed to BackPressHandler.
                                                                                                                                                                                                        OnBackPressedDispatcher dispatcher = a();
                                                                                                                                                                                                        BackPressHandler callback = new BackPressHandler(1, this, true);
                                                                                                                                                                                                        dispatcher.addCallback(callback);
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    missingId = R.id.txt_day_name;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                missingId = R.id.txt_date_name;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = R.id.tvVersionTitle;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.tvVersion;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = R.id.tvRate;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = R.id.tvPrivacyPolicy;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.tvPremiumMode;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = R.id.tvPremiumLanguage;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.tvOSTitle;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.tvOS;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.tvMode;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.tvDeviceTitle;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.tvDevice;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.tvBrandTitle;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.tvBrand;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.tvAppVersionTitle;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.tvAppVersion;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.tvAfterCall;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.tvABITitle;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.tvABI;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.scAfterCall;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.nav_year;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.nav_select_language;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.nav_select_country;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.nav_rate;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.nav_privacyPolicy;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.nav_month;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.nav_mode;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.nav_first;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.nav_afterCall;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.ivRate;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.ivPrivacyPolicy;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.ivMode;
                                                                }
                                                            } else {
                                                                missingId = R.id.ivAfterCall;
                                                            }
                                                        } else {
                                                            missingId = R.id.aivDeviceInformation;
                                                        }
                                                        // Reached only when a header lookup returned null.
                                                        // The message names that id using the header view's
                                                        // resources.
                                                        String resName = drawerHeaderView.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                    }
                                                } else {
                                                    missingId = R.id.txtTodayDate;
                                                }
                                            } else {
                                                missingId = R.id.tvTitle;
                                            }
                                        } else {
                                            missingId = R.id.todayDateMain;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a main-layout lookup returned null. missingId names that view, and the
        // message is built from the inflated view's resources.
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * super.onDestroy runs first. Then the pending handler posts are removed and the handlers and
     * runnables set to null, permissionLauncher is dropped, the consent listener is removed when
     * one was added, and the shared static ad references are cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = delayHandler;
        if (handler != null) {
            YearTitleUpdater runnable = scrollRunnable;
            if (runnable != null) {
                // The handler's queue belongs to the looper, not to the activity, so a post left
                // in it would still run 1000 ms later. Removing it here prevents that.
                handler.removeCallbacks(runnable);
            }
        }
        delayHandler = null;
        // With scrollRunnable null, any later restartDelayedTask call creates a handler but posts
        // nothing.
        scrollRunnable = null;
        Handler handler2 = resetHandler;
        if (handler2 != null) {
            Runnable runnable2 = resetRunnable;
            if (runnable2 != null) {
                handler2.removeCallbacks(runnable2);
            }
        }
        resetHandler = null;
        resetRunnable = null;
        permissionLauncher = null;
        ConsentInformation consentInfo = this.consentInfo;
        // consentInfo is set only on a fresh start, so after a recreation from saved state there
        // is no listener to remove.
        if (consentInfo != null) {
            consentInfo.removeConsentChangeListener(this.consentUpdateListener);
        }
        HiddenStrings.forKey(-51602590712441L);
        HiddenStrings.forKey(-51658425287289L);
        HiddenStrings.forKey(-69031567999609L);
        HiddenStrings.forKey(-69087402574457L);
        Objects.toString(AdManager.i);
        HiddenStrings.forKey(-69276381135481L);
        Objects.toString(AdManager.homeNativeAd);
        // AdManager.i and AdManager.homeNativeAd are static, so they are cleared here so they do not keep references past
        // this activity. Clearing AdManager.homeNativeAd also lets the next setUpAdSlots() start a fresh load.
        AdManager.i = null;
        if (AdManager.homeNativeAd != null) {
            AdManager.homeNativeAd = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The switch is looked up through the navigation header on each resume rather than kept in
        // a field. binding is non-null here because onCreate either finishes setting it or throws.
        SwitchCompat afterCallSwitch = (SwitchCompat) ((NavigationView) binding.i).getHeaderView(0).findViewById(R.id.scAfterCall);
        String permission = "android.permission.READ_PHONE_STATE";
        HiddenStrings.forKey(-53694239785593L);
        // The switch can show on only when three things hold: READ_PHONE_STATE is granted (ContextCompat.checkSelfPermission
        // returns 0), UsageAccess.needsUsageAccess is false, and overlays may be drawn. A saved choice wins; with none
        // saved, it defaults to on.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED && !UsageAccess.needsUsageAccess(this) && Settings.canDrawOverlays(this)) {
            if (PreferencesUtility.hasShowCallEndScreen(this)) {
                boolean value = PreferencesUtility.getShowCallEndScreen(this);
                afterCallSwitch.setChecked(value);
            } else {
                afterCallSwitch.setChecked(true);
            }
        } else {
            // When any condition fails, the switch shows off, and a stored true choice is removed
            // while a stored false is kept. For example, with true stored and the overlay
            // permission revoked, the switch shows off and the pref is removed; once the
            // permission is granted again, no choice is stored and the switch shows on.
            afterCallSwitch.setChecked(false);
            Boolean value = PreferencesUtility.getShowCallEndScreen(this);
            if (PreferencesUtility.hasShowCallEndScreen(this) && value) {
                PreferencesUtility.removeShowCallEndScreen(this);
            }
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // canScheduleExactAlarms exists from API 31 on, so older versions always take the else
        // branch, which dismisses a showing dialog. On API 31 and later without the permission,
        // the dialog is shown on every resume where it is not already showing.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            if (this.alarmPermissionDialog == null) {
                // The dialog takes its title and message from string resources and has a single OK
                // action. ExactAlarmDialogListener receives this activity and the AlarmManager,
                // and the same instance is reused on later resumes.
                AlertDialog.Builder developerAlertDialog = new AlertDialog.Builder(this);
                developerAlertDialog.setTitle(R.string.alarm_permission);
                developerAlertDialog.setMessage(R.string.alarm_permission_desc);
                String okText = getString(R.string.ok);
                ExactAlarmDialogListener listener = new ExactAlarmDialogListener(this, alarmManager);
                developerAlertDialog.setPositiveButton(okText, listener);
                this.alarmPermissionDialog = developerAlertDialog.create();
            }
            if (!this.alarmPermissionDialog.isShowing()) {
                this.alarmPermissionDialog.show();
            }
        } else {
            Dialog dialog = this.alarmPermissionDialog;
            if (dialog != null && dialog.isShowing()) {
                this.alarmPermissionDialog.dismiss();
            }
        }
        // The flag is cleared before Utils.getAPIData is called, so the refresh runs once each
        // time the flag is raised, such as once after onCreate. The call receives this activity,
        // null and true.
        if (ApplicationClass.needsApiRefresh) {
            ApplicationClass.needsApiRefresh = false;
            Utils.getAPIData(this, null, true);
        }
    }
}
