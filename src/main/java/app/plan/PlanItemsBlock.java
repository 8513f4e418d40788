/*
 * Either fills a lazy list scope or combines two lists, depending on the constructor. (list,
 * function) sets variant 0 and (function, list) sets variant 1, so argument order alone decides
 * the behavior. invoke returns w_2.a in both cases.
 */
package app.plan;

import common.KeySelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.study.DayPlanSelector;
import app.study.DispatchLambda2;

import tf.w_2;

import uf.m_2;

import x.h_2;

/**
 * Variant 0 fills a lazy list with the entries; variant 1 appends the selected entries and passes the result on.
 */
public final class PlanItemsBlock implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final List items;

    public PlanItemsBlock(List list, Function1 function) {
        this.variant = 0;
        this.items = list;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                h_2 lazyScope = (h_2) obj;
                KeySelector keySelector = new KeySelector(19);
                List list = this.items;
                // The count given to lazyScope.n is read once per call, while PlanItemRenderer
                // reads entries from the same list later by index. Keys come from DispatchLambda2
                // with KeySelector(19), and content types come from DayPlanSelector with 3.
                int size = list.size();
                DispatchLambda2 keyLambda = new DispatchLambda2(6, keySelector, list);
                DayPlanSelector contentTypeLambda = new DayPlanSelector(list, 3);
                PlanItemRenderer planItemRenderer = new PlanItemRenderer(list, this.callback);
                f1.d_2 itemContent = new f1.d_2(802480018, true, planItemRenderer);
                lazyScope.n(size, keyLambda, contentTypeLambda, itemContent);
                break;
            }
            default: {
                List selected = (List) obj;
                // The argument must be a List. callback receives the ArrayList that m_2.L0 builds
                // from items and that list.
                ArrayList combined = m_2.L0(this.items, selected);
                this.callback.invoke(combined);
                break;
            }
        }
        return w_2.a;
    }

    public PlanItemsBlock(Function1 function, List list) {
        this.variant = 1;
        this.callback = function;
        this.items = list;
    }
}
