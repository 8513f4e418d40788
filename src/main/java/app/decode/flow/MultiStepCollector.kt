/*
 * Implements one flow collector whose reaction to each emitted value is picked by an integer kind,
 * with up to four captured objects whose meaning depends on that kind. Kind 0 deserializes a body
 * and emits it downstream, kind 1 starts or ends a text input session, and kind 2 tracks
 * interaction counts to update an indication node's flags. Every other kind runs a latest-value
 * transform that cancels the previous child job before launching a new one.
 */
package app.decode.flow

import io.ktor.util.reflect.TypeInfo
import app.compose.wrap.InputService
import app.compose.wrap.OffsetTranslator
import app.errors.FlowCancellation
import app.flowops.LatestTransformFlow
import app.indication.IndicationNode
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.Interaction
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.node.NodeInvalidation
import app.selection.SelectionController
import app.ui.render.InputFieldState
import app.ui.render.InputSessions
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiStepCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Maps its arguments onto the generic fields as collector to first, job reference to second,
     * scope to third and transform flow to fourth, and selects kind 3.
     */
    constructor(
        jobRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        transformFlow: LatestTransformFlow,
        collector: FlowCollector<Any?>,
    ) : this(collector, jobRef, scope, transformFlow, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val tt = value as BodyCodec
                // The charset, type info and the fourth object are passed straight to deserialize,
                // and its result is emitted to the downstream collector.
                val dserialized = tt.deserialize(second as Charset, third as TypeInfo, fourth as t_2)
                collector.emit(dserialized)
            }
            1 -> {
                val enabled = value as Boolean
                val controller = third as SelectionController
                val state = first as InputFieldState
                // A session is started only while the value is true and the field is focused; in
                // every other case the state's session is ended.
                if (enabled && state.isFocused()) {
                    InputSessions.start(
                        second as InputService,
                        state,
                        controller.currentValue(),
                        fourth as OffsetTranslator,
                        controller.options,
                    )
                } else {
                    InputSessions.end(state)
                }
            }
            // Presses, hovers and focus are counted, not toggled, so overlapping interactions stay
            // active until each one has ended: two PressStarts followed by one PressRelease leave
            // the count at 1 and pressed stays true.
            2 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Interactions of any other type leave all three counts unchanged.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                // Redraw only when one of the flags actually changed
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (invalidate) {
                    NodeInvalidation.invalidateDraw(node)
                }
            }
            else -> {
                // Cancel and wait for the previous child before launching one for the new value
                val jobRef = second as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(FlowCancellation("Child of the scoped flow was cancelled", 1))
                    // Joining makes the previous transform finish its cancellation before the new
                    // one is launched, so the two never run at the same time.
                    previous.join()
                }
                // The new job is stored in the shared reference so that the next emission can
                // cancel it.
                jobRef.element = (third as CoroutineScope).launch {
                    (fourth as LatestTransformFlow).transform(first as FlowCollector<Any?>, value)
                }
            }
        }
    }
}
