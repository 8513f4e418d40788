package labels

import com.alsaren.notebox.cmp.shared.auth.VipType

/** The text of a VIP type's badge. */
object VipLabels {
    @JvmStatic
    fun label(type: VipType): String = when (type) {
        VipType.EXPIRED -> "已到期"
        VipType.TRIAL -> "试用"
        VipType.MEMBER -> "会员"
    }
}
