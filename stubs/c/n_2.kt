// Stand-in for activity-compose's ManagedActivityResultLauncher under R8's name c.n_2: the launcher type that
// rememberLauncherForActivityResult gives (the member the hub zh.k_2.A stands for). The project's own copy of that
// class, app.purchases.LauncherCallbackAdapter (through result.LauncherBase), is what it hands out.
package c

import androidx.activity.result.ActivityResultLauncher

abstract class n_2 : ActivityResultLauncher<Any?>() {
    /** launch(input, options) */
    fun a(input: Any?, options: androidx.core.app.c_2?) = launch(input, options)

    companion object {
        /** rememberLauncherForActivityResult(contract, onResult). */
        @JvmStatic fun remember(contract: Any?, onResult: Any?, composer: Any?, changed: Int): n_2 =
            app.net.alpn.PurchasesUtils.rememberActivityResultLauncher(contract, onResult as Function1<*, *>, composer, changed)
    }
}
