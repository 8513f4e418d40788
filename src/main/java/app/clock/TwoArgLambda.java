package app.clock;

import app.debug.ui.DevTestMenuScreenKt;
import app.route.Navigator;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One-argument lambdas selected by kind over two captured values. Kind 19: the debug menu's list
 * (a LazyListScope): the UI test components row, the bundled lexicon SQL sample row and the
 * "clear MMKV" row. Kind 20: a flow row's placement, each placeable at its (x, y).
 */
public final class TwoArgLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19: {
                Navigator navigator = (Navigator) this.first;
                x.h_2.m(arg, new f1.d_2(-1583126301, true, new MenuRow(navigator, 0)));
                x.h_2.m(arg, new f1.d_2(-1583126302, true, new MenuRow(navigator, 1)));
                x.h_2.m(arg, new f1.d_2(-1583126303, true, new app.study2.ResultDispatcher((x0.w0_2) this.second, 4)));
                return tf.w_2.a;
            }
            case 20: {
                List placeables = (List) this.first;
                List positions = (List) this.second;
                for (int i = 0; i < placeables.size(); i++) {
                    tf.h_2 position = (tf.h_2) positions.get(i);
                    i2.g1_2.m(arg, placeables.get(i), (Integer) position.a, (Integer) position.b);
                }
                return tf.w_2.a;
            }
            default:
                throw new IllegalArgumentException("TwoArgLambda kind " + this.kind);
        }
    }

    /** A navigation row of the debug menu, invoked as (itemScope, composer, changed). */
    static final class MenuRow implements Function3 {
        final Navigator navigator;
        final int row;

        MenuRow(Navigator navigator, int row) {
            this.navigator = navigator;
            this.row = row;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            return this.row == 0
                    ? DevTestMenuScreenKt.uiComponentsItem(this.navigator, (x.c_2) itemScope, (x0.m_2) composer, (Integer) changed)
                    : DevTestMenuScreenKt.sqlSampleItem(this.navigator, (x.c_2) itemScope, (x0.m_2) composer, (Integer) changed);
        }
    }
}
