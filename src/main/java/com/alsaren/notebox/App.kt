/*
 * Sets up process-wide state before any activity starts. onCreate sets the shared application
 * context and key-value storage. It reads the billing channel from manifest meta-data and, for the
 * "googleplay" channel, tracks activities for the purchase manager. It then tries
 * crash-diagnostics setup through initEmas and runs the one-time bootstrap steps guarded by
 * AppBootstrap.initialized. initEmas reads an on/off switch from private preferences and publishes
 * it, with a setter, to SharedState; it builds and starts APM only when the switch is on. Each
 * optional step is wrapped so that a failure is logged and startup continues.
 */
package com.alsaren.notebox

import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.LifecycleRegistry
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import app.net.alpn.AppContext
import app.lifecycle2.ActivityTracker
import app.billing.BillingChannel
import app.bootstrap.AppBootstrap
import checks.Preconditions
import com.aliyun.emas.apm.Apm
import com.aliyun.emas.apm.ApmCore
import com.aliyun.emas.apm.ApmOptions
import com.aliyun.emas.apm.ApmPlugin
import com.aliyun.emas.apm.crash.CrashComponent
import com.tencent.mmkv.MMKV
import appconfig.AppBuildInfo
import appconfig.AppSettingsManager
import contextstate.ContextChecks
import account.SharedState
import kotlinx.coroutines.launch
import app.logging.Logger2 as Logger
import app.tts.LogLevel2 as LogLevel
import app.payment.PurchaseManager
import app.bootstrap2.StartupTask

class App : Application() {

    companion object {
        /**
         * Writes with apply(), so the value is queued for disk and the call does not block;
         * initEmas reads the same key when it runs.
         */
        private fun setEmasEnabled(preferences: SharedPreferences, enabled: Boolean) {
            preferences.edit().putBoolean("emas_enabled", enabled).apply()
        }

        /** SharedState.handler's body in its Java form (DispatchingFunction1 kind 0): stores the switch, gives Unit. */
        @JvmStatic
        fun handleFlag(preferences: SharedPreferences, enabled: Boolean): Any {
            setEmasEnabled(preferences, enabled)
            return Unit
        }
    }

