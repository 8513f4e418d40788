// Stand-in for Material 3's PullToRefreshDefaults under R8's name v0.i_2 (a = the object; a(...) = Indicator): the
// refresh indicator draws nothing headless.
package v0

class i_2 private constructor() : androidx.compose.standin.AnyValue {
    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold) with composer and masks. */
    fun a(state: Any?, isRefreshing: Boolean, modifier: Any?, containerColor: Long, color: Long, threshold: Float,
          composer: Any?, changed: Int, default: Int) {}

    companion object {
        @JvmField val a = i_2()
    }
}
