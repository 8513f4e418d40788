/*
 * Builds a payment launcher for the current screen and picks which billing path to use.
 * rememberVipPaymentLauncher reads a billing channel flag from the app's manifest meta-data,
 * stores it in BillingChannel.isGooglePlay, and returns the Google Play launcher when the flag is
 * set. Otherwise it uses a service-backed launcher, which needs an Activity context.
 */
package app.payment

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.billing.BillingChannel
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder

@Composable
fun rememberAlipayPaymentLauncher(): PaymentLauncher? {
    val context = LocalContext.current
    // A context that is not an Activity, such as a plain wrapper context, gives no launcher at
    // all, so callers must handle null.
    val activity = context as? Activity ?: return null
    val holder = remember { NetworkClientHolder() }
    // Keyed on activity and holder, so a new launcher is built only when the hosting Activity
    // changes, and it reuses the same holder.
    return remember(activity, holder) { ServicePaymentLauncher(activity, holder) }
}

@Composable
fun rememberVipPaymentLauncher(): PaymentLauncher? {
    val context = LocalContext.current
    // The billing channel is read from the manifest and cached for later use
    val googlePlayEnabled = context?.let { ctx ->
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, 128)
        // This runs on every composition and overwrites the global flag. Only the exact value
        // "googleplay" turns it on, and missing meta-data leaves it false.
        BillingChannel.isGooglePlay = info.metaData?.getString("notebox.billing.channel") == "googleplay"
        BillingChannel.isGooglePlay
    } ?: false
    return if (googlePlayEnabled) GooglePlayLauncherKt.rememberGooglePlayPaymentLauncher(currentComposer, 0) else rememberAlipayPaymentLauncher()
}
