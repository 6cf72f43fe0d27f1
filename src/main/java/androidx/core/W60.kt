/*
 * Holds two groups of helpers. The integer w, set at construction, picks the branch run by several
 * interface methods: choosing between local and remote module versions, building Glide model
 * loaders, reading typed flag values, and wrapping binders in typed interfaces. The static helpers
 * launch intents from launcher info, schedule and cancel event and task alarms, compute the next
 * run time for queued work, build a SavedStateHandle from bundles, compare default values, and
 * name Room triggers. All three alarm helpers look up the stored entry the same way and copy its
 * id into event.eventId. That id is then the PendingIntent request code, which is how cancelAlarm
 * rebuilds a PendingIntent matching the one that setAlarm registered.
 */
package androidx.core

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.holidays.events.R
import com.ralrazo.holidays.events.alertNotification.NotificationBroadcaster
import com.ralrazo.holidays.events.alertNotification.NotificationTasksBroadcast
import com.ralrazo.holidays.events.model.Event
import com.ralrazo.holidays.events.utils.Utils
import java.io.InputStream
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.min

/**
 * The w passed in selects the branch in z, selectModule, build, a and f. A value those methods do
 * not list runs their else branch, so the shared instance made with 0 always takes the else path.
 */
class W60(
    @JvmField val w: Int
) : ValueGetter,
    UncaughtErrorCallback,
    AutoMigrationSpec,
    Preference.SummaryProvider<Preference>,
    ActivityCallback,
    MessageCallback,
    ModelLoaderFactory,
    FlagValueSupplier,
    VersionPolicy,
    BinderInterfaceFunction,
    OnConsentFormLoadFailureListener {
    /**
     * The second argument i is accepted but never stored or read, so this behaves exactly like
     * W60(w).
     */
    constructor(w: Int, i: Int) : this(w)

    /**
     * The result is whatever network type constant TelephonyManager reports. If getSystemService
     * returns null, the cast throws instead of returning a value.
     */
    fun networkType(context: Context): Int =
        (context.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager).getNetworkType()

    /**
     * Each call reads Hq0.L afresh. Nothing is cached in this object.
     */
    override fun get(): Any? = Hq0.L

    /**
     * Wraps the throwable as the cause of a RuntimeException and rethrows it, so h never returns
     * normally.
     */
    override fun h(e: Throwable) {
        throw RuntimeException("Request threw uncaught throwable", e)
    }

    /**
     * C always returns 0, while s and v hand back their first argument unchanged. The other
     * members on these lines do nothing.
     */
    fun C(manager: AudioManager): Int = 0
    fun s(listener: KeyListener?): KeyListener? = listener
    override fun b(activity: Activity?) = Unit
    fun D(activity: Activity?) = Unit
    fun v(connection: InputConnection?, info: EditorInfo?): InputConnection? = connection
    fun u() = Unit
    fun w(hasFocus: Boolean) = Unit
    fun x() = Unit
    /**
     * For what equal to 6, 7 or 8, obj must be null or a Throwable, or the cast throws
     * ClassCastException. Every other code returns at once.
     */
    override fun l(what: Int, obj: Any?) {
        if (what == 6 || what == 7 || what == 8) {
            val error = obj as Throwable?
        }
    }

    /**
     * The preference must be a ListPreference or the cast throws. A null or empty entry (the label
     * of the chosen value) shows the not_set string instead.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(com.ralrazo.holidays.events.R.string.not_set)
        } else {
            listPreference.entry
        }
    }

    /**
     * Both branches call Yv0.x(o) and then throw NullPointerException, so z never returns normally
     * whatever w holds.
     */
    fun z(o: Any?) {
        when (w) {
            14 -> {
                Yv0.x(o)
                throw NullPointerException()
            }

            else -> {
                Yv0.x(o)
                throw NullPointerException()
            }
        }
    }

    override fun selectModule(context: Context, moduleId: String, moduleVersions: IVersions): SelectionResult = when (w) {
        9 -> {
            // When both versions are 0, selection is never assigned and keeps its initial value
            // from SelectionResult.
            val selectionResult = SelectionResult()
            // Case 9 checks the remote version first and gives 1 on any non-zero result. Only after
            // that is the local version consulted, and non-zero gives -1.
            selectionResult.remoteVersion = moduleVersions.getRemoteVersion(context, moduleId, true)
            if (selectionResult.remoteVersion != 0) {
                selectionResult.selection = 1
            } else {
                selectionResult.localVersion = moduleVersions.getLocalVersion(context, moduleId)
                if (selectionResult.localVersion != 0) {
                    selectionResult.selection = -1
                }
            }
            selectionResult
        }

        else -> {
            val selectionResult = SelectionResult()
            selectionResult.localVersion = moduleVersions.getLocalVersion(context, moduleId)
            // getRemoteVersion gets true only when getLocalVersion returned 0.
            val remoteVersion = if (selectionResult.localVersion == 0) {
                moduleVersions.getRemoteVersion(context, moduleId, true).also {
                    selectionResult.remoteVersion = it
                }
            } else {
                moduleVersions.getRemoteVersion(context, moduleId, false).also {
                    selectionResult.remoteVersion = it
                }
            }
            // For equal non-zero versions, such as local 3 and remote 3, neither earlier condition
            // holds, so selection is -1 and the local copy is kept.
            val localVersion = selectionResult.localVersion
            when {
                localVersion == 0 && remoteVersion == 0 -> selectionResult.selection = 0
                // Both zero gives 0. Otherwise a local version smaller than the remote one gives 1,
                // e.g. local 0 with remote 2. Everything else gives -1.
                localVersion < remoteVersion -> selectionResult.selection = 1
                else -> selectionResult.selection = -1
            }
            selectionResult
        }
    }

    /**
     * Runs after Room's auto-migration. Only rows whose last_enqueue_time is exactly 0 change;
     * every other value is left as stored.
     */
    override fun onPostMigrate(m: SupportSQLiteDatabase) {
        m.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    /**
     * For w 26 no registry lookup is made. Otherwise the registry supplies the loader for the
     * Uri→AssetFileDescriptor pair (w 27) or the GlideUrl→InputStream pair, and the delegating
     * loader wraps it.
     */
    override fun build(registry: MultiModelLoaderFactory): ModelLoader {
        return when (w) {
            26 -> UnitModelLoader(0)
            27 -> DelegatingModelLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> DelegatingModelLoader(registry.build(GlideUrl::class.java, InputStream::class.java), 1)
        }
    }

    /**
     * Each w returns one stored value, cast to the type that branch expects. In branches 17, 20,
     * 23, 21, 24 and 28, and in else, a get() on a holder object runs first and its result is
     * dropped. Branches 17, 20 and 23 narrow a Long with toInt, which keeps only the low 32 bits.
     * The else branch returns a String, and the rest return Booleans.
     */
    override fun a(): Any? {
        return when (w) {
            17 -> {
                EQ1.J.get()
                (IQ1.o0.b() as Long).toInt()
            }
            18 -> qT1.a.b() as Boolean
            19 -> BQ1.a.b() as Boolean
            20 -> {
                EQ1.J.get()
                (IQ1.f0.b() as Long).toInt()
            }
            21 -> {
                ZS1.J.get()
                dT1.d.b() as Boolean
            }
            22 -> cS1.a.b() as Boolean
            23 -> {
                EQ1.J.get()
                (IQ1.j0.b() as Long).toInt()
            }
            24 -> {
                oS1.J.get()
                sS1.c.b() as Boolean
            }
            25 -> WQ1.c.b() as Boolean
            26 -> MR1.a.b() as Boolean
            27 -> YR1.a.b() as Boolean
            28 -> {
                oS1.J.get()
                sS1.g.b() as Boolean
            }
            else -> {
                EQ1.J.get()
                IQ1.l.b() as String
            }
        }
    }

    /**
     * A null binder gives null. queryLocalInterface returns the in-process implementation when the
     * binder lives in this process. Otherwise the binder is wrapped in a proxy object that
     * forwards calls across processes. w 5 uses the overlay creator descriptor, and every other w
     * uses the loader builder creator descriptor.
     */
    override fun f(o: Any?): Any? {
        return when (w) {
            5 -> {
                val binder = o as IBinder?
                if (binder == null) {
                    null
                } else {
                    val queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator")
                    if (queryLocalInterface is IAdOverlayCreator) {
                        queryLocalInterface
                    } else {
                        AdOverlayCreatorProxy(binder)
                    }
                }
            }

            else -> {
                val binder = o as IBinder?
                if (binder == null) {
                    null
                } else {
                    val queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator")
                    if (queryLocalInterface is IAdLoaderBuilderCreator) {
                        queryLocalInterface
                    } else {
                        IAdLoaderBuilderCreator(binder)
                    }
                }
            }
        }
    }

    override fun onConsentFormLoadFailure(formError: FormError) {
        val errorMessage = "Failed to load and cache a form, error=${formError.message}"
    }

    companion object {
        @Volatile
        @JvmField
        var sharedInstance: W60? = null

        @JvmField
        var K: W60? = null

        /**
         * There are two paths. With useDataUri the integer code from openDataUri goes to m, and
         * the result is true only when that code is 5. A caught ActivityNotFoundException is
         * turned into code 6. Otherwise the intent is started directly: nm and then m(true) are
         * told only after the start returns, and m(false) is told on ActivityNotFoundException.
         * Other exceptions propagate to the caller.
         */
        @JvmStatic
        fun launchIntent(
            context: Context?,
            intent: Intent,
            nm: IntentLaunchListener?,
            m: IntentLaunchResultListener?,
            useDataUri: Boolean,
            ei: ClickTracker?,
            trackingId: String?
        ): Boolean {
            if (useDataUri) {
                val resolveUri = try {
                    // nm is notified only when openDataUri returns without throwing, so a missing
                    // activity never reaches onIntentLaunched.
                    AdIntentLauncher.openDataUri(context, intent.data).also {
                        nm?.onIntentLaunched()
                    }
                } catch (e: ActivityNotFoundException) {
                    AdsLog.warn(e.message)
                    6
                }
                m?.onDataUriResult(resolveUri)
                return resolveUri == 5
            }

            return try {
                AdsDebugLog.debug("Launching an intent: ${intent.toURI()}")
                // The Gc flag decides whether the launch goes through the tracked path, which also
                // receives ei and trackingId.
                if (AdsClientSingletons.sharedInstance.flagValues.readFlag(AdsFlags.Gc) as Boolean) {
                    AdIntentLauncher.launchTracked(context, intent, ei, trackingId)
                } else {
                    AdIntentLauncher.launchIntent(context, intent)
                }
                nm?.onIntentLaunched()
                m?.onLaunchResult(true)
                true
            } catch (e: ActivityNotFoundException) {
                AdsLog.warn(e.message)
                m?.onLaunchResult(false)
                false
            }
        }

        /**
         * A null c gives false at once. A preset intent is passed on as it is. Otherwise an
         * ACTION_VIEW intent is built from the URL fields, and both paths finish in launchIntent
         * with c.openAsDataUri.
         */
        @JvmStatic
        fun launchFromIntentInfo(
            context: Context?,
            c: LauncherIntentInfo?,
            nm: IntentLaunchListener?,
            m: IntentLaunchResultListener?,
            ei: ClickTracker?,
            trackingId: String?
        ): Boolean {
            if (c == null) {
                AdsLog.warn("No intent data for launcher overlay.")
                return false
            }

            // Runs before any AdsFlags value is read below.
            AdsFlags.initialize(context)
            val prefilledIntent = c.presetIntent
            // A preset intent skips every URL, package, component and flag step that follows.
            if (prefilledIntent != null) {
                return launchIntent(
                    context,
                    prefilledIntent,
                    nm,
                    m,
                    c.openAsDataUri,
                    ei,
                    trackingId
                )
            }

            val intentFromUrl = Intent()
            if (TextUtils.isEmpty(c.url)) {
                AdsLog.warn("Open GMSG did not contain a URL.")
                return false
            }

            // Intent.setData clears any type, so setDataAndType is needed to keep a given MIME
            // type together with the URI.
            if (!TextUtils.isEmpty(c.mimeType)) {
                intentFromUrl.setDataAndType(Uri.parse(c.url), c.mimeType)
            } else {
                intentFromUrl.setData(Uri.parse(c.url))
            }
            intentFromUrl.setAction(Intent.ACTION_VIEW)
            if (!TextUtils.isEmpty(c.targetPackage)) {
                intentFromUrl.setPackage(c.targetPackage)
            }
            if (!TextUtils.isEmpty(c.componentName)) {
                // With limit 2 only the first slash splits, so "com.a/com.a.ui/Main" gives package
                // "com.a" and class "com.a.ui/Main". A name without a slash fails the launch.
                val parts = c.componentName.split("/", limit = 2)
                if (parts.size < 2) {
                    AdsLog.warn("Could not parse component name from open GMSG: ${c.componentName}")
                    return false
                }
                intentFromUrl.setClassName(parts[0], parts[1])
            }

            if (!TextUtils.isEmpty(c.intentFlags)) {
                // The flags must be a decimal integer string. Text that does not parse logs a
                // warning, and addFlags(0) then leaves the intent's flags unchanged.
                val decodedFlags = try {
                    c.intentFlags.toInt()
                } catch (e: NumberFormatException) {
                    AdsLog.warn("Could not parse intent flags.")
                    0
                }
                intentFromUrl.addFlags(decodedFlags)
            }

            // s4 is checked first, so when both flags are on only the s4 changes apply and r4 is
            // never read.
            if (AdsClientSingletons.sharedInstance.flagValues.readFlag(AdsFlags.s4) as Boolean) {
                intentFromUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentFromUrl.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (AdsClientSingletons.sharedInstance.flagValues.readFlag(AdsFlags.r4) as Boolean) {
                AdIntentLauncher.E(context, intentFromUrl)
            }

            return launchIntent(
                context,
                intentFromUrl,
                nm,
                m,
                c.openAsDataUri,
                ei,
                trackingId
            )
        }

        /**
         * Handles only the first stored entry whose name matches ignoring case and whose start
         * time is equal. If none matches, nothing is scheduled and event.eventId stays as it was.
         * Labels are compared after lowercasing with the default locale.
         */
        @JvmStatic
        fun scheduleEventAlarm(context: AdPluginActivity, event: Event) {
            val entries = Utils.getAllEventListDao(context)!!
            for (entry in entries) {
                if (entry.eventname!!.equals(event.eventname!!, ignoreCase = true) && entry.eventStartTime == event.eventStartTime) {
                    event.eventId = entry.eventId!!
                    val triggerValue = event.alert.lowercase(Locale.getDefault()).trim()
                    // Maps each lowercased preset label to a lead time in minutes, for example
                    // 1440 for one day or 10080 for one week. Two labels map to 120, and the
                    // custom label maps to 0, so it causes no shift.
                    val presetTriggers = mapOf(
                        context.getString(com.ralrazo.holidays.events.R.string.alert_at_time_of_event).lowercase(Locale.getDefault()) to 0,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_5_minute_before).lowercase(Locale.getDefault()) to 5,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_10_minutes_before).lowercase(Locale.getDefault()) to 10,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_15_minutes_before).lowercase(Locale.getDefault()) to 15,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_30_minutes_before).lowercase(Locale.getDefault()) to 30,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_hour_before).lowercase(Locale.getDefault()) to 60,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_2_hour_before).lowercase(Locale.getDefault()) to 120,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_day_before).lowercase(Locale.getDefault()) to 1440,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_2_hours_before).lowercase(Locale.getDefault()) to 120,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_week_before).lowercase(Locale.getDefault()) to 10080,
                        context.getString(com.ralrazo.holidays.events.R.string.alert_custom).lowercase(Locale.getDefault()) to 0
                    )
                    val presetOffset = presetTriggers[triggerValue]
                    // Non-preset text takes its first space-separated token as the number, so "3
                    // days" gives 3. Empty text splits to a single empty token, and toInt fails on
                    // it, giving 0.
                    val triggerOffset = presetOffset ?: triggerValue.split(" ").firstOrNull()?.let {
                        try {
                            it.toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            0
                        }
                    } ?: 0
                    // Unlike the preset lookup, this match is exact and case-sensitive. Unmatched
                    // text falls to at_time, which no branch below handles, so no shift is
                    // applied. alert_2_day_efore is missing from the preset map and only gets a
                    // unit here.
                    val triggerUnit = when (event.alert) {
                        context.getString(com.ralrazo.holidays.events.R.string.alert_at_time_of_event) -> context.getString(R.string.at_time)
                        context.getString(com.ralrazo.holidays.events.R.string.alert_5_minute_before),
                        context.getString(com.ralrazo.holidays.events.R.string.alert_10_minutes_before),
                        context.getString(com.ralrazo.holidays.events.R.string.alert_15_minutes_before),
                        context.getString(com.ralrazo.holidays.events.R.string.alert_30_minutes_before) -> context.getString(R.string.minutes)

                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_hour_before),
                        context.getString(com.ralrazo.holidays.events.R.string.alert_2_hours_before) -> context.getString(R.string.hour)

                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_day_before),
                        context.getString(com.ralrazo.holidays.events.R.string.alert_2_day_efore) -> context.getString(R.string.day)

                        context.getString(com.ralrazo.holidays.events.R.string.alert_1_week_before) -> context.getString(R.string.week)
                        else -> context.getString(R.string.at_time)
                    }

                    val eventTime = Calendar.getInstance()
                    eventTime.timeInMillis = event.eventStartTime
                    val eventId = event.eventId
                    val event_name = event.eventname
                    val event_date = eventTime.get(Calendar.DATE)
                    val event_Month = eventTime.get(Calendar.MONTH)
                    val event_year = eventTime.get(Calendar.YEAR)
                    val event_hour = eventTime.get(Calendar.HOUR_OF_DAY)
                    val event_min = eventTime.get(Calendar.MINUTE)
                    // cancelAlarm formats event_time with the same pattern.
                    val event_time = android.text.format.DateFormat.format("EEE, dd MMM, yyyy", eventTime.timeInMillis).toString()

                    val e = Intent(context, NotificationBroadcaster::class.java)
                    e.putExtra("noty_id", eventId.toString())
                    e.putExtra("event_name", event_name)
                    e.putExtra("event_time", event_time)
                    // The entry id is the request code. Scheduling the same event again reuses the
                    // same PendingIntent, which FLAG_UPDATE_CURRENT refreshes and which
                    // AlarmManager then replaces rather than doubles.
                    val pendingIntent = PendingIntent.getBroadcast(context, eventId, e, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    // Rebuilds the start time with seconds and milliseconds cleared, so
                    // 10:30:45.200 becomes 10:30:00.000 before any offset is subtracted.
                    val instance2 = Calendar.getInstance()
                    instance2.set(Calendar.DATE, event_date)
                    instance2.set(Calendar.MONTH, event_Month)
                    instance2.set(Calendar.YEAR, event_year)
                    instance2.set(Calendar.HOUR_OF_DAY, event_hour)
                    instance2.set(Calendar.MINUTE, event_min)
                    instance2.set(Calendar.SECOND, 0)
                    instance2.set(Calendar.MILLISECOND, 0)
                    if (presetOffset != null) {
                        // Preset offsets are given in minutes
                        instance2.add(Calendar.MINUTE, -triggerOffset)
                    } else {
                        // A non-preset alert shifts by triggerOffset in its unit's calendar field,
                        // with a week counted as 7 days, so 2 becomes 14 days back. The at_time
                        // unit matches no branch, so the alarm stays at the start time.
                        when {
                            triggerUnit.equals(context.getString(R.string.day), ignoreCase = true) -> instance2.add(Calendar.DATE, -triggerOffset)
                            triggerUnit.equals(context.getString(R.string.week), ignoreCase = true) -> instance2.add(Calendar.DATE, -(triggerOffset * 7))
                            triggerUnit.equals(context.getString(R.string.hour), ignoreCase = true) ||
                                triggerUnit.equals(context.getString(R.string.hours), ignoreCase = true) -> instance2.add(Calendar.HOUR_OF_DAY, -triggerOffset)

                            triggerUnit.equals(context.getString(R.string.minutes), ignoreCase = true) -> instance2.add(Calendar.MINUTE, -triggerOffset)
                        }
                    }

                    val instance3 = Calendar.getInstance()
                    // Only future triggers are scheduled. For today's date the equal millisecond
                    // still counts, while other days need a strictly later time. For example, an
                    // event tomorrow at 9:00 with a one-day alert is set at 8:00 today, but
                    // skipped at 10:00.
                    if (if (DateUtils.isToday(instance2.timeInMillis)) {
                            instance2.timeInMillis >= instance3.timeInMillis
                        } else {
                            instance2.time.after(instance3.time)
                        }
                    ) {
                        setAlarm(context, instance2.timeInMillis, pendingIntent)
                    }
                    // Stops after the first match, so later entries with the same name and time
                    // get no alarm.
                    break
                }
            }
        }

        @JvmStatic
        fun scheduleTaskAlarm(context: AdPluginActivity, event: Event) {
            val entries = Utils.getAllEventListDao(context)!!
            for (entry in entries) {
                // Unlike scheduleEventAlarm() and cancelAlarm(), the type must match too. Here the
                // alarm fires at the start time with no offset.
                if (entry.eventname!!.equals(event.eventname!!, ignoreCase = true) && entry.eventStartTime == event.eventStartTime && entry.type == event.type) {
                    event.eventId = entry.eventId!!
                    val eventId = event.eventId
                    val event_name = event.eventname
                    val event_time = event.eventStartTime
                    val instance1 = Calendar.getInstance()
                    instance1.timeInMillis = event_time

                    // Uses the task receiver with no truncation or offset, so the alarm is set for
                    // the stored start time to the millisecond.
                    val e = Intent(context, NotificationTasksBroadcast::class.java)
                    e.putExtra("noty_id", eventId.toString())
                    e.putExtra("event_name", event_name)
                    e.putExtra("event_time", Utils.getTimeString(instance1.timeInMillis))
                    val pendingIntent = PendingIntent.getBroadcast(context, eventId, e, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    val instance2 = Calendar.getInstance()
                    if (if (DateUtils.isToday(instance1.timeInMillis)) {
                            instance1.timeInMillis >= instance2.timeInMillis
                        } else {
                            instance1.time.after(instance2.time)
                        }
                    ) {
                        setAlarm(context, instance1.timeInMillis, pendingIntent)
                    }
                    break
                }
            }
        }

        @JvmStatic
        fun setAlarm(context: AdPluginActivity, triggerAtMillis: Long, alarmIntent: PendingIntent) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (am.canScheduleExactAlarms()) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmIntent)
                } else {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmIntent)
                    context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                }
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmIntent)
            }
        }

        /**
         * The branches are tried in order: an explicit next schedule time for periodic work, then
         * backoff, then plain periodic, then one-time work. All times are epoch milliseconds, and
         * 900000 is fifteen minutes.
         */
        @JvmStatic
        fun calculateNextRunTime(
            isBackedOff: Boolean,
            attemptCount: Int,
            backoffPolicy: Int,
            backoffDelay: Long,
            lastEnqueueTime: Long,
            flexCount: Int,
            isPeriodic: Boolean,
            periodInterval: Long,
            flexStart: Long,
            flexEnd: Long,
            nextScheduleTime: Long
        ): Long {
            // Runs before any branch reads backoffPolicy.
            ProviderHelpers.requireEnumValue(backoffPolicy, "backoffPolicy")
            if (nextScheduleTime != Long.MAX_VALUE && isPeriodic) {
                val flexModifier = if (flexCount != 0) 900000 else 0
                // A non-zero flexCount keeps the run at least fifteen minutes after the last
                // enqueue. For example, last 1,000,000 and next 1,200,000 give 1,900,000.
                if (flexModifier != 0 && nextScheduleTime < lastEnqueueTime + 900000L) {
                    return 900000 + lastEnqueueTime
                }
                return nextScheduleTime
            } else if (isBackedOff) {
                // Backoff delay is capped at five hours
                return min(
                    if (backoffPolicy == 2) {
                        attemptCount * backoffDelay
                    } else {
                        Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
                    },
                    18000000L
                ) + lastEnqueueTime
            } else if (isPeriodic) {
                val flexModifier = if (flexCount != 0) 900000 else 0
                val trigger = lastEnqueueTime + periodInterval
                // With a non-zero flexCount the period is not used; the result is flexEnd past the
                // last enqueue.
                if (flexModifier != 0) return flexEnd + lastEnqueueTime
                // Reached only with flexCount 0. For example, last 0, period 3,600,000, flexStart
                // 600,000 and flexEnd 900,000 give 3,900,000.
                return if (flexStart != flexEnd && flexModifier == 0) {
                    trigger + flexEnd - flexStart
                } else {
                    trigger
                }
            } else {
                // -1 marks work that has no enqueue time and yields Long.MAX_VALUE, meaning no
                // scheduled run. The migration in onPostMigrate() rewrites stored 0 to -1 so those rows take
                // this branch.
                return if (lastEnqueueTime == -1L) {
                    Long.MAX_VALUE
                } else {
                    lastEnqueueTime + periodInterval
                }
            }
        }

        /**
         * When restored state is present, defaultState is ignored. With neither bundle the handle
         * starts empty, and with only defaults each key is copied with its value.
         */
        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (restoredState == null) {
                if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    SavedStateHandle(
                        defaultState.keySet().associateWith { key ->
                            defaultState.get(key)
                        }
                    )
                }
            } else {
                val savedKeys = restoredState.getParcelableArrayList<Parcelable>("keys")
                val savedValues = restoredState.getParcelableArrayList<Parcelable>("values")
                // Restored state needs parallel "keys" and "values" lists of equal length.
                // Anything else throws IllegalStateException.
                check(savedKeys != null && savedValues != null && savedKeys.size == savedValues.size) {
                    "Invalid bundle passed as restored state"
                }
                val merged = LinkedHashMap<String, Any?>()
                var index = 0
                val length = savedKeys.size
                while (index < length) {
                    // Each key must be a String or the cast throws. LinkedHashMap keeps the saved
                    // order, and a repeated key keeps its last value.
                    merged[savedKeys[index] as String] = savedValues[index]
                    index++
                }
                SavedStateHandle(merged)
            }
        }

        // True when current equals other, or does so after removing one pair of enclosing parentheses
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) return true
            if (current.isEmpty()) return false
            var y = 0
            // y counts open parentheses. It is an early false if the first character is not '(',
            // or if the depth returns to 0 before the last character. For example, "(a)(b)" closes
            // at index 2.
            current.forEachIndexed { index, char ->
                if (index == 0 && char != '(') return false
                if (char == '(') {
                    y++
                } else if (char == ')') {
                    y--
                    if (y == 0 && index != current.length - 1) return false
                }
            }
            // A final depth other than 0, as in "(a", gives false. Only one layer is removed and
            // the inside is trimmed, so "( x )" equals "x", and "((x))" equals "(x)" but not "x".
            return if (y != 0) false else current.substring(1, current.length - 1).trim() == other
        }

        @JvmStatic
        fun cancelAlarm(context: Context, event: Event) {
            val entries = Utils.getAllEventListDao(context)!!
            for (entry in entries) {
                if (entry.eventname!!.equals(event.eventname!!, ignoreCase = true) && entry.eventStartTime == event.eventStartTime) {
                    event.eventId = entry.eventId!!

                    val res = Calendar.getInstance()
                    res.timeInMillis = event.eventStartTime

                    // Type 11 selects the task receiver used by scheduleTaskAlarm. Every other
                    // type selects the event receiver.
                    val intent = Intent(context, if (event.type == 11) NotificationTasksBroadcast::class.java else NotificationBroadcaster::class.java)
                    intent.putExtra("noty_id", event.eventId.toString())
                    intent.putExtra("event_name", event.eventname)
                    intent.putExtra("event_time", android.text.format.DateFormat.format("EEE, dd MMM, yyyy", res.timeInMillis).toString())

                    // PendingIntent matching ignores extras, so the receiver class and the eventId
                    // request code decide which alarm is cancelled, whatever the event_time text
                    // holds.
                    val pendingIntent = PendingIntent.getBroadcast(context, event.eventId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
                    break
                }
            }
        }

        @JvmStatic
        fun getSharedInstance(): W60 {
            return sharedInstance ?: synchronized(W60::class.java) {
                sharedInstance ?: W60(0).also { sharedInstance = it }
            }
        }

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        @JvmStatic
        fun getCookieManager(): CookieManager? {
            val myUid = android.os.Process.myUid()
            // No cookie manager for the root (0) or system (1000) uid
            if (myUid == 0 || myUid == 1000) {
                return null
            }
            // Any Throwable from CookieManager.getInstance is logged and reported under a fixed
            // tag, and null is returned instead.
            return try {
                CookieManager.getInstance()
            } catch (e: Throwable) {
                AdsLog.logError()
                AdsServices.sharedInstance.exceptionReporter.reportException("ApiLevelUtil.getCookieManager", e)
                null
            }
        }
    }
}
