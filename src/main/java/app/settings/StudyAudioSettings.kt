package app.settings

import account.ActiveAccount
import app.userstorage.UserStores

/** The study audio preferences of the signed-in user. */
object StudyAudioSettings {
    /** How many times a word's audio plays in a row: the user's choice from 1 to 5, 1 by default. */
    @JvmStatic
    fun getStudyAudioRepetitionCount(): Int {
        val stored = ActiveAccount.appId?.let { UserStores.open(it).getString("study_audio_repeat_count") }
        return stored?.toIntOrNull()?.coerceIn(1, 5) ?: 1
    }

    /** The study playback speed: the user's choice from 0.5 to 2.0, 1.0 by default. */
    @JvmStatic
    fun getPlaybackSpeed(): Float {
        val stored = ActiveAccount.appId?.let { UserStores.open(it).getString("study_playback_speed") }
        return stored?.toFloatOrNull()?.coerceIn(0.5f, 2.0f) ?: 1.0f
    }
}
