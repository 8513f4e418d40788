package app.net.alpn

import account.ActiveAccount
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.userstorage.currentUserDir
import app.userstorage.lastMigratedAppId
import okio.Path.Companion.toPath
import java.io.Closeable

/** Binds per-user storage to the signed-in account. */
object PurchasesUtils {
    /** The account that per-user storage is bound to, or null while logged out. */
    @JvmStatic
    val boundAccountId: Long?
        get() = ActiveAccount.appId

    /** Compose material icons: the cached Filled.BugReport vector, built on first use by its Java callers. */
    @JvmField
    var cachedImageVector: vector.VectorImage? = null

    /**
     * Points per-user storage (the user folder and the shared book store) at newUid, or at the
     * logged-out folder when it is null. A change of account opens the new user's book store.
     */
    /** Closes closeable after a failed use: a failure to close is added to cause as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }

    @JvmStatic
    fun rebindSessionStorage(oldUid: Long?, newUid: Long?) {
        ActiveAccount.appId = newUid
        lastMigratedAppId = newUid?.takeIf { it > 0L }
        if (oldUid != newUid || AudioCacheHolder.repository == null) {
            AudioCacheHolder.repository = FileBookStore(currentUserDir().toPath())
        }
    }

    /** Closes closeable after a block ended with cause (null when it ended normally), keeping cause as the thrown error. */
    @JvmStatic
    fun closeWithSuppressed(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
