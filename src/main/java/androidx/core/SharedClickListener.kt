/*
 * One click listener serves many views: kind picks the action, and target is cast to the type that
 * action needs, so pairing a kind with the wrong target fails with ClassCastException on the first
 * tap. Kind 2 runs the overlay-access flow, sending the user to a settings screen while a watcher
 * and a transparent hint screen wait for the grant; kind 4 throttles row taps through the
 * adapter's lastClickTime; kind 7 closes a bottom sheet on an outside tap; any kind above 9
 * toggles password masking. No state lives here; each action reads and writes only its target.
 */
package androidx.core

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.ralrazo.holidays.events.activity.FinderActivity
import com.ralrazo.holidays.events.activity.OtherPermissionActivity
import com.ralrazo.holidays.events.activity.OverlayPermissionActivity
import com.ralrazo.holidays.events.activity.OverlayTransparentActivity
import com.ralrazo.holidays.events.language.SelectLanguagesActivity

import java.util.Locale

import plugin.adsdk.service.AppOpenManager

class SharedClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as FinderActivity
                FinderActivity.closeSearch(activity)
            }
            1 -> {
                val activity = target as OtherPermissionActivity
                activity.checkPermissions()
            }
            2 -> {
                val activity = target as OverlayPermissionActivity
                // With overlay access already granted there is nothing to ask for, so the screen
                // just goes back.
                if (Settings.canDrawOverlays(activity)) {
                    activity.onBackPressed()
                } else {
                    val launcher = activity.overlayResultLauncher

                    // Except on the one manufacturer matched here, the overlay app-op is watched
                    // so OverlayOpWatcher can bring this screen back to the front as soon as
                    // access is granted; on that manufacturer no watcher is registered.
                    if ("xiaomi" != Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        appOps.startWatchingMode(
                            "android:system_alert_window",
                            activity.applicationContext.packageName,
                            OverlayOpWatcher(appOps, activity, 0),
                        )
                    }
                    // The flag is set before any launch, so it holds whichever intent below ends
                    // up being started, the fallback included.
                    AppOpenManager.permissionSettingsOpened = true

                    try {
                        // MIUI grants the overlay permission in its own permission editor
                        if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                            intent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity",
                            )
                            intent.putExtra("extra_pkgname", activity.packageName)
                            launcher.launch(intent)
                        } else {
                            // The fragment args key names the system_alert_window entry to the
                            // settings screen, once as a plain extra and once inside the
                            // show_fragment_args bundle.
                            val extras = Bundle()
                            extras.putString(":settings:fragment_args_key", "system_alert_window")
                            val overlayIntent = Intent(
                                "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + activity.packageName),
                            ).putExtra(":settings:fragment_args_key", "system_alert_window")
                                .putExtra(":settings:show_fragment_args", extras)
                            launcher.launch(overlayIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception from the first launch, such as no activity resolving the
                        // intent, falls back to the standard overlay-permission screen for this
                        // package, opened with NO_HISTORY.
                        val fallback = Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + activity.packageName),
                        ).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        launcher.launch(fallback)
                    }

                    // The transparent hint activity is started after the settings launch, in a new
                    // task and with NO_HISTORY so it leaves no entry in the back stack; it is
                    // skipped on the matched manufacturer.
                    if ("xiaomi" != Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                        val transparent = Intent(
                            activity.applicationContext,
                            OverlayTransparentActivity::class.java,
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        activity.startActivity(transparent)
                    }
                }
            }
            3 -> {
                val activity = target as OverlayTransparentActivity
                // The check keeps a tap from restarting the slide-out once it is running, for
                // instance after OverlayHintRunnable kind 0 has already started it.
                if (!activity.slideAnimation.hasStarted()) {
                    activity.startSlideOutAnimation()
                }
            }
            4 -> {
                val holder = target as ThrottledRowHolder
                val clickTime = System.currentTimeMillis()
                val adapter = holder.adapter
                val since = clickTime - adapter.lastClickTime
                // Ignore clicks that follow the previous one within two seconds
                if (since > 2000L) {
                    // Only accepted clicks move the mark, so ignored taps do not extend the wait:
                    // with the mark at 10000, a tap at 11500 is ignored and one at 12100 (2100
                    // later) is handled.
                    adapter.lastClickTime = clickTime
                    val listener = adapter.listener
                    if (listener != null) {
                        val position = holder.adapterPosition
                        val events = adapter.events
                        // The checks keep the position inside the list; a detached holder reports -1.
                        if (events != null && position >= 0 && events.size > position) {
                            listener.onItemClick(
                                events[position],
                                adapter.highlight,
                                position,
                            )
                        }
                    }
                }
            }
            5 -> {
                val activity = target as SelectLanguagesActivity
                activity.a().onBackPressed()
            }
            6 -> {
                val holder = target as CZ
                holder.fail()
            }
            7 -> {
                val dialog = target as BottomSheetDialog
                // Only a cancelable dialog that is showing reacts. The theme's
                // windowCloseOnTouchOutside is read once, cached in cancelOnTouchOutside with
                // attributeLoaded marking the read, and is taken as true when the theme does not
                // set it.
                if (dialog.cancelable && dialog.isShowing) {
                    if (!dialog.attributeLoaded) {
                        val a = dialog.context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside),
                        )
                        dialog.cancelOnTouchOutside = a.getBoolean(0, true)
                        // The TypedArray is recycled only after its value has been read, since it
                        // must not be used once recycled.
                        a.recycle()
                        dialog.attributeLoaded = true
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel()
                    }
                }
            }
            8 -> {
                val field = target as ClearTextEndIconDelegate
                val edit = field.input
                // With no input attached the tap does nothing and no clear notice is sent.
                if (edit != null) {
                    edit.text?.clear()
                    // notifyCleared runs after the text has been emptied.
                    field.notifyCleared()
                }
            }
            9 -> {
                val refreshable = target as Refreshable
                refreshable.refresh()
            }
            else -> {
                val toggle = target as PasswordToggleEndIconDelegate
                val editText = toggle.passwordField
                if (editText != null) {
                    // The selection end is read before the transformation is swapped and is put
                    // back afterwards, so the caret stays at the same offset; a negative value
                    // means there is no selection and is left alone.
                    val sel = editText.getSelectionEnd()
                    val currentMethod = editText.getTransformationMethod()
                    // Masked text is unmasked by clearing the method; any other state, including
                    // no method at all, becomes masked.
                    if (currentMethod is PasswordTransformationMethod) {
                        editText.setTransformationMethod(null)
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (sel >= 0) {
                        editText.setSelection(sel)
                    }
                    // refreshState runs last, after the masking change, so the icon can follow the
                    // new state.
                    toggle.refreshState()
                }
            }
        }
    }
}
