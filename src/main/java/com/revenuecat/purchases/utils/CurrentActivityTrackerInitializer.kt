/*
 * Hooks activity tracking into app startup through the App Startup Initializer contract. create()
 * takes the application from the given context, registers a new CurrentActivityTracker as its
 * activity lifecycle callbacks and returns the CurrentActivityTrackerState object. It declares no
 * dependencies, so no other initializer has to run first.
 */
package com.revenuecat.purchases.utils

import activitytracker.CurrentActivityTracker
import activitytracker.CurrentActivityTrackerState
import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/**
 * Registers [CurrentActivityTracker] for the application's activity lifecycle callbacks at startup.
 */
class CurrentActivityTrackerInitializer : Initializer<CurrentActivityTrackerState> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    override fun create(context: Context): CurrentActivityTrackerState {
        val application = context.applicationContext as Application
        val callbacks = CurrentActivityTracker()
        application.registerActivityLifecycleCallbacks(callbacks)
        return CurrentActivityTrackerState
    }
}
