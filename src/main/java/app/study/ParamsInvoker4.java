/*
 * Bridges a four-argument list-item callback to ListenWordsUi.renderProgressItem. It passes five
 * values captured at construction ahead of the scope, index, composer and flags it receives on
 * each call.
 */
package app.study;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ig.ListItemRenderer;
import x.WordbookListItemScope;
import x0.Composer;

public final class ParamsInvoker4 implements ListItemRenderer {
    
    public final int recordForQuiz;
    public final long dialogMaxCard;
    public final Function1 sessionMaxCard0;
    public final Function1 sessionMaxCard1;
    public final List viewModel;

    /**
     * Parameter order differs from both the fields and the render call: the list comes third here
     * but is forwarded last.
     */
    public ParamsInvoker4(int recordForQuiz, long dialogMaxCard, List viewModel, Function1 sessionMaxCard0, Function1 sessionMaxCard1) {
        this.recordForQuiz = recordForQuiz;
        this.dialogMaxCard = dialogMaxCard;
        this.sessionMaxCard0 = sessionMaxCard0;
        this.sessionMaxCard1 = sessionMaxCard1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        WordbookListItemScope scope = (WordbookListItemScope) p1;
        // Unboxing throws NullPointerException if the index or flags argument is null.
        int intValue = ((Integer) p2).intValue();
        Composer composer = (Composer) p3;
        int intValue2 = ((Integer) p4).intValue();
        // Scope and composer are recast before forwarding; an object of another runtime type
        // throws ClassCastException.
        return ListenWordsUi.renderProgressItem(recordForQuiz, dialogMaxCard, sessionMaxCard0, sessionMaxCard1, viewModel, (x.c_2) scope, intValue, (x0.m_2) composer, intValue2);
    }

}
