/*
 * Runs as a three-argument callback for a billing error result. When the Boolean is true, it first
 * records the message, attributes and list through owner. It then logs through a category switch.
 * Because the category is fixed to RC_ERROR, it always logs at error level. Finally it increments
 * a counter that other callbacks may share and fires the optional callback when that counter hits
 * threshold.
 */
package app.purchases2

import android.util.Log
import app.billing.paywall.BillingError
import app.billing.paywall.LogLevel
import app.study.DeferredLogAction
import kotlin.jvm.internal.Ref
import net.talrolor.core.LogCategory
import net.talrolor.core.LogConfig
import util.LogFormatter

class PurchasesLogFunction(
    val owner: AppComponents,
    val message: String,
    val attributes: Map<*, *>,
    val counter: Ref.IntRef,
    val callback: (() -> Unit)?,
    private val threshold: Int,
) : Function3<BillingError, Boolean, List<*>, Unit> {

    /**
     * p1 goes only into the log text, p2 decides whether recordResult runs, and p3 is forwarded to
     * recordResult unchanged.
     */
    override fun invoke(p1: BillingError, p2: Boolean, p3: List<*>) {
        if (p2) {
            owner.recordResult(message, attributes, p3)
        }
        // The category is fixed, so only the RC_ERROR branch can run. That branch logs regardless
        // of LogConfig.logLevel, and the other branches only keep the shape of the shared
        // dispatch.
        val intent = LogCategory.RC_ERROR
        // The text is built only when invoke is called inside a branch. The result is cast to
        // String, so a non-String result throws ClassCastException before the counter is touched.
        val deferredMessage = DeferredLogAction(intent, message, p1, 5)
        when (intent) {
            // The gated branches log only when the configured level is at or below the branch's
            // level in LogLevel's ordering. The tag is built from the "[Purchases] - " prefix.
            LogCategory.DEBUG -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            // The error branches skip the level check and use a fixed tag instead of
            // LogFormatter.buildTag.
            LogCategory.GOOGLE_ERROR -> {
                Log.e("[Purchases] - ERROR", deferredMessage.invoke() as String)
            }

            LogCategory.GOOGLE_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.INFO -> if (LogConfig.logLevel <= LogLevel.INFO) {
                Log.i(LogFormatter.buildTag(LogLevel.INFO, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.PURCHASE -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.RC_ERROR -> {
                Log.e("[Purchases] - ERROR", deferredMessage.invoke() as String)
            }

            LogCategory.RC_PURCHASE_SUCCESS -> if (LogConfig.logLevel <= LogLevel.INFO) {
                Log.i(LogFormatter.buildTag(LogLevel.INFO, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.RC_SUCCESS -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.USER -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.AMAZON_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.AMAZON_ERROR -> {
                Log.e("[Purchases] - ERROR", deferredMessage.invoke() as String)
            }

            LogCategory.GALAXY_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), deferredMessage.invoke() as String)
            }

            LogCategory.GALAXY_ERROR -> {
                Log.e("[Purchases] - ERROR", deferredMessage.invoke() as String)
            }
        }
        // The pre-increment counts this call before the comparison. If the counter starts at 0 and
        // threshold is 3, the third call reads 3 and fires the callback. The fourth call reads 4,
        // so the callback does not fire again. A threshold below 1 never matches from that start.
        val amount = ++counter.element
        // A null callback still advances the counter, so a shared count stays correct for the
        // other callbacks.
        if (callback != null && amount == threshold) {
            callback.invoke();
        }
    }
}
