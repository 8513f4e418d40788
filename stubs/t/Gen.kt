// Stand-in for Compose internals under R8/renamer names in t: inert values, no-op members (see standin/UiTree.kt).
package t

interface a
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface k_2
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface n_2
