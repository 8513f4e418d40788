package com.alsaren.notebox.cmp.shared.payment

import kotlinx.serialization.Serializable

/** Where a VIP order the app keeps locally stands; reported to the backend as the lowercase name. */
@Serializable
enum class LocalVipOrderStatus {
    PENDING,
    REQUESTED_NOTIFY,
    REQUESTED_NOTIFY_FORCE,
    FINISHED,
    CLOSED,
}
