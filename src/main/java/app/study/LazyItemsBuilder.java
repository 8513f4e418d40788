/*
 * Fills a list scope with one item per entry in items. invoke wraps the selected index, color,
 * list and both callbacks in a ParamsInvoker4, wraps that in an f1.d_2 composable lambda, and
 * passes the list size and the lambda to the scope's n.
 */
package app.study;

import java.util.List;

import kotlin.jvm.functions.Function1;

import x.n_2;

public final class LazyItemsBuilder implements Function1 {
    public final int selectedIndex;
    public final long color;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onAction;

    public LazyItemsBuilder(int selectedIndex, long color, List items, Function1 onSelect, Function1 onAction) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        x.h_2 listScope = (x.h_2) obj;
        listScope.getClass();
        List list = this.items;
        // The size is read once here, so entries added to the list later are not counted in this
        // call.
        int count = list.size();
        ParamsInvoker4 params = new ParamsInvoker4(selectedIndex, color, list, onSelect, onAction);
        f1.d_2 composableLambda = new f1.d_2(1215235160, true, params);
        listScope.n(count, null, n_2.a, composableLambda);
        return tf.w_2.a;
    }
}
