/*
 * Holds the Compose state for the home screen, with the start mode read once from per-app stored
 * settings when the state is created.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import app.bootstrap.MmkvStore
import app.userstorage.lastMigratedAppId
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2

class HomeState {
    /**
     * The mode is SpeedReview only when the stored value is "speed_review", and PlanMode
     * otherwise, including when there is no app id or no store.
     */
    val startMode = mutableStateOf(
            run {
                // Store of the current app id, cached until the id changes
                val appId = lastMigratedAppId
                val store: MmkvStore? =
                    if (appId != null) {
                        val cachedAppId = x_2.h
                        // The store is rebuilt when nothing is cached or the cached id differs, so
                        // a changed app id never reads another app's settings.
                        if (cachedAppId == null || cachedAppId != appId || x_2.i == null) {
                            x_2.i = v0_2.v(appId)
                            x_2.h = appId
                        }
                        x_2.i
                    } else {
                        null
                    }
                if (store?.mmkv?.decodeString("home_start_mode") == "speed_review") ScreenMode.SpeedReview
                else ScreenMode.PlanMode
            })
    /**
     * Stays null until a plan day is loaded.
     */
    val currentDayPlan = mutableStateOf<HomeCurrentDayPlan?>(null)
    val selectedBookId = mutableStateOf<String?>(null)
    /**
     * A null value means no toast is waiting to be shown.
     */
    val pendingToast = mutableStateOf<String?>(null)
}
