package app.vip

/**
 * A subscription option: title, prices in cents, duration in months and the store/API identifiers.
 */
data class VipPlanTier(
  val title: String,
  val monthlyPriceCents: Int,
  val totalPriceCents: Int,
  val months: Int,
  val originalMonthlyPriceCents: Int,
  val apiTierCode: String,
  val appleProductId: String?,
  val storePrice: String?,
  val googleBasePlanId: String?,
)
