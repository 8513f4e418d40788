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
    /** BackHandler(enabled, onBack) as the decompiled Java calls it (content, flag, composer, changed flags). */
    @JvmStatic
    fun ToggleComposable(onBack: Function0<*>, enabled: Boolean, composer: Any?, changed: Int) {
        androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
    }

    /**
     * rememberLauncherForActivityResult as the decompiled Java calls it: the registered launcher, remembered at
     * the caller's place, behind a LauncherCallbackAdapter whose holder always points at the current launcher.
     */
    @JvmStatic
    fun rememberActivityResultLauncher(contract: Any?, onResult: Function1<*, *>, composer: Any?, changed: Int): app.purchases.LauncherCallbackAdapter {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val callback = x0.I({ o: Any? -> (onResult as Function1<Any?, Any?>).invoke(o); Unit }, composer)
        val activity = c.consume(androidx.activity.compose.LocalActivity) as androidx.activity.ComponentActivity
        val launcher = x0.rememberAt(composer, arrayOf(activity, contract)) {
            androidx.activity.compose.ManagedActivityResultLauncher(activity, contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
                callback as androidx.compose.runtime.State<(Any?) -> Unit>)
        } as androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
        var adapter = c.rememberedValue()
        if (adapter === androidx.compose.runtime.Composer.Empty) {
            adapter = app.purchases.LauncherCallbackAdapter(app.purchases.LauncherHolder())
            c.updateRememberedValue(adapter)
        }
        (adapter as app.purchases.LauncherCallbackAdapter).holder.launcher = object : result.ResultLauncher {
            override fun launch(input: Any?, options: androidx.core.app.c_2?) = launcher.launch(input, options)
            override fun unregister() = launcher.unregister()
        }
        return adapter
    }

    /** The account that per-user storage is bound to, or null while logged out. */
    @JvmStatic
    val boundAccountId: Long?
        get() = ActiveAccount.appId

    /** Compose material icons: the cached Filled.BugReport vector, built on first use by its Java callers. */
    @JvmField
    var cachedImageVector: vector.VectorImage? = null

    /** Compose material icons: Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    @JvmStatic
    fun keyboardArrowRightIcon(): vector.VectorImage = vector.NamedVectorImage("AutoMirrored.Filled.KeyboardArrowRight")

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
