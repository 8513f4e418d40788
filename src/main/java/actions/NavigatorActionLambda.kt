package actions

import app.route.Navigator
import app.route.ShareVip

/** Navigation actions; kind 5 is the purchase dialog's "share to get VIP" entry (the share-VIP route). */
class NavigatorActionLambda(private val navigator: Navigator, private val kind: Int) : ig.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            5 -> navigator.navigate(ShareVip.instance)
            else -> throw IllegalArgumentException("NavigatorActionLambda kind $kind")
        }
    }
}
