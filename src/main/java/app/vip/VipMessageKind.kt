package app.vip

/** How a message of the VIP purchase dialog reads: the outcome of a purchase, restore or sync. */
enum class VipMessageKind {
    Success,
    Error,
}
