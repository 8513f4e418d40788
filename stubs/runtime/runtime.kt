// Stand-in for the Compose runtime under the renamer's readable package name runtime: composer,
// state, composition locals and runtime functions, as names of the one runtime in
// androidx.compose.runtime.
package runtime

import androidx.compose.runtime.CompositionLocal

interface Composer : androidx.compose.runtime.Composer
interface ComposerHandle : Composer

abstract class ComposerImpl : androidx.compose.runtime.ComposerImpl()
abstract class ComposerCore : ComposerImpl()

/** Composer.Empty's type and holders. */
open class EmptyMarker : x0.e_2()
object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = androidx.compose.standin.EmptyMarker
}

/** RecomposeScope. */
open class RestartScope : x0.o1_2() {
    @JvmField var updateBlock: Any? = null
}

interface State<T> : androidx.compose.runtime.State<T>
interface MutableState<T> : androidx.compose.runtime.MutableState<T>

abstract class ProvidableLocal<T>(defaultFactory: () -> T) : x0.q2_2<T>(defaultFactory)
open class ProvidedLocalValue<T>(local: CompositionLocal<T>, value: T) : x0.n1<T>(local, value)
