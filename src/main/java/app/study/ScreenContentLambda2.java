/*
 * Holds the captured inputs for four composable bodies behind one ig.o_2 invoke. Each constructor
 * fixes a variant from 0 to 3 and stores its arguments in shared Object-typed fields whose meaning
 * depends on that variant. Variants 0, 1 and 3 cast the fields back, pass flags through unchanged
 * and return the target's result. Variant 2 builds its layout inline and requires the composer to
 * be an x0.q_2.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study2.WordBankScreenUi;
import app.ui.StateSetter;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements ig.o_2 {
    public final Object content;
    public final x0.w0_2 state;
    public final Object label;
    public final Object action;
    public final Object result;
    public final int variant;
    /**
     * In variant 0, state and result hold the two states, content the repository, label the String
     * and action the ig.a_2.
     */
    public ScreenContentLambda2(ig.a_2 action, String label, WordBookRepository content, x0.w0_2 mutableState, x0.w0_2 mutableState2) {
        this.variant = 0;
        this.state = mutableState;
        this.content = content;
        this.label = label;
        this.result = mutableState2;
        this.action = action;
    }

    public ScreenContentLambda2(String label, ig.a_2 content2, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3) {
        this.variant = 1;
        this.label = label;
        this.action = content2;
        this.state = mutableState;
        this.result = mutableState2;
        this.content = mutableState3;
    }

    /**
     * In variant 2, result holds the modifier, content the f1.d_2 lambda, label the k0.c_2 and
     * action the ig.a_2. state feeds the StateSetter built during invoke.
     */
    public ScreenContentLambda2(l1.r_2 modifier, x0.w0_2 mutableState, f1.d_2 composableLambda, k0.c_2 composableAction, ig.a_2 content) {
        this.variant = 2;
        this.result = modifier;
        this.state = mutableState;
        this.content = composableLambda;
        this.label = composableAction;
        this.action = content;
    }

    /**
     * In variant 3, label holds the List, content the repository, and the three states go to
     * state, result and action in that order.
     */
    public ScreenContentLambda2(List list, WordBookRepository content, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3) {
        this.variant = 3;
        this.label = list;
        this.content = content;
        this.state = mutableState;
        this.result = mutableState2;
        this.action = mutableState3;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                WordBookRepository content = (WordBookRepository)this.content;
                String label = (String)this.label;
                x0.w0_2 mutableState = (x0.w0_2)this.result;
                ig.a_2 action = (ig.a_2)this.action;
                x0.m_2 composer2 = (x0.m_2)composer;
                int i = (Integer)flags;
                return SpeedReviewComposables.completionConfirmButtonContent(this.state, content, label, mutableState, action, composer2, i);
            }
            case 1: {
                String label2 = (String)this.label;
                ig.a_2 content3 = (ig.a_2)this.action;
                x0.w0_2 mutableState2 = (x0.w0_2)this.result;
                x0.w0_2 mutableState3 = (x0.w0_2)this.content;
                x0.m_2 composer3 = (x0.m_2)composer;
                int changedFlags = (Integer)flags;
                return StudyComponentsKt.ListenWordsMoreOptionsButtonContent(label2, content3, this.state, mutableState2, mutableState3, composer3, changedFlags);
            }
            case 2: {
                l1.r_2 modifier = (l1.r_2)this.result;
                f1.d_2 actionFromView = (f1.d_2)this.content;
                k0.c_2 composableAction = (k0.c_2)this.label;
                ig.a_2 action2 = (ig.a_2)this.action;
                x0.m_2 composer4 = (x0.m_2)composer;
                int i3 = (Integer)flags;
                // z is true unless the two low flag bits equal 2, and i is the lowest bit. Flags 2
                // gives z false and i 0, while flags 3 gives z true and i 1. The result of T on
                // these picks between building the box and calling W.
                boolean z = (i3 & 3) != 2;
                int i = i3 & 1;
                // Throws ClassCastException if the composer passed in is not an x0.q_2.
                x0.q_2 composerImpl = (x0.q_2)composer4;
                if (composerImpl.T(i, z)) {
                    Object value = composerImpl.Q();
                    // A new StateSetter over the captured state is built and handed to m0 only
                    // when Q returns x0.l_2.a. Any other value from Q is used as is.
                    if (value == x0.l_2.a) {
                        value = new StateSetter(this.state, 20);
                        composerImpl.m0(value);
                    }
                    // Emits a box layout node with the remembered modifier, then renders the content and the action inside it.
                    l1.r_2 modifier3 = i2.z_2.m(modifier, (Function1)value);
                    i2.s0_2 measurePolicy = v.n_2.d(l1.c_2.a, true);
                    // The composer's T field is reduced to an int with Long.hashCode and written
                    // to the node by the x0.r_2.z call below.
                    int x = Long.hashCode(composerImpl.T);
                    f1.h_2 scope = composerImpl.l();
                    l1.r_2 modifier4 = l1.a_2.c(modifier3, composerImpl);
                    k2.h_2.M.getClass();
                    k2.f_2 factory = k2.g_2.b;
                    composerImpl.g0();
                    // S selects between k with the factory and p0. In both cases the x0.r_2 writes
                    // that follow run afterwards.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
                    x0.r_2.K(k2.g_2.e, scope, composerImpl);
                    x0.r_2.z(composerImpl, x, k2.g_2.g);
                    x0.r_2.G(composerImpl, k2.g_2.h);
                    x0.r_2.K(k2.g_2.d, modifier4, composerImpl);
                    // The content lambda runs with flags 0 before composableAction.b runs with the
                    // action and 6. Both sit between g0 and p(true), and moving either past
                    // p(true) takes it out of the box.
                    actionFromView.invoke(composerImpl, 0);
                    composableAction.b(action2, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return tf.w_2.a;
            }
            default: {
                List list = (List)this.label;
                WordBookRepository content2 = (WordBookRepository)this.content;
                x0.w0_2 mutableState4 = (x0.w0_2)this.result;
                x0.w0_2 mutableState5 = (x0.w0_2)this.action;
                x0.m_2 composer5 = (x0.m_2)composer;
                int i4 = (Integer)flags;
                return WordBankScreenUi.confirmCreateBookButton(list, content2, this.state, mutableState4, mutableState5, composer5, i4);
            }
        }
    }
}
