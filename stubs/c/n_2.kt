// Stand-in for activity-compose's ManagedActivityResultLauncher under R8's name c.n_2, with
// rememberLauncherForActivityResult as Java calls it (the member the hub zh.k_2.A stands for).
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ComposerImpl

open class n_2(activity: ComponentActivity, contract: ActivityResultContract<Any?, Any?>, onResult: androidx.compose.runtime.State<(Any?) -> Unit>) :
    ManagedActivityResultLauncher<Any?, Any?>(activity, contract, onResult) {
    /** launch(input, options) */
    fun a(input: Any?, options: androidx.core.app.c_2?) = launch(input, options)

    companion object {
        /** rememberLauncherForActivityResult(contract, onResult). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun remember(contract: Any?, onResult: Any?, composer: Any?, changed: Int): n_2 {
            val c = composer as ComposerImpl
            val callback = x0.I({ o: Any? -> (onResult as Function1<Any?, Any?>).invoke(o); Unit }, composer) as androidx.compose.runtime.State<(Any?) -> Unit>
            val activity = c.consume(androidx.activity.compose.LocalActivity) as ComponentActivity
            return x0.rememberAt(composer, arrayOf(activity, contract)) {
                n_2(activity, contract as ActivityResultContract<Any?, Any?>, callback)
            } as n_2
        }
    }
}
