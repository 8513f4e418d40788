package app.vip2

/** Where a locally kept VIP order stands: the status MathUtils.pendingVipOrder reads back. */
typealias OrderStatus = com.alsaren.notebox.cmp.shared.payment.LocalVipOrderStatus
