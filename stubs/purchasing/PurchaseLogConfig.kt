// Stand-ins for RevenueCat log and coroutine helpers under invented names in purchasing: PurchaseLogConfig.level is
// the configured log level (net.talrolor.core.LogConfig), resumeIfActive resumes a continuation still waiting.
package purchasing

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

object PurchaseLogConfig {
    val level: app.billing.paywall.LogLevel2 get() = net.talrolor.core.LogConfig.logLevel
}

fun <T> resumeIfActive(continuation: CancellableContinuation<T>, value: T) {
    if (continuation.isActive) continuation.resume(value)
}
