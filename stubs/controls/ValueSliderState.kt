// Stand-in for a Compose slider's state under the invented name controls.ValueSliderState: its value is a float state.
package controls

open class ValueSliderState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var value: androidx.compose.runtime.MutableFloatState? = null
}
