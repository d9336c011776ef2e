/*
 * Wraps a single untyped `target` and implements many unrelated callback, factory and provider
 * interfaces over it, with each method casting `target` to the one type it needs. The constructor
 * therefore decides which methods work: a latch serves the task listeners, a string list serves
 * the header methods, a key store serves the snapshot, and any other object serves the matching
 * callback. Calling a method whose cast does not fit the stored object throws instead of doing
 * anything. Header methods keep one list of alternating names and values.
 */
package app.util

import adsinit.AdapterEntry
import adsinit.AdsRegistrar

import taskqueue.TaskFactory
import taskqueue.TaskScheduler

import app.billing.IntCallback

import analytics.AppLogger
import analytics.MeasurementCore

import tasks.TaskListener
import tasks.FailureListener
import tasks.TaskCallback
import tasks.TaskSource
import tasks.Task
import tasks.CancelListener
import tasks.TaskContinuation

import androidx.fragment.app.DialogFragment
import fragments.FragmentCoordinator

import android.app.Service
import android.content.Context
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner

import appcontext.ContextHolder
import app.download.AppState
import billingapi.ResponseResult
import billingclient.BillingStateListener
import collectors.ValueCollector
import com.android.billingclient.api.ProxyBillingActivityV2
import com.torveren.idiommaster.R
import com.torveren.idiommaster.activity.LevelActivity
import com.torveren.idiommaster.activity.MainActivity
import com.google.android.gms.internal.ads.Kh
import com.google.android.gms.internal.ads.sh
import com.google.android.gms.internal.measurement.AnalyticsLogger
import com.google.android.gms.internal.play_billing.u_2
import common.SettingsParser
import util.SoundManager
import flowsource.FlowBody
import http.HeaderBlock
import inject.InstanceProvider
import keystore.CustomKeyStore
import logging.LogTagHolder
import report.BillingStepLogger
import registry.ServiceMapProvider
import result.ActivityOutcome
import result.ResultCallback
import safeflow.GuardedCollector
import settingsapi.SettingsData
import settingsapi.SettingsTransform
import settingsdefaults.DefaultSettingsTransform
import storage.EventStoreSchema
import time.TimeSource
import widget.Toasts

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext

import org.json.JSONException
import org.json.JSONObject

import util.LevelUtils