    private fun initEmas() {
        // Crash diagnostics need both an app key and an app secret.
        if ("".isBlank()) return
        if ("".isBlank()) return

        // The switch defaults to false, so diagnostics stay off until something stores true, for
        // example through SharedState.handler.
        val preferences = getSharedPreferences("crash_diagnostics", Context.MODE_PRIVATE)
        val enabled = preferences.getBoolean("emas_enabled", false)
        SharedState.flagState.value = enabled
        // The handler captures this preferences instance, so code elsewhere can change the stored
        // switch without holding the Application.
        SharedState.handler = { setEmasEnabled(preferences, it) }
        if (!enabled) return

        val components = ArrayList<Class<*>>()
        val plugins = ArrayList<ApmPlugin>()
        Preconditions.checkNotEmpty("", "AppKey must be set.")
        Preconditions.checkNotEmpty("", "AppSecret must be set.")
        components.add(CrashComponent::class.java)
        if (!TextUtils.isEmpty(null)) throw NullPointerException()
        if (!TextUtils.isEmpty(null)) throw NullPointerException()
        TextUtils.isEmpty("release")
        // Each plugin class may be added only once; debuggable builds fail fast.
        val seen = HashSet<Class<*>>()
        for (plugin in plugins) {
            if (seen.contains(plugin.javaClass)) {
                // FLAG_DEBUGGABLE is set only for debuggable builds; in any other build a
                // duplicate plugin is skipped by continue, and only its first occurrence is kept.
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    throw IllegalArgumentException("${plugin.javaClass} added more than once")
                }
                continue
            }
            seen.add(plugin.javaClass)
        }
        val options = ApmOptions(this, components, "release")
        val initialized = Apm.initialized
        // Options are assigned and the lifecycle tracker is registered only while APM is not yet
        // initialized, so a later call does not replace options already in use.
        if (!initialized.get()) {
            Apm.options = options
            // The tracker is registered only when ContextChecks.matches is false and
            // LifecycleRegistry has not started.
            if (!ContextChecks.matches(this) && !LifecycleRegistry.tracker.initialized) {
                registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            }
        }
        // Start APM once; the flag is reset when the start does not succeed.
        try {
            // compareAndSet lets exactly one caller run the start; if the flag is already true,
            // nothing in this block runs and the method just ends.
            if (initialized.compareAndSet(false, true)) {
                if (Apm.options == null) {
                    Log.w("Apm", "ApmOptions is null")
                } else if (TextUtils.isEmpty("")) {
                    Log.w("Apm", "appKey in ApmOptions is empty")
                } else {
                    if (!TextUtils.isEmpty("")) {
                        // A null result from ApmCore.start counts as a failed start.
                        if (ApmCore.start(Apm.options) == null) {
                            Log.i("Apm", "Apm initialization unsuccessful")
                            initialized.set(false)
                            return
                        }
                        Log.i("Apm", "Apm initialization successful")
                        return
                    }
                    Log.w("Apm", "appSecret in ApmOptions is empty")
                }
                Log.i("Apm", "Apm initialization unsuccessful")
                initialized.set(false)
                return
            }
        } catch (e: Exception) {
            // An exception from the option checks or from the start also resets the flag, so it is
            // never left true after a start that did not succeed.
            Log.w("Apm", "Apm initialization unsuccessful", e)
            initialized.set(false)
            return
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Set before any other startup step runs.
        AppContext.context = applicationContext
        MMKV.initialize(applicationContext.applicationContext)
        // Client config is loaded again inside the bootstrap block below; here any failure is
        // dropped silently, while the later call logs it.
        runCatching { AppBuildInfo.initClientConfig() }
        val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // Billing is on only when the meta-data value equals "googleplay"; missing meta-data or a
        // missing key gives null, which makes the flag false.
        BillingChannel.isGooglePlay = info.metaData?.getString("notebox.billing.channel") == "googleplay"
        if (BillingChannel.isGooglePlay) {
            // From here on, ActivityTracker receives the lifecycle callbacks of every activity,
            // together with the purchase manager.
            val purchaseManager = PurchaseManager.getInstance(this)
            registerActivityLifecycleCallbacks(
                ActivityTracker(purchaseManager),
            )
        }
        // A failure in crash diagnostics is logged and does not stop startup.
        runCatching { initEmas() }
            .onFailure { Log.w("App", "Crash diagnostics unavailable", it) }
        // The flag is set before the steps run, so a step that fails does not leave it false.
        if (!AppBootstrap.initialized) {
            AppBootstrap.initialized = true
            // onApplicationStart is not wrapped in runCatching, so an exception from it propagates
            // out of onCreate.
            AppBootstrap.onApplicationStart()
            runCatching { AppBuildInfo.initClientConfig() }
                .onFailure { Logger.log(LogLevel.WARN, "AppBootstrap", "Skipped startup step: client config", it) }
            runCatching { AppSettingsManager.loadSettings() }
                .onFailure { Logger.log(LogLevel.WARN, "AppBootstrap", "Skipped startup step: app settings", it) }
            runCatching { AppSettingsManager.startSettingsSync() }
                .onFailure { Logger.log(LogLevel.WARN, "AppBootstrap", "Skipped startup step: settings refresh", it) }
            runCatching { }
                .onFailure { Logger.log(LogLevel.WARN, "AppBootstrap", "Skipped startup step: platform startup hook", it) }
            // The background startup steps run in AppBootstrap.scope, so onCreate returns without waiting
            // for it.
            AppBootstrap.scope.launch { StartupTask().runStartupSteps() }
        }
    }
}
