/*
 * Routes a two-argument composable call to one of two WordBookPreviewKt functions by kind: 0 goes
 * to addWordPhraseContent and any other value to addWordPhraseForm. Each receives the same twelve
 * captured values, followed by the composer and the Integer argument. The fields are final, so
 * every call on one instance forwards the same objects.
 */
package app.study2;

public final class ScreenContentAction implements ig.o_2 {
    public final l2.f2_2 flowState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ig.a_2 onEnd;
    public final c0.d_2 timer;
    public final x0.w0_2 meaningState;
    public final x0.w0_2 exampleState;
    public final t0.l4_2 pager;
    public final ig.o_2 onBack;
    public final r1.k_2 repository;
    public final x0.w0_2 wordState;
    public final ig.a_2 onStart;
    public final r1.y_2 viewModel;
    public final int kind;

    public ScreenContentAction(r1.y_2 viewModel, r1.k_2 repository, l2.f2_2 flowState, kotlinx.coroutines.CoroutineScope scope, ig.o_2 onBack, ig.a_2 onStart, ig.a_2 onEnd, c0.d_2 timer, t0.l4_2 pager, x0.w0_2 wordState, x0.w0_2 meaningState, x0.w0_2 exampleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.flowState = flowState;
        this.scope = scope;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.timer = timer;
        this.pager = pager;
        this.wordState = wordState;
        this.meaningState = meaningState;
        this.exampleState = exampleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both targets receive the captured values in constructor order. Adding or reordering a
        // parameter on either one needs the matching change here and in the constructor.
        switch (kind) {
            // p1 is cast to Integer, so a non-Integer argument throws ClassCastException before
            // the call.
            case 0: return WordBookPreviewKt.addWordPhraseContent(
                    this.viewModel,
                    this.repository,
                    this.flowState,
                    this.scope,
                    this.onBack,
                    this.onStart,
                    this.onEnd,
                    this.timer,
                    this.pager,
                    this.wordState,
                    this.meaningState,
                    this.exampleState,
                    (x0.m_2) p0,
                    (Integer) p1);
            default: return WordBookPreviewKt.addWordPhraseForm(
                    this.viewModel,
                    this.repository,
                    this.flowState,
                    this.scope,
                    this.onBack,
                    this.onStart,
                    this.onEnd,
                    this.timer,
                    this.pager,
                    this.wordState,
                    this.meaningState,
                    this.exampleState,
                    (x0.m_2) p0,
                    (Integer) p1);
        }
    }
}
