package app.util2

import app.study.StudyMode
import app.study4.StudyMode as QueueMode
import billing.model.PurchaseRecord
import billing.model.PurchaseSource
import billing.model.PurchaseStore

/** Helpers shared across the app. */
object AppUtils {
    /** The queue mode a study mode builds its queue in. */
    @JvmStatic
    fun toPlanMode(mode: StudyMode): QueueMode = when (mode) {
        StudyMode.Default -> QueueMode.Default
        StudyMode.PlanMode -> QueueMode.PlanMode
        StudyMode.ReviewMode -> QueueMode.ReviewMode
    }

    /**
     * A Play purchase as the billing SDK's purchase record (toStoreTransaction): its order, products, time, token,
     * state, renewal flag, signature and JSON, the product type and the offering and option it was bought with.
     */
    @JvmStatic
    fun createPurchaseRecord(
        purchase: com.android.billingclient.api.s_2,
        type: app.billing.paywall.FilterSpec,
        presentedOfferingContext: app.billing.paywall.PlanDetails?,
        subscriptionOptionId: String?,
        subscriptionOptionIdForProductIDs: Any?,
        replacementMode: billing.model.ProrationMode?,
    ): PurchaseRecord {
        val json = purchase.c
        val products = json.optJSONArray("productIds")?.let { ids -> List(ids.length()) { ids.getString(it) } }
            ?: listOfNotNull(json.optString("productId", "").ifEmpty { null })
        val state = when (json.optInt("purchaseState", 1)) {
            // Play's JSON writes 0 for purchased and 4 for pending.
            0 -> PurchaseSource.PURCHASED
            4 -> PurchaseSource.PENDING
            else -> PurchaseSource.UNSPECIFIED_STATE
        }
        return PurchaseRecord(
            json.optString("orderId", "").ifEmpty { null }, products, type, json.optLong("purchaseTime"),
            json.optString("purchaseToken", json.optString("token")), state, json.optBoolean("autoRenewing"), purchase.b,
            json, presentedOfferingContext, null, PurchaseStore.GOOGLE_PURCHASE, null, subscriptionOptionId,
            subscriptionOptionIdForProductIDs, replacementMode,
        )
    }
}
