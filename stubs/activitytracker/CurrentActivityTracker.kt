// Stand-in for RevenueCat's current-activity tracking (CurrentActivityLifecycleHandler and the
// state it keeps) under the invented names activitytracker.CurrentActivityTracker/...State.
package activitytracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object CurrentActivityTrackerState {
    @Volatile
    var currentActivity: WeakReference<Activity>? = null
}

class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        CurrentActivityTrackerState.currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (CurrentActivityTrackerState.currentActivity?.get() === activity) {
            CurrentActivityTrackerState.currentActivity = null
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
