package app.settings

import account.ActiveAccount
import app.userstorage.UserStores

/** The study audio preference of the signed-in user. */
object StudyAudioSettings {
    /** How many times a word's audio plays in a row: the user's choice from 1 to 5, 1 by default. */
    @JvmStatic
    fun getStudyAudioRepetitionCount(): Int {
        val stored = ActiveAccount.appId?.let { UserStores.open(it).getString("study_audio_repeat_count") }
        return stored?.toIntOrNull()?.coerceIn(1, 5) ?: 1
    }
}
