package settings

import account.ActiveAccount
import app.bootstrap.MmkvStore
import app.settings.ReviewTracker
import app.settings.StudyAudioSettings
import app.study.StudyHapticSetter
import app.userstorage.UserStores
import kotlinx.coroutines.flow.StateFlow

// The study preferences as the crazy-mode screen names them; all live in the signed-in user's store.

/** The signed-in user's preference store; with nobody signed in, reads give null and writes are dropped. */
class UserPreferences(private val store: MmkvStore?) {
    /** The stored string of [key], or null. */
    fun b(key: String): String? = store?.getString(key)

    /** Stores [value] under [key] and tells the screens that show preferences. */
    fun put(key: String, value: String) {
        store?.putString(key, value)
        ReviewTracker.notifyChanged()
    }
}

object PreferencesHolder {
    @JvmStatic
    fun preferences(): UserPreferences = UserPreferences(ActiveAccount.appId?.let { UserStores.open(it) })
}

/** The repeat counts crazy mode offers for each word (how often its audio plays before the next word). */
object RepeatCountOptions {
    @JvmField
    val repeatCountOptions: List<Int> = listOf(5, 10, 15, 20, 30)

    @JvmStatic
    fun preferences(): UserPreferences = PreferencesHolder.preferences()
}

object SpeedSettings {
    @JvmStatic
    fun preferences(): UserPreferences = PreferencesHolder.preferences()
}

object SettingsChanges {
    /** Goes up whenever a study preference (the haptic switch among them) is stored. */
    @JvmField
    val hapticVersion: StateFlow<Int> = ReviewTracker.records
}

/** The study haptic switch (the store keeps the opposite flag, "1" = off). */
object HapticSettings {
    @JvmStatic
    fun isHapticEnabled(): Boolean = StudyAudioSettings.isRatingHapticEnabled()

    @JvmStatic
    fun setHapticEnabled(enabled: Boolean) {
        StudyHapticSetter(!enabled).invoke()
    }
}
