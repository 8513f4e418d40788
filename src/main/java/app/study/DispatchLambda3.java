/*
 * Adapts seven composable calls to one two-argument callback. Each of the five constructors stores
 * its arguments in the same five Object slots (owner, scope, state, callback, handler) plus flag
 * and index, and either fixes kind or takes it as an argument. invoke then reads the slots back in
 * the layout that constructor used. Kinds 0, 2, 3 and 5 have their own constructors, while kinds
 * 1, 4 and any kind above 5 come only through the general one. Except in kind 0, index is not a
 * position but a flags word sent through x0.r_2.N(index | 1).
 */
package app.study;

import app.ui.n_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import t.l_2;

import t0.b4_2;
import t0.d4_2;

public final class DispatchLambda3 implements ig.o_2 {
    public final int kind;
    public final boolean flag;
    public final int index;
    public final Object owner;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object handler;

    /**
     * General constructor for kinds 1, 4, and 6 and above. The caller must put each value in the
     * slot its branch casts; for kind 4 that means a modifier in owner and a shape in state.
     */
    public DispatchLambda3(Object owner, Object scope, boolean flag, Object state, Object callback, kotlin.Function handler, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.index = index;
    }

    /**
     * Kind 5 layout: content in owner, action in scope, modifier in state, colors in callback and
     * padding in handler, and the branch reads them back in that order.
     */
    public DispatchLambda3(f1.d_2 content, ig.a_2 action, l1.r_2 modifier, boolean flag, t0.s1_2 colors, v.s1_2 padding, int index) {
        this.kind = 5;
        this.owner = content;
        this.scope = action;
        this.state = modifier;
        this.flag = flag;
        this.callback = colors;
        this.handler = padding;
        this.index = index;
    }

    /**
     * Kind 3 layout: the toggle goes in owner and the modifier in scope, unlike kind 5, where the
     * modifier sits in state.
     */
    public DispatchLambda3(boolean flag, u2.a_2 toggle, l1.r_2 modifier, t0.u_2 colors, v1.h_2 firstStyle, v1.h_2 secondStyle, int index) {
        this.kind = 3;
        this.flag = flag;
        this.owner = toggle;
        this.scope = modifier;
        this.state = colors;
        this.callback = firstStyle;
        this.handler = secondStyle;
        this.index = index;
    }

    public DispatchLambda3(String text, boolean flag, q.c_2 transition, l1.r_2 modifier, Function3 content, ig.a_2 action, int index) {
        this.kind = 2;
        this.owner = text;
        this.flag = flag;
        this.scope = transition;
        this.state = modifier;
        this.callback = content;
        this.handler = action;
        this.index = index;
    }

    /**
     * Kind 0 is the only layout where index is a real list position, forwarded unchanged to
     * SpeedReviewGroupSection.
     */
    public DispatchLambda3(n_2 group, boolean flag, int index, List items, x0.w0_2 firstState, x0.w0_2 secondState, td.g_2 request) {
        this.kind = 0;
        this.owner = group;
        this.flag = flag;
        this.index = index;
        this.scope = items;
        this.state = firstState;
        this.callback = secondState;
        this.handler = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    n_2 group = (n_2) this.owner;
                    List items = (List) this.scope;
                    x0.w0_2 firstState = (x0.w0_2) this.state;
                    x0.w0_2 secondState = (x0.w0_2) this.callback;
                    td.g_2 request = (td.g_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Only this branch forwards the caller's int as changed and returns the
                    // callee's own result; all the others return tf.w_2.a.
                    return SpeedReviewComposables.SpeedReviewGroupSection(group, this.flag, this.index, items, firstState, secondState, request, composer, changed);
                }
            case 1:
                {
                    String first = (String) this.owner;
                    String second = (String) this.scope;
                    ig.a_2 action = (ig.a_2) this.state;
                    Function3 content = (Function3) this.callback;
                    ig.a_2 action2 = (ig.a_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The caller's int is not used after the type check. Bit 0 of the captured
                    // index is forced on before N, so index 4 is sent as N(5).
                    int changed = x0.r_2.N(this.index | 1);
                    je.n0_2.e(first, second, this.flag, action, content, action2, composer, changed);
                    return tf.w_2.a;
                }
            case 2:
                {
                    String text = (String) this.owner;
                    q.c_2 transition = (q.c_2) this.scope;
                    l1.r_2 modifier = (l1.r_2) this.state;
                    Function3 content = (Function3) this.callback;
                    ig.a_2 action = (ig.a_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.r_2.N(this.index | 1);
                    q.f_2.c(text, this.flag, transition, modifier, content, action, composer, changed);
                    return tf.w_2.a;
                }
            case 3:
                {
                    u2.a_2 toggle = (u2.a_2) this.owner;
                    l1.r_2 modifier = (l1.r_2) this.scope;
                    t0.u_2 colors = (t0.u_2) this.state;
                    v1.h_2 firstStyle = (v1.h_2) this.callback;
                    v1.h_2 secondStyle = (v1.h_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.r_2.N(this.index | 1);
                    // Here flag leads the argument list, ahead of the toggle, while the other
                    // branches pass it in the middle.
                    t0.z_2.b(this.flag, toggle, modifier, colors, firstStyle, secondStyle, composer, changed);
                    return tf.w_2.a;
                }
            case 4:
                {
                    l1.r_2 modifier = (l1.r_2) this.owner;
                    ig.a_2 action = (ig.a_2) this.scope;
                    t1.k0_2 shape = (t1.k0_2) this.state;
                    t0.c1_2 colors = (t0.c1_2) this.callback;
                    f1.d_2 content = (f1.d_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.r_2.N(this.index | 1);
                    // The general constructor put the modifier in owner and the action in scope,
                    // so reordering that constructor's arguments would break these casts.
                    t0.k0_2.g(modifier, action, this.flag, shape, colors, content, composer, changed);
                    return tf.w_2.a;
                }
            case 5:
                {
                    f1.d_2 content = (f1.d_2) this.owner;
                    ig.a_2 action = (ig.a_2) this.scope;
                    l1.r_2 modifier = (l1.r_2) this.state;
                    t0.s1_2 colors = (t0.s1_2) this.callback;
                    v.s1_2 padding = (v.s1_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.r_2.N(this.index | 1);
                    t0.u1_2.b(content, action, modifier, this.flag, colors, padding, composer, changed);
                    return tf.w_2.a;
                }
            default:
                {
                    // Reached for kind 6 and any kind not listed above. The slots must then hold a
                    // modifier, d4_2 colors, an l_2 interaction and two f1.d_2 contents.
                    l1.r_2 modifier = (l1.r_2) this.owner;
                    d4_2 colors = (d4_2) this.scope;
                    l_2 interaction = (l_2) this.state;
                    f1.d_2 firstContent = (f1.d_2) this.callback;
                    f1.d_2 secondContent = (f1.d_2) this.handler;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.r_2.N(this.index | 1);
                    b4_2.d(modifier, colors, this.flag, interaction, firstContent, secondContent, composer, changed);
                    return tf.w_2.a;
                }
        }
    }
}
