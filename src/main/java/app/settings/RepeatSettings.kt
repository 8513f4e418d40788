package app.settings

import account.ActiveAccount
import app.bootstrap.MmkvStore
import app.userstorage.UserStores

/** The crazy-mode repeat count preference ("crazy_mode_repeat_count"). */
object RepeatSettings {
    /** The repeat counts a user may pick: those the crazy-mode dialog offers. */
    @JvmField
    val allowedRepeatCounts: Set<Int> = settings.RepeatCountOptions.repeatCountOptions.toSet()

    /** The signed-in account's store (account 0's while logged out). */
    @JvmStatic
    fun store(): MmkvStore = UserStores.open(ActiveAccount.appId ?: 0L)
}