class ValueHolder : InstanceProvider, TaskFactory, Kh, TaskCallback, FailureListener, CancelListener,
    TaskListener, Observer<Any?>, BillingStateListener, TaskContinuation,
    ServiceMapProvider, ResultCallback, IntCallback {

    /**
     * The only state; every method casts it with `as`, so a null or mismatched value makes the
     * call throw rather than return.
     */
    @JvmField
    var target: Any?

    constructor(initialValue: Int) : this(
            when (initialValue) {
                // Code 4 gives a latch with count 1, so whichever of signal, onError or onSuccess
                // runs first releases any waiter.
                4 -> CountDownLatch(1)
                // Code 14 gives the header list, sized for 10 name/value pairs before it grows.
                14 -> ArrayList<String?>(20)
                else -> HashSet<Any?>()
            }
    )

    /**
     * The flag only picks the capacity passed to CustomKeyStore, 8192 or 1024, and the reference's
     * mark starts false.
     */
    constructor(strict: Boolean) {
        AtomicReference<Any?>(null)
        target = AtomicMarkableReference<Any?>(CustomKeyStore(if (strict) 8192 else 1024), false)
    }

    /**
     * Leaves `target` null, so every cast below fails until the field is assigned.
     */
    constructor() : this(null)

    constructor(referent: Any?) {
        target = referent
    }

    /**
     * Calls prepare(0) before reading `pending`, which must hold a TaskSource by then; the task is
     * started on the scheduler's own executor.
     */
    override fun buildRequest(): Task {
        val scheduler = target as TaskScheduler
        scheduler.prepare(0)
        val source = scheduler.pending.get() as TaskSource
        return TaskScheduler.start(scheduler.executor, source)
    }

    /**
     * Both checks run before the pair is stored; the value check also receives the name.
     */
    fun addHeader(name: String, value: String) {
        AnalyticsLogger.checkHeaderName(name)
        AnalyticsLogger.checkHeaderValue(value, name)
        addPair(name, value)
    }

    /**
     * Acts only for a non-null owner; a value that is not a LifecycleOwner fails the cast. The
     * fragment's view must not already have a parent, since it becomes the dialog's content view.
     */
    override fun onChanged(value: Any?) {
        if (value as LifecycleOwner? != null) {
            val fragment = target as DialogFragment
            if (fragment.showsDialog) {
                val view: View = fragment.requireView()
                if (view.getParent() != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                } else if (fragment.dialog != null) {
                    if (FragmentCoordinator.isLoggingEnabled(Log.DEBUG)) {
                        Log.d(
                                "FragmentManager",
                                "DialogFragment " + this.toString() + " setting the content view on " + fragment.dialog
                        )
                    }
                    fragment.dialog!!.setContentView(view)
                }
            }
        }
    }

    /**
     * Returns early once the activity is finishing; the gold label is refreshed only when both the
     * label and host activity exist, but the toast and sound 1 still play.
     */
    override fun onResult(gold: Int) {
        val levelActivity = target as LevelActivity
        if (levelActivity.isFinishing()) {
            return
        }
        val textView: TextView? = levelActivity.goldText
        if (textView != null) {
            val hostActivity: LevelActivity? = levelActivity.activity
            if (hostActivity != null) {
                textView.setText(LevelUtils.getGold(hostActivity).toString())
            }
        }
        Toasts.show(levelActivity.activity, String.format(levelActivity.getString(R.string.gift_pack_granted), gold))
        SoundManager.getInstance()
        SoundManager.playSound(1)
    }

    /**
     * Returns a new map each call with one entry; the target is only checked for non-null.
     */
    override fun getServices(): Map<String?, Any?>? {
        val hashMap = HashMap<String?, Any?>()
        Objects.requireNonNull(target as AdsRegistrar?)
        hashMap["com.google.android.gms.ads.MobileAds"] = AdapterEntry()
        return hashMap
    }

    /**
     * Sends the parsed billing code to the receiver, with the intent's extras or null, then logs
     * unless resultCode is -1 (RESULT_OK) and the billing code is 0. The activity is finished on
     * every path.
     */
    override fun finishProxyResult(value: Any?) {
        val result = value as ActivityOutcome
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val intent = result.data
        val responseCode: Int = u_2.e(intent, "ProxyBillingActivityV2").responseCode
        val resultReceiver: ResultReceiver? = proxyBillingActivityV2.K
        if (resultReceiver != null) {
            resultReceiver.send(
                responseCode,
                if (intent == null) null else intent.extras
            )
        }
        if (result.resultCode != -1 || responseCode != 0) {
            u_2.h(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + result.resultCode + " and billing's responseCode: " + responseCode
            )
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * The colon search starts at index 1, so a leading colon belongs to the name: ":path:/a" gives
     * name ":path" and value "/a", "Host: x" gives "Host" and "x" after trimming, and a line with
     * no colon is stored under name "". The line must not be empty, because line.get(0) would
     * throw.
     */
    fun parseAndAddHeader(line: String) {
        val headerNameIndex = line.indexOf(':', 1)
        if (headerNameIndex != -1) {
            val name = line.substring(0, headerNameIndex)
            val value = line.substring(headerNameIndex + 1)
            addPair(name, value)
            return
        }
        if (line.get(0) == ':') {
            val value = line.substring(1)
            addPair("", value)
            return
        }
        addPair("", line)
    }

    /**
     * Builds a new EventStoreSchema on each call from the holder's context and the current schema
     * version.
     */
    override fun get(): Any {
        val context = (target as ContextHolder).context
        val version = EventStoreSchema.schemaVersion
        return EventStoreSchema(context as Context, version, "com.google.android.datatransport.events")
    }

    /**
     * The name goes at an even index and the trimmed value right after it; the header lookup and
     * removal depend on this pairing.
     */
    fun addPair(name: String, value: String) {
        val list = target as ArrayList<String?>
        list.add(name)
        list.add(value.trim())
    }

    override fun signal() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Copies the list into a new array in the same alternating order, so later list changes do not
     * reach the HeaderBlock.
     */
    fun toStringArray(): HeaderBlock {
        val array = (target as ArrayList<String>).toTypedArray()
        return HeaderBlock(array)
    }

    /**
     * Ignores all four arguments and only notifies the relay's listener when one is set.
     */
    override fun k(key: String, code: Int, detail: String, flag: Boolean) {
        val listener: sh? = (target as AdListenerRelay).listener
        if (listener != null) {
            listener.T()
        }
    }

    /**
     * The finally block releases the guarded collector even when collection throws or the
     * coroutine is cancelled.
     */
    suspend fun collectFlow(collector: ValueCollector) {
        val guardedCollector = GuardedCollector(collector, coroutineContext)
        try {
            (target as FlowBody).collectSafely(guardedCollector)
        } finally {
            guardedCollector.release()
        }
    }

    /**
     * Walks pairs from the last to the first, comparing names without case, so the most recently
     * added match wins: [a,1,A,2] checks index 2 first and returns "2". For an empty list the
     * progression starts at -2, the range check fails and null is returned.
     */
    fun getHeaderValue(name: String): String? {
        val list = target as ArrayList<String>
        val progression = list.size - 2 downTo 0 step 2
        var index = progression.first
        val last = progression.last
        val step = progression.step
        if ((step >= 0) && index <= last || (step < 0) && index >= last) {
            while (true) {
                if (name.equals(list[index], ignoreCase = true)) {
                    return list[index + 1]
                }
                if (index == last) {
                    break
                }
                index += step
            }
        }
        return null
    }

    /**
     * Shares the latch with onSuccess, so a failure releases waiters just as a success does.
     */
    override fun onError(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * A successful true result logs remote_config_success, a successful false result logs
     * remote_config_not_updated, and a failed task logs remote_config_failed.
     */
    override fun onComplete(task: Task) {
        val successful = task.isSuccessful()
        val mainActivity = target as MainActivity
        if (successful) {
            if (task.getResult() as Boolean) {
                AnalyticsLogger.logEvent(mainActivity, "remote_config_success")
                val logLevel = LogTagHolder.logLevel
                // No effect; the result is discarded.
                TextUtils.isEmpty("FirebaseManager")
                return
            }
            AnalyticsLogger.logEvent(mainActivity, "remote_config_not_updated")
            val logLevel = LogTagHolder.logLevel
            TextUtils.isEmpty("FirebaseManager")
            return
        }
        AnalyticsLogger.logEvent(mainActivity, "remote_config_failed")
        val logLevel = LogTagHolder.logLevel
        TextUtils.isEmpty("FirebaseManager")
    }

    /**
     * Logs code "-1" because a disconnect carries no response result.
     */
    override fun onBillingServiceDisconnected() {
        BillingStepLogger.logStep((target as AppState).context, "", "", "service_disconnected", "-1")
    }

    override fun onBillingSetupFinished(result: ResponseResult) {
        BillingStepLogger.logStep(
                (target as AppState).context, "", "", "setup_finished",
                "" + result.responseCode
        )
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Ignores the incoming task and returns the Callable's result; any exception from call
     * propagates to the caller.
     */
    override fun then(task: Task): Any? {
        return (target as Callable<*>).call()
    }

    /**
     * Copies the entries while holding the store's lock, so the copy is consistent with other code
     * synchronizing on it; the result is read-only and detached, and the mark is ignored.
     */
    fun getSnapshot(): Map<*, *> {
        val store = (target as AtomicMarkableReference<*>).reference as CustomKeyStore
        synchronized(store) {
            return Collections.unmodifiableMap(HashMap(store.entries))
        }
    }

    /**
     * Only settings_version 3 uses SettingsParser(11); any other version logs and falls back to
     * defaults, while a missing key makes getInt throw JSONException.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsData {
        val settingsJsonTransform: SettingsTransform
        val version = json.getInt("settings_version")
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            settingsJsonTransform = DefaultSettingsTransform()
        } else {
            settingsJsonTransform = SettingsParser(11)
        }
        return settingsJsonTransform.buildFromJson((target as TimeSource), json)
    }

    /**
     * Two removals at i drop a name and its value; i -= 2 cancels the later += 2 so the pair that
     * shifted in is checked. For [a,1,b,2,a,3] and "a", the result is [b,2].
     */
    fun removeHeader(name: String) {
        var i = 0
        while (true) {
            val list = target as ArrayList<String>
            if (i < list.size) {
                if (name.equals(list[i], true)) {
                    list.removeAt(i)
                    list.removeAt(i)
                    i -= 2
                }
                i += 2
            } else {
                return
            }
        }
    }

    /**
     * The logger is made ready before it is returned; the two extra arguments are passed as null.
     */
    fun getServiceComponent(): AppLogger {
        val logger: AppLogger = MeasurementCore.obtain(
                (target as Service),
                null, null
        ).logger
        MeasurementCore.ensureReady(logger)
        return logger
    }

    companion object {
        /**
         * Marked volatile so a write is seen by other threads; nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var INSTANCE: ValueHolder? = null
    }
}
