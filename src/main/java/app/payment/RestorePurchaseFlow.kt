/*
 * Restores purchases by running PurchaseSyncTask in mode 1 under the account's mutex, with a
 * 60-second limit, then reports the outcome and a message through callback. A timeout or any other
 * exception is reported as failure, while cancellation propagates.
 */
package app.payment

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class RestorePurchaseFlow(
    private val account: PurchaseManager,
    private val callback: (Boolean, String) -> Unit,
) {
    suspend fun run() {
        try {
            try {
                val mutex = account.mutex
                mutex.lock()
                val restored = try {
                    withTimeout(60_000L) {
                        PurchaseSyncTask(account, 1).run()
                    } as Boolean
                } finally {
                    mutex.unlock()
                }

                callback(
                    restored,
                    if (restored) "订阅已恢复" else "尚未确认会员到账，请稍后重试"
                )
            } catch (_: TimeoutCancellationException) {
                // A timeout is a CancellationException subtype, but it lands here because this
                // catch comes first, so it is reported rather than rethrown.
                callback(
                    false,
                    "会员同步超时，请稍后恢复购买"
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                callback(
                    false,
                    "恢复购买失败，请确认登录了原示例账号后重试"
                )
            }
        } finally {
            // Clears purchaseInProgress on every exit, including rethrown cancellation.
            account.purchaseInProgress = false
        }
    }
}
