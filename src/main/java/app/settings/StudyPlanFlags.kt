package app.settings

import account.ActiveAccount
import app.userstorage.UserStores

/** Per-user switches of the study screens. */
object StudyPlanFlags {
    /** Whether speed review moves on by itself once a card is revealed: off unless switched on ("1" stored). */
    @JvmStatic
    fun isEnabled(): Boolean = ActiveAccount.appId?.let { UserStores.open(it).getString("speed_review_auto_next") } == "1"
}
