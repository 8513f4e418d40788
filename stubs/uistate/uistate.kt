// Stand-in for the Compose runtime under the renamer's package name uistate: MutableState (StateCell)
// and Composer (UiComposer), names of the one runtime in androidx.compose.runtime (x0.w0_2 and x0.m_2
// extend them, so every state holder and the composer are of these names too).
package uistate

interface StateCell<T> : androidx.compose.runtime.MutableState<T>
interface UiComposer : androidx.compose.runtime.Composer
