package app.settings

import account.ActiveAccount
import app.tts.AudioPlayer
import app.userstorage.UserStores

/** The study audio preferences of the signed-in user. */
object StudyAudioSettings {
    /** How many times a word's audio plays in a row: the user's choice from 1 to 5, 1 by default. */
    @JvmStatic
    fun getStudyAudioRepetitionCount(): Int {
        val stored = ActiveAccount.appId?.let { UserStores.open(it).getString("study_audio_repeat_count") }
        return stored?.toIntOrNull()?.coerceIn(1, 5) ?: 1
    }

    /** Stores how many times a word's audio plays in a row (kept within 1 to 5). */
    @JvmStatic
    fun setStudyAudioRepetitionCount(count: Int) {
        ActiveAccount.appId?.let { UserStores.open(it).putString("study_audio_repeat_count", count.coerceIn(1, 5).toString()) }
        ReviewTracker.notifyChanged()
    }

    /** The study playback speed: the user's choice from 0.5 to 2.0, 1.0 by default. */
    @JvmStatic
    fun getPlaybackSpeed(): Float {
        val stored = ActiveAccount.appId?.let { UserStores.open(it).getString("study_playback_speed") }
        return stored?.toFloatOrNull()?.coerceIn(0.5f, 2.0f) ?: 1.0f
    }

    /** Stores the study playback speed (kept within 0.5 to 2.0). */
    @JvmStatic
    fun setPlaybackSpeed(speed: Float) {
        ActiveAccount.appId?.let { UserStores.open(it).putString("study_playback_speed", speed.coerceIn(0.5f, 2.0f).toString()) }
        ReviewTracker.notifyChanged()
    }

    /** Stores the study playback speed the user chose and hands it to the player. */
    @JvmStatic
    fun choosePlaybackSpeed(speed: Float) {
        setPlaybackSpeed(speed)
        AudioPlayer.setSpeed(speed)
    }

    /** A playback speed as the settings show it, e.g. "1.0x" or "0.75x". */
    @JvmStatic
    fun formatPlaybackSpeed(speed: Float): String = "${speed}x"

    /** Whether answering a card vibrates: on unless the user switched it off ("1" stored). */
    @JvmStatic
    fun isRatingHapticEnabled(): Boolean =
        ActiveAccount.appId?.let { UserStores.open(it).getString("study_rating_haptic_disabled") } != "1"
}
