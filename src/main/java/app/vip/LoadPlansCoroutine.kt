package app.vip

import androidx.compose.runtime.MutableState
import app.payment.PaymentException
import app.payment.PaymentLauncher
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.VipPlansResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Loads the subscription plans.
 *
 * Uses the products from the payment launcher when it returns any, otherwise fetches the plans from the API
 * and maps them to [app.vip.VipPlanTier]. On failure the plan list is cleared and an error message is set.
 */
class LoadPlansCoroutine(
  private val loadEnabled: Boolean,
  private val loadAllowed: Boolean,
  private val loading: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val paymentLauncher: PaymentLauncher?,
  private val api: NetworkClientHolder,
  private val tiers: MutableState<List<VipPlanTier>?>,
  private val selectedTier: MutableState<VipPlanTier?>,
  private val isGooglePlay: Boolean,
) {
  suspend fun run(scope: CoroutineScope) {
    // Either flag off returns before loading or error is touched, leaving previous state as is.
    if (!this.loadEnabled || !this.loadAllowed) return
    this.loading.value = true
    this.error.value = null
    var plansResp: VipPlansResponse? = null
    try {
      @Suppress("UNCHECKED_CAST")
      val products = this.paymentLauncher?.fetchProducts() as List<VipPlanTier>?
      // A null result (no launcher, or launcher returns null) falls back to the API; an empty list
      // makes first() throw into the catch.
      if (products != null) {
        this.tiers.value = products
        // Prefer the 3-month plan, otherwise the first one.
        this.selectedTier.value = products.firstOrNull({ it.months == 3 }) ?: products.first()
      } else {
        plansResp = this.api.client.fetchVipPlans()
      }
    } catch (e: Throwable) {
      // Rethrows if the coroutine was cancelled.
      scope.coroutineContext.ensureActive()
      this.tiers.value = emptyList()
      this.selectedTier.value = null
      this.error.value = if (e is PaymentException) {
        e.message
      } else if (this.isGooglePlay) {
        "暂时无法加载 Google Play 订阅方案，请重试。"
      } else {
        "Unable to load subscription plans. Please try again."
      }
    }
    // Mapping runs outside the try, so an empty tier list or mapping exception propagates instead
    // of setting error.
    val response = plansResp
    if (response != null) {
      // API plans fill appleProductId from product_id and leave storePrice and googleBasePlanId
      // null.
      val list = response.tiers.map({ VipPlanTier(it.title, it.monthly_price_cents, it.total_price_cents, it.months, it.original_monthly_price_cents, it.tier, it.product_id, null, null) })
      this.tiers.value = list
      this.selectedTier.value = list.firstOrNull({ it.apiTierCode == response.default_tier }) ?: list.first()
    }
    this.loading.value = false
  }
}
