package app.util2

import app.study.StudyMode
import app.study4.StudyMode as QueueMode

/** Helpers shared across the app. */
object AppUtils {
    /** The queue mode a study mode builds its queue in. */
    @JvmStatic
    fun toPlanMode(mode: StudyMode): QueueMode = when (mode) {
        StudyMode.Default -> QueueMode.Default
        StudyMode.PlanMode -> QueueMode.PlanMode
        StudyMode.ReviewMode -> QueueMode.ReviewMode
    }

    /** Play Billing's Purchase as RevenueCat's store transaction (Purchase.toStoreTransaction), read from the
     *  purchase's JSON. The offering context, subscription option ids and replacement mode are the caller's. */
    @JvmStatic
    fun createPurchaseRecord(
        purchase: com.android.billingclient.api.s_2,
        type: app.billing.paywall.FilterSpec,
        offeringContext: app.billing.paywall.PlanDetails?,
        subscriptionOptionId: String?,
        optionIdsForProducts: Any?,
        replacementMode: billing.model.ProrationMode?,
    ): billing.model.PurchaseRecord {
        val json = purchase.c
        val ids = json.optJSONArray("productIds")?.let { a -> (0 until a.length()).map { a.getString(it) } }
            ?: listOfNotNull(json.optString("productId", null))
        val state = when (json.optInt("purchaseState", 1)) {
            4 -> billing.model.PurchaseSource.PENDING
            0 -> billing.model.PurchaseSource.PURCHASED
            else -> billing.model.PurchaseSource.UNSPECIFIED_STATE
        }
        return billing.model.PurchaseRecord(
            json.optString("orderId", null), ids, type, json.optLong("purchaseTime"), json.optString("purchaseToken", json.optString("token")),
            state, if (json.has("autoRenewing")) json.optBoolean("autoRenewing") else null, purchase.b, json, offeringContext,
            null, billing.model.PurchaseStore.GOOGLE_PURCHASE, null, subscriptionOptionId, optionIdsForProducts, replacementMode,
        )
    }
}
