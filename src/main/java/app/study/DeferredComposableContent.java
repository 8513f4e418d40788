/*
 * Packages the arguments of one of two composable calls so the call can be replayed later once a
 * composer is supplied. Each constructor fixes kind to 0 or 1 and stores its arguments in the same
 * shared fields, so what a field holds depends on kind. invoke casts its first argument to the
 * composer, passes changedBits | 1 through x0.r_2.N, and forwards each stored field, cast back to
 * its declared type, to the call matching kind.
 */
package app.study;

import app.book.storage.WordBookRepository;
import kotlin.jvm.functions.Function3;
import t0.l_2;

public final class DeferredComposableContent implements ig.o_2 {
    public final boolean isEnabled;
    public final Object content;
    public final Object viewModel;
    public final ig.a_2 onAction;
    public final Object state;
    public final l1.r_2 modifier;
    public final Object handler;
    public final int defaultBits;
    public final int kind;
    public final int changedBits;

    /**
     * For kind 0 the repository goes into state, the edit action into handler and the info action
     * into viewModel, and invoke reads them back in that same pairing.
     */
    public DeferredComposableContent(WordBookRepository wordBookRepository, boolean enabled, ig.a_2 onAction, ig.a_2 onEditAction, ig.a_2 onInfoAction, l1.r_2 modifier, l1.r_2 content, int changedBits, int defaultBits) {
        this.kind = 0;
        this.state = wordBookRepository;
        this.isEnabled = enabled;
        this.onAction = onAction;
        this.handler = onEditAction;
        this.viewModel = onInfoAction;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * For kind 1 the text sits in modifier, pagerState in state, shape in handler, colors in
     * viewModel and blurContainer in content.
     */
    public DeferredComposableContent(ig.a_2 onAction, l1.r_2 text, boolean enabled, t1.k0_2 pagerState, l_2 shape, v.s1_2 colors, Function3 blurContainer, int changedBits, int defaultBits) {
        this.kind = 1;
        this.onAction = onAction;
        this.modifier = text;
        this.isEnabled = enabled;
        this.state = pagerState;
        this.handler = shape;
        this.viewModel = colors;
        this.content = blurContainer;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        x0.m_2 composer = (x0.m_2) obj;
        int changed = x0.r_2.N(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                StudyComponentsKt.SpeedReviewTopBarTrailingActions((WordBookRepository) this.state, this.isEnabled, this.onAction, (ig.a_2) this.handler, (ig.a_2) this.viewModel, this.modifier, (l1.r_2) this.content, composer, changed, this.defaultBits);
                break;
            // Any kind other than 0 lands here, which is how a kind-1 instance is dispatched.
            default:
                t0.k0_2.i(this.onAction, this.modifier, this.isEnabled, (t1.k0_2) this.state, (l_2) this.handler, (v.s1_2) this.viewModel, (Function3) this.content, composer, changed, this.defaultBits);
                break;
        }
        return tf.w_2.a;
    }
}
