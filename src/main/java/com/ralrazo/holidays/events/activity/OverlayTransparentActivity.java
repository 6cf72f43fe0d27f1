/*
 * Shows a full-screen permission panel with the system bars hidden, and plays a slide-out
 * animation on that panel. onCreate binds the layout and picks an insets controller by API level
 * to hide the bars. It also loads the animation and posts two OverlayHintRunnable tasks: selector
 * 0 on the panel after 2 to 3 seconds, and selector 1 on the switch after one second.
 * startSlideOutAnimation plays the animation only while the panel is visible, and onPause calls it
 * if the animation has not yet begun. Back presses go to a BackPressHandler added to the
 * activity's OnBackPressedDispatcher.
 */
package com.ralrazo.holidays.events.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.BackPressHandler;
import androidx.core.InsetsControllerImpl20;
import androidx.core.InsetsControllerImpl30;
import androidx.core.InsetsControllerImpl;
import androidx.core.NoBannerAdActivity;
import androidx.core.OverlayHintEndListener;
import androidx.core.OverlayHintRunnable;
import androidx.core.SharedClickListener;
import androidx.core.SoftwareKeyboardControllerCompat;
import androidx.core.ViewBindings;
import androidx.core.nB0;

import com.ralrazo.holidays.events.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayTransparentActivity extends NoBannerAdActivity {

    /**
     * Acts only while the permission panel is visible, so calling it again
     * after the panel is hidden does nothing.
     */
    public final void startSlideOutAnimation() {
        if (((FrameLayout) getBinding().M).getVisibility() == View.VISIBLE) {

            Animation animation = this.slideAnimation;


            // slideAnimation stays null until onCreate loads it, and the Kotlin helper then throws
            // UninitializedPropertyAccessException naming the property instead of a plain
            // NullPointerException.
            if (animation != null) {
                // The listener is attached before startAnimation, so OverlayHintEndListener
                // receives every callback of this run, including its end.
                animation.setAnimationListener(new OverlayHintEndListener(this));
                ((FrameLayout) getBinding().M).startAnimation(this.slideAnimation);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("animation");
            }
        }

    }
    /**
     * Null until onCreate finishes binding, and read through getBinding, which refuses a null
     * value.
     */
    public nB0 binding;



    public static final int defaultState = 0;


    /**
     * Loaded in onCreate and shared by startSlideOutAnimation and onPause, both of which need it
     * to be non-null.
     */
    public Animation slideAnimation;

    /**
     * Returns the bound views or throws; the throw null after the Kotlin helper only satisfies the
     * compiler, since that helper always throws.
     */
    public final nB0 getBinding() {
        nB0 binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_overlay_transparent, null, false);
        // missingId always holds the ID being looked up next, so the exception at the end names
        // the first view that could not be found.
        int missingId = R.id.clMethod1;
        ConstraintLayout clMethod1 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clMethod1);
        if (clMethod1 != null) {
            missingId = R.id.clPermission;
            FrameLayout clPermission = (FrameLayout) ViewBindings.findChildViewById(root, R.id.clPermission);
            if (clPermission != null) {
                // The same LinearLayout root is passed to the binding twice, once as its root and
                // once as a child slot.
                LinearLayout rootLayout = (LinearLayout) root;
                missingId = R.id.ivAfterCall;
                ShapeableImageView ivAfterCall = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivAfterCall);
                if (ivAfterCall != null) {
                    missingId = R.id.scAfterCall;
                    SwitchCompat scAfterCall = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.scAfterCall);
                    if (scAfterCall != null) {
                        missingId = R.id.tvAppName;
                        TextView tvAppName = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppName);
                        if (tvAppName != null) {
                            binding = new nB0(rootLayout, clMethod1, clPermission, rootLayout, ivAfterCall,
                                    scAfterCall, tvAppName);
                            setContentView((LinearLayout) this.getBinding().layoutRoot);

                            Window window = this.getWindow();
                            View decorView = this.getWindow().getDecorView();
                            // One keyboard controller wrapping the decor view is handed to
                            // whichever insets controller gets built below.
                            SoftwareKeyboardControllerCompat view = new SoftwareKeyboardControllerCompat(decorView);


                            InsetsControllerImpl insetsController;

                            // Window.getInsetsController() exists only from API 30, so older
                            // versions get the window-based InsetsControllerImpl20 instead.
                            if (Build.VERSION.SDK_INT >= 30) {
                                InsetsControllerImpl30 controller = new InsetsControllerImpl30(window.getInsetsController(), view);
                                insetsController = controller;
                                // Only the API 30 path gets hostWindow assigned after
                                // construction; the older path receives the window through its
                                // constructor.
                                controller.hostWindow = window;
                            } else {
                                insetsController = new InsetsControllerImpl20(window, view);
                            }

                            int behavior = 1;


                            insetsController.setSystemBarsBehavior(behavior);
                            // The behaviour is set before the bars are hidden, so the hide follows
                            // that behaviour.
                            insetsController.hideSystemBars();


                            // Loaded before the delayed tasks are posted and before onPause can
                            // run, because startSlideOutAnimation and onPause both read
                            // slideAnimation and would fail on null.
                            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.transparent_overlay_slide_top);


                            FrameLayout constraintLayout = (FrameLayout) getBinding().M;
                            // Making the panel visible here meets the condition
                            // startSlideOutAnimation checks before it animates.
                            constraintLayout.setVisibility(View.VISIBLE);
                            FrameLayout permissionView = (FrameLayout) getBinding().M;
                            Runnable runnable = new OverlayHintRunnable(this, defaultState);
                            // Random delay between 2 and 3 seconds
                            long delayMillis = new Random().nextInt(1000) + 2000L;
                            // nextInt(1000) yields 0 to 999, so a draw of 437 posts the task for
                            // 2437 ms. Posting through the view runs the task on the UI thread.
                            permissionView.postDelayed(runnable, delayMillis);


                            SwitchCompat afterCallSwitch = (SwitchCompat) getBinding().P;
                            // The switch starts unchecked, and the second OverlayHintRunnable,
                            // selector 1, is posted on the same switch one second later.
                            afterCallSwitch.setChecked(false);
                            SwitchCompat delayedSwitch = (SwitchCompat) getBinding().P;
                            Runnable runnable2 = new OverlayHintRunnable(this, 1);
                            long switchDelayMillis = 1000;
                            delayedSwitch.postDelayed(runnable2, switchDelayMillis);
                            ((LinearLayout) getBinding().N).setOnClickListener(new SharedClickListener(3, this));
                            OnBackPressedDispatcher dispatcher = a();

                            BackPressHandler backCallback = new BackPressHandler(this, 2);
                            // An enabled callback added to the dispatcher handles the system back
                            // press ahead of the default behaviour of finishing the activity.
                            dispatcher.addCallback(backCallback);
                            return;
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the numeric ID into a readable
        // name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // If the screen is paused before the slide-out has begun, it is started here; once it has
        // started, pausing adds nothing. This read needs onCreate to have loaded slideAnimation,
        // or it throws a NullPointerException.
        if (!(slideAnimation).hasStarted()) {
            startSlideOutAnimation();
        }
    }







}
