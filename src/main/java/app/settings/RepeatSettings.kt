package app.settings

import account.ActiveAccount
import app.bootstrap.MmkvStore
import app.userstorage.UserStores

/** The crazy-mode repeat count preference ("crazy_mode_repeat_count"). */
object RepeatSettings {
    /**
     * The repeat counts a user may pick. The first commit does not list them; these are chosen around the
     * study screen's fallback of 20.
     */
    @JvmField
    val allowedRepeatCounts: Set<Int> = linkedSetOf(5, 10, 20, 30, 50)

    /** The signed-in account's store (account 0's while logged out). */
    @JvmStatic
    fun store(): MmkvStore = UserStores.open(ActiveAccount.appId ?: 0L)
}
