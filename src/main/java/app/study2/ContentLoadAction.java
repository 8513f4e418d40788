/*
 * Captures everything a save of an edited word card needs. On each no-argument invoke it forwards
 * all of it unchanged to WordCardComposablesKt.saveEditedWordCard and then returns tf.w_2.a. The
 * same state objects go out on every call, so whatever the save writes into them is what the next
 * call reads.
 */
package app.study2;

import kotlin.jvm.functions.Function3;

public final class ContentLoadAction implements ig.a_2 {
    public final l2.f2_2 flowState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ig.a_2 onFinished;
    public final x0.w0_2 wordState;
    public final Function3 onLoaded;
    public final boolean enabled;
    public final x0.w0_2 meaningState;
    public final x0.w0_2 exampleState;
    public final x0.w0_2 loadingState;
    public final r1.k_2 repository;

    public ContentLoadAction(boolean enabled, r1.k_2 repository, l2.f2_2 flowState, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 wordState, x0.w0_2 meaningState, x0.w0_2 exampleState, x0.w0_2 loadingState, Function3 onLoaded, ig.a_2 onFinished) {
        this.enabled = enabled;
        this.repository = repository;
        this.flowState = flowState;
        this.scope = scope;
        this.wordState = wordState;
        this.meaningState = meaningState;
        this.exampleState = exampleState;
        this.loadingState = loadingState;
        this.onLoaded = onLoaded;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke() {
        Function3 onLoaded = this.onLoaded;
        ig.a_2 onFinished = this.onFinished;
        // The casts fix what the save receives: repository goes in as the FocusManager, flowState
        // as the SoftwareKeyboardController and the four x0.w0_2 fields as MutableState. An object
        // of any other type throws ClassCastException here.
        WordCardComposablesKt.saveEditedWordCard(this.enabled, (androidx.compose.ui.focus.FocusManager) this.repository, (androidx.compose.ui.platform.SoftwareKeyboardController) this.flowState, this.scope, (androidx.compose.runtime.MutableState) this.wordState, (androidx.compose.runtime.MutableState) this.meaningState, (androidx.compose.runtime.MutableState) this.exampleState, (androidx.compose.runtime.MutableState) this.loadingState, onLoaded, onFinished);
        return tf.w_2.a;
    }
}
