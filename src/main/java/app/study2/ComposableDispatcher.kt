/*
 * Routes a three-argument call to one of many composable bodies or layout measurements, chosen by
 * an integer kind fixed at construction. Kinds 0 to 15 and 21 forward to functions on other
 * objects. Kinds 16 to 18 run the private lambdas declared here, and 19 and 20 run measure
 * policies that let content overflow its reported size. Every other kind falls to
 * plusOnePassContent. Arguments are untyped and cast per branch, so the caller must pass the types
 * the chosen kind expects.
 */
package app.study2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.debug.ui.PassCounterPreviews
import app.vip.VipActions
import q.c

/**
 * Draws a full-width rectangular bar with vertical padding. Its padding and height come from q.e_2
 * and its fill comes from the receiver's c.
 */
private val selectedIndicator: @Composable q.c_2.() -> Unit = {
    Box(
        Modifier
            .padding(vertical = q.e_2.l)
            .fillMaxWidth(1f)
            .height(q.e_2.k)
            .background(this.c, RectangleShape)
    )
}

// Hosts content held in a remembered slot; an empty slot leaves the box empty.
private val contentSlot: @Composable m.c0_2.() -> Unit = {
    val slot = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    Box {
        slot.value?.invoke()
    }
}

/**
 * Same shape as contentSlot but with its own remembered state, so the two slots never share
 * content.
 */
private val secondaryContentSlot: @Composable m.c0_2.() -> Unit = {
    val slot = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    Box {
        slot.value?.invoke()
    }
}

/**
 * The kind is the only state, so an instance takes the same branch on every call.
 */
class ComposableDispatcher(
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Accepts and discards a Long ahead of the kind, then delegates to the primary constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Long, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> WordBookActionsKt.cancelLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        1 -> WordBookActionsKt.blockLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        2 -> WordBookActionsKt.cancelActionContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        3 -> WordBookActionsKt.confirmLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        4 -> WordBookActionsKt.removeLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        5 -> WordBookActionsKt.selectLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        6 -> WordBookActionsKt.dividerContent(p1 as x.LazyItemScope, p2 as x0.Composer, p3 as Int)
        7 -> DialogButtonsKt.closeLabelContent(p1 as v.RowScope, p2 as x0.Composer, p3 as Int)
        8 -> ComposableSingletons.goToWechatButton(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        9 -> StudyDialogContent.renderWeChatHint(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        10 -> RetryDialogContent.renderRetryButton(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        11 -> WordbookDialogContent.renderEmptyWordbookHint(p1 as x.c_2, p2 as x0.m_2, p3 as Int)
        12 -> ImportScreenSingletons.memorizeWordsContent(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        13 -> VipActions.reload(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        14 -> VipActions.manageSubscription(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        15 -> VipActions.restorePurchases(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        // Kinds 16 to 18 pass all three arguments through unchanged to the private lambdas
        // declared above.
        16 -> (selectedIndicator as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        17 -> (contentSlot as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        18 -> (secondaryContentSlot as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        19 -> {
            // Measures the content wider than reported, letting it extend past both horizontal edges.
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Worked example: an inset of 8 px gives extra 16, and the offset adds 16 to both the
            // min and max width. Content measured at 216 under a 200 max is then reported as 200
            // and placed at -8, so it overhangs 8 px on each side.
            val inset = with(scope) { u0.b_2.a.roundToPx() }
            val extra = inset * 2
            val placeable = measurable.measure(constraints.offset(extra, 0))
            scope.layout(placeable.width - extra, placeable.height) {
                placeable.place(-inset, 0)
            }
        }
        20 -> {
            // Measures the content taller than reported, letting it extend past both vertical edges.
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Same approach on the vertical axis: the reported height is two insets less than the
            // measured height, and placing at -inset splits the overflow evenly above and below.
            val inset = with(scope) { u0.b_2.b.roundToPx() }
            val extra = inset * 2
            val placeable = measurable.measure(constraints.offset(0, extra))
            scope.layout(placeable.width, placeable.height - extra) {
                placeable.place(0, -inset)
            }
        }
        // Every kind not matched by an earlier branch, including negatives and values past 21,
        // falls to the else branch after this one.
        21 -> PassCounterPreviews.minusOneContent(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
        else -> PassCounterPreviews.plusOnePassContent(p1 as v.a2_2, p2 as x0.m_2, p3 as Int)
    }
}
