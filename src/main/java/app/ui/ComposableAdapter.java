/*
 * Restart callbacks like this one are stored in a recompose scope, so the runtime can call invoke
 * with a composer and an Integer and re-run the original composable with the arguments it
 * captured. Kind 0 recomputes its changed flags through x0.r_2.N before the call, while kinds 1
 * and 2 pass the saved changed value as it is. Every branch returns tf.w_2.a.
 */
package app.ui;

import app.study.SpeedReviewComposables;

import app.vip.VipMessageKind;
import app.vip.VipPurchaseScreens;

import kotlin.jvm.functions.Function3;

/**
 * Restart callback whose kind, fixed by the constructor, picks the target: 0 StudySessionScaffold,
 * 1 SpeedReviewMaskColumn, 2 renderPaymentNotice. Fields are shared, so header, action and content hold
 * different types per kind.
 */
public final class ComposableAdapter implements ig.o_2 {
    public final int kind;
    public final Object content;
    public final Object header;
    public final Object action;
    public final boolean flag;
    public final l1.r_2 layout;
    /**
     * Saved flag words from the original call; changedMask holds that call's defaults bits, so
     * omitted parameters are defaulted again on restart.
     */
    public final int changed;
    public final int changedMask;

    /**
     * Argument order follows StudySessionScaffold's own parameters, which stores topBar in
     * content, bottomBar in header and the Function3 body in action, so invoke can pass them
     * straight back in that order.
     */
    public ComposableAdapter(l1.r_2 modifier, ig.o_2 content, ig.o_2 header, boolean flag, Function3 action, int changed, int changedMask) {
        this.kind = 0;
        this.layout = modifier;
        this.content = content;
        this.header = header;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * For kind 1, header holds an ig.a_2 callback and action an l1.e_2 value, which are passed to
     * SpeedReviewMaskColumn in that order.
     */
    public ComposableAdapter(boolean flag, ig.a_2 header, l1.r_2 modifier, l1.e_2 action, ig.o_2 content, int changed, int changedMask) {
        this.kind = 1;
        this.flag = flag;
        this.header = header;
        this.layout = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 2: content holds the notice text and header the notice kind (VipMessageKind).
     */
    public ComposableAdapter(String content, VipMessageKind header, ig.a_2 action, boolean flag, l1.r_2 modifier, int changed, int changedMask) {
        this.kind = 2;
        this.content = content;
        this.header = header;
        this.action = action;
        this.flag = flag;
        this.layout = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0:
                Object stage1Interceptor;
                Object header = this.header;
                stage1Interceptor = this.action;
                ((Integer) obj2).getClass();
                // Only kind 0 ORs bit 1 into the saved changed flags and passes the result through
                // x0.r_2.N before calling.
                int updatedChanged = x0.r_2.N(this.changed | 1);
                StudySessionScaffoldKt.StudySessionScaffold(this.layout, (ig.o_2)this.content, (ig.o_2)header, this.flag, (Function3)stage1Interceptor, (x0.m_2)obj, updatedChanged, this.changedMask);
                return tf.w_2.a;
            case 1:
                Object action = this.header;
                stage1Interceptor = this.action;
                ((Integer) obj2).getClass();
                SpeedReviewComposables.SpeedReviewMaskColumn(this.flag, (ig.a_2)action, this.layout, (l1.e_2)stage1Interceptor, (ig.o_2)this.content, (x0.m_2)obj, this.changed, this.changedMask);
                return tf.w_2.a;
            default:
                ((Integer) obj2).getClass();
                VipPurchaseScreens.renderPaymentNotice((String)this.content, (VipMessageKind)this.header, (ig.a_2)this.action, this.flag, this.layout, (x0.m_2)obj, this.changed, this.changedMask);
                return tf.w_2.a;
        }
    }
}
