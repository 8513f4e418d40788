package com.alsaren.notebox.cmp.shared.payment

import kotlinx.serialization.Serializable

/** How a locally kept VIP order is paid: an Alipay order (website channel) or Google Play (googleplay channel). */
@Serializable
enum class LocalVipOrderPlatform {
    ALIPAY,
    GOOGLE_PLAY,
}
