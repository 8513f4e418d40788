/*
 * Runs as the no-argument success callback. It records the message with the attributes and an
 * empty list, and logs through a category switch fixed to RC_SUCCESS. It drops cached attributes
 * for message when tag differs from it. Then it advances a counter that other callbacks may share
 * and fires onComplete when the count equals threshold.
 */
package app.purchases2

import android.util.Log
import app.billing.paywall.LogLevel
import app.cache.AttributeCache
import kotlin.jvm.internal.Ref
import net.talrolor.core.LogCategory
import net.talrolor.core.LogConfig
import util.LogFormatter

class PurchasesLogInvoker(
    val owner: AppComponents,
    val message: String,
    val attributes: Map<*, *>?,
    val tag: String,
    val counter: Ref.IntRef,
    val onComplete: (() -> Unit)?,
    private val threshold: Int,
) : () -> Unit {
    /**
     * Recording runs first and unconditionally, unlike the error callback, where it depends on a
     * flag. attributes may be null here and is passed as-is.
     */
    override fun invoke() {
        owner.recordResult(message, attributes, emptyList<Any>())
        // Only the RC_SUCCESS branch can run. It logs at debug level, and only when
        // LogConfig.logLevel is at or below DEBUG. Otherwise LazyMessage is never invoked, so the
        // text is never built.
        val intent = LogCategory.RC_SUCCESS
        val lazyMessage = LazyMessage(intent, message, 0)
        when (intent) {
            LogCategory.DEBUG -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.GOOGLE_ERROR -> {
                Log.e("[Purchases] - ERROR", lazyMessage.invoke() as String)
            }

            LogCategory.GOOGLE_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.INFO -> if (LogConfig.logLevel <= LogLevel.INFO) {
                Log.i(LogFormatter.buildTag(LogLevel.INFO, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.PURCHASE -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            // The error branches log without a level check and use the fixed "[Purchases] - ERROR"
            // tag.
            LogCategory.RC_ERROR -> {
                Log.e("[Purchases] - ERROR", lazyMessage.invoke() as String)
            }

            LogCategory.RC_PURCHASE_SUCCESS -> if (LogConfig.logLevel <= LogLevel.INFO) {
                Log.i(LogFormatter.buildTag(LogLevel.INFO, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.RC_SUCCESS -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.USER -> if (LogConfig.logLevel <= LogLevel.DEBUG) {
                Log.d(LogFormatter.buildTag(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.AMAZON_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.AMAZON_ERROR -> {
                Log.e("[Purchases] - ERROR", lazyMessage.invoke() as String)
            }

            LogCategory.GALAXY_WARNING -> if (LogConfig.logLevel <= LogLevel.WARN) {
                Log.w(LogFormatter.buildTag(LogLevel.WARN, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
            }

            LogCategory.GALAXY_ERROR -> {
                Log.e("[Purchases] - ERROR", lazyMessage.invoke() as String)
            }
        }
        // This compares string contents, so equal strings keep the cache. The cast throws
        // ClassCastException if owner.cache is not an AttributeCache, and then the counter is not
        // advanced.
        if (tag != message) {
            (owner.cache as AttributeCache).clearFor(message);
        }
        // This works like the error callback. If the count starts at 0 and threshold is 2, the
        // second completed call fires onComplete once. A null onComplete still advances the count.
        val amount = ++counter.element
        if (onComplete != null && amount == threshold) {
            onComplete.invoke();
        }

    }

}
