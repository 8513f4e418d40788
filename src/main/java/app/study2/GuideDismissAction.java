/*
 * A callback that forwards a fixed set of captured states and callbacks to
 * WordCardComposablesKt.saveEditedWordCard when invoked. The instance is built once with every
 * value it needs. invoke ignores its argument and always returns tf.w_2.a, and the variant number
 * decides whether the dismissed flag can block the call.
 */
package app.study2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GuideDismissAction implements Function1 {
    public final int variant;
    public final boolean dismissed;
    public final r1.k_2 sheetState;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 statusState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function3 onAction;
    public final ig.a_2 onDismiss;
    public final l2.f2_2 listState;
    public final x0.w0_2 visibleState;
    public final x0.w0_2 progressState;

    /**
     * The last argument becomes variant. Only 0 has its own behaviour; every other value takes the
     * default branch.
     */
    public GuideDismissAction(boolean dismissed, r1.k_2 sheetState, l2.f2_2 listState, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 statusState, x0.w0_2 progressState, x0.w0_2 selectedState, x0.w0_2 visibleState, Function3 onAction, ig.a_2 onDismiss, int i) {
        this.variant = i;
        this.dismissed = dismissed;
        this.sheetState = sheetState;
        this.listState = listState;
        this.scope = scope;
        this.statusState = statusState;
        this.progressState = progressState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 only submits when not dismissed; every other variant always submits
                if (!this.dismissed) {
                    // This call is reached only when dismissed is false, so the first argument
                    // here is always false.
                    WordCardComposablesKt.saveEditedWordCard(this.dismissed, (androidx.compose.ui.focus.FocusManager) this.sheetState, (androidx.compose.ui.platform.SoftwareKeyboardController) this.listState, this.scope, (androidx.compose.runtime.MutableState) this.statusState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) this.visibleState, this.onAction, this.onDismiss);
                }
                return tf.w_2.a;
            default:
                WordCardComposablesKt.saveEditedWordCard(this.dismissed, (androidx.compose.ui.focus.FocusManager) this.sheetState, (androidx.compose.ui.platform.SoftwareKeyboardController) this.listState, this.scope, (androidx.compose.runtime.MutableState) this.statusState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) this.visibleState, this.onAction, this.onDismiss);
                return tf.w_2.a;
        }
    }
}
