package session

/**
 * The outcome of the VIP check (VipFeatureGateKt.checkVipAccess): Allowed runs the action, Expired
 * reports [message] and opens the purchase dialog, UserInfoUnavailable (no valid session, or a member
 * record without an end time) only reports [message].
 */
enum class VipAccessState(val message: String) {
    Allowed(""),
    Expired("会员已到期，开通会员后即可使用"),
    UserInfoUnavailable("未获取到会员信息，请先登录"),
}
