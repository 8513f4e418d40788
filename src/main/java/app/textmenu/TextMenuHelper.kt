/*
 * Builds the text selection context menu and keeps the state that classification results are read
 * from. rememberClassificationState returns a StreamToBufferContinuation remembered in
 * composition, rebuilt when the context, the task context or the change handler changes.
 * populateTextMenu reads that state's last classification without blocking and adds its action
 * items around the caller's items. It then appends the standard text menu items.
 */
package app.textmenu

import android.content.Context
import android.text.TextUtils
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coroutines.TaskContext
import defaults.DefaultValueLambda
import menu.MenuBuilder
import menuitems.ClassificationMenuItem
import menusupport.TextMenuItems
import runtime.CompositionDriver
import runtime.CompositionDriverImpl
import runtime.LocalSlot
import runtime.SlotDefaults
import streams.StreamToFlowContinuation
import text.PackedRange

object TextMenuHelper {

    /**
     * Read by rememberClassificationState as the task context given to each newly built state.
     */
    @JvmField
    val classificationLocal = LocalSlot(DefaultValueLambda(26))

    @JvmField
    val holder = RedeemVipCodeContinuation()

    @JvmStatic
    fun rememberClassificationState(
        text: TextSource,
        changeHandler: StreamToFlowContinuation,
        composer: CompositionDriver,
        changed: Int
    ): StreamToBufferContinuation {
        val composerImpl = composer as CompositionDriverImpl
        composerImpl.startGroup(430530635)
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val taskContext = composerImpl.consume(classificationLocal) as TaskContext
        // The non-short-circuit or evaluates both changed calls, so each input's change is
        // recorded even when the first one already changed.
        val inputsChanged = composerImpl.changed(taskContext) or composerImpl.changed(context)
        // The change flags of changeHandler sit in bits 4 to 6 of changed
        val invalid = (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(changeHandler) ||
            (changed and 0x30) == 32) or inputsChanged
        // For changed equal to 0x20 the flags alone force a rebuild; for 0x30 they never do; for 0
        // the handler itself is compared through changed.
        var remembered = composerImpl.rememberedValue()
        // A rebuild also happens on first composition, when the slot still holds the empty marker.
        if (invalid || remembered === SlotDefaults.EMPTY) {
            remembered = StreamToBufferContinuation(taskContext, context, text, changeHandler)
            composerImpl.updateRememberedValue(remembered)
        }
        val state = remembered as StreamToBufferContinuation
        composerImpl.end(false)
        return state
    }

    @JvmStatic
    fun populateTextMenu(
        builder: MenuBuilder,
        context: Context,
        editable: Boolean,
        text: CharSequence?,
        range: PackedRange?,
        state: StreamToBufferContinuation?,
        onMenuPopulated: MenuBuilder.() -> Unit
    ) {
        if (text != null && range != null && state != null) {
            val packedRange = range.packedValue
            val id = state.holder
            val mutex = state.mutex
            // tryLock does not wait: while another holder has the mutex, the menu is built without
            // a classification.
            val classification = if (mutex.tryLock()) {
                // A stored result is used only if both its range and its text match the current
                // ones, so a classification left over from an earlier selection is ignored.
                val value1 = state.state.value as ClassificationResult?
                val classificationValue =
                    if (value1 != null && PackedRange.sameRange(packedRange, value1.range) && text == value1.text) value1.classification else null
                mutex.unlock(null)
                classificationValue
            } else {
                null
            }

            if (classification == null) {
                onMenuPopulated(builder)
            } else {
                // When there are actions, index 0 is added ahead of the caller's items. Without
                // actions, index -1 stands for the classification's own icon or label and also
                // requires an intent or a click listener.
                if (classification.actions.isNotEmpty()) {
                    builder.items.add(
                        ClassificationMenuItem(
                            id,
                            classification,
                            0
                        )
                    )
                } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                    (classification.intent != null || classification.onClickListener != null)
                ) {
                    builder.items.add(
                        ClassificationMenuItem(
                            id,
                            classification,
                            -1
                        )
                    )
                }

                onMenuPopulated(builder)

                // The first action is already represented by the item added above
                for (action in classification.actions.withIndex()) {
                    if (action.index > 0) {
                        builder.items.add(
                            ClassificationMenuItem(
                                id,
                                classification,
                                action.index
                            )
                        )
                    }
                }
            }

            // In this branch the standard items always come last, after any classification items
            // and the caller's items.
            TextMenuItems.add(
                builder,
                context,
                editable,
                text,
                range.packedValue
            )
        } else {
            // Without a state no classification item is added, and the standard items still
            // require both text and range.
            onMenuPopulated(builder)
            if (text != null && range != null) {
                TextMenuItems.add(
                    builder,
                    context,
                    editable,
                    text,
                    range.packedValue
                )
            }
        }
    }
}
