// Stand-in for Compose runtime's snapshot globals under R8's name j1.n_2 (see standin/UiTree.kt).
package j1

open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The global snapshot: h its modified states (null while nothing changed). */
    class GlobalSnapshot { @JvmField var h: PendingStates? = null }
    /** h(): whether any state is modified. */
    class PendingStates { fun h(): Boolean = false }
    companion object {
        /** The snapshot lock. */
        @JvmField var c: Any = Any()
        /** The ids of the open snapshots. */
        @JvmField var d: l_2 = l_2()
        @JvmField var j: GlobalSnapshot = GlobalSnapshot()
        /** sendApplyNotifications: the headless runtime applies state writes at once, so there is nothing to send. */
        @JvmStatic fun a() {}
    }
}
