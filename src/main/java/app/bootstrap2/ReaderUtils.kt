package app.bootstrap2

import account.ActiveAccount
import app.userstorage.migrateLegacyStorage

/** Storage work that startup defers to its background steps. */
object ReaderUtils {
    /** Moves the legacy, pre-account files into the bound account's folder. */
    fun migrateDeferredStorage() {
        ActiveAccount.appId?.let(::migrateLegacyStorage)
    }
}
