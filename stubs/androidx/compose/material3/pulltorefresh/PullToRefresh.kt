// Stand-in for Material 3 pull-to-refresh (androidx.compose.material3.pulltorefresh): a state value.
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.remember

interface PullToRefreshState : v0.r_2 {
    val distanceFraction: Float
}

private class State : PullToRefreshState {
    override val distanceFraction = 0f
}

fun rememberPullToRefreshState(): PullToRefreshState = remember { State() }
