package app.account

import account.ActiveAccount
import app.userstorage.UserStorageMigration

/** The signed-in account as the word book jobs and settings read it. */
object AccountState {
    /** The account whose storage is bound, or null while logged out. */
    @JvmStatic
    val userId: Long?
        get() = ActiveAccount.appId

    /** The key telling accounts' data apart (the account's folder name). */
    @JvmStatic
    fun currentUserKey(): String = UserStorageMigration.userKey
}
