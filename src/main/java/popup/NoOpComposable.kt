/*
 * Composable lambda with an empty body: it does nothing when asked to run and calls skipToGroupEnd
 * when allowed to skip. Both kinds take the same path.
 */
package popup

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class NoOpComposable(arity: Int, private val kind: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    companion object {
        // Shared instances
        @JvmField
        val NO_OP_FIRST = NoOpComposable(2, 0)
        @JvmField
        val NO_OP_SECOND = NoOpComposable(2, 1)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            // Skipping is possible only when changed and 3 equals 2 and the force bit 1 is clear.
            // For example, 2 may skip, while 0 runs the empty body.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // No-op
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // No-op
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
