// Stand-in for Compose runtime-saveable (androidx.compose.runtime.saveable): a saveable value is a
// remembered one (there is no process death to survive here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface Saver<Original, Saveable>

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
