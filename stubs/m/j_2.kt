// Stand-in for Compose animation's AnimatedContent under R8's name m.j_2 (see standin/UiTree.kt).
package m

interface j_2 {
    companion object {
        /**
         * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
         * nothing animates here, so the content runs once for the target state, in an AnimatedContentScope.
         */
        @JvmStatic
        fun a(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
              content: f1.d_2, composer: Any?, changed: Int) {
            content.invoke(object : androidx.compose.standin.AnyValue {}, targetState, composer, 0)
        }
    }
}
