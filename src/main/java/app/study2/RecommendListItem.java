/*
 * Renders one row of a recommended wordbook list. The four-argument invoke unboxes its arguments
 * and calls the typed invoke, which takes items[index] and hands it to
 * RecommendCatalogScreen.RecommendBookListRow. The row also gets a click action, the Long that
 * onLongClick returns for the item, and optional extra content.
 */
package app.study2;

import app.study.BillingLogLambda;
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecommendListItem implements ig.p_2 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function3 extraContent;

    public RecommendListItem(List items, Function1 onClick, Function1 onLongClick, Function3 extraContent) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extraContent = extraContent;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((x.c_2) p1, ((Number) p2).intValue(), (x0.m_2) p3, ((Number) p4).intValue());
        return tf.w_2.a;
    }

    public final void invoke(x.c_2 itemScope, int index, x0.m_2 composer, int changed) {
        int dirty;
        // Only when changed leaves those bits clear does dirty gain 4 or 2 for itemScope and 32 or
        // 16 for index, depending on f and d. Example: changed 0 with both reported unchanged
        // gives dirty 18. 18 & 147 is 18, not 146, so T is called with true.
        if ((changed & 6) == 0) {
            dirty = changed | (((x0.q_2) composer).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x0.q_2) composer).d(index) ? 32 : 16;
        }
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException here.
            RecommendWordbookItemDto item = (RecommendWordbookItemDto) this.items.get(index);
            composerImpl.c0(-957435174);
            Function1 clickHandler = this.onClick;
            boolean invalid = composerImpl.f(clickHandler) | composerImpl.h(item);
            Object remembered = composerImpl.Q();
            // A new BillingLogLambda is built and stored with m0 only when the click handler or
            // item differs or Q returned the x0.l_2.a marker. Otherwise the stored one is reused.
            if (invalid || remembered == x0.l_2.a) {
                remembered = new BillingLogLambda(6, clickHandler, item);
                composerImpl.m0(remembered);
            }
            ig.a_2 onClick = (ig.a_2) remembered;
            // onLongClick is invoked on every pass through this branch, and its Long result goes
            // to the row unchanged, null included.
            Long longValue = (Long) this.onLongClick.invoke(item);
            Function3 extra = this.extraContent;
            f1.d_2 extraLambda;
            // Without extraContent no lambda is built and the row gets null. Each branch pairs its
            // c0 with a p(false).
            if (extra == null) {
                composerImpl.c0(-957283090);
                composerImpl.p(false);
                extraLambda = null;
            } else {
                composerImpl.c0(-957283089);
                extraLambda = f1.j_2.c(1169554851, new RecommendItemContent(extra, item), composerImpl);
                composerImpl.p(false);
            }
            RecommendCatalogScreen.RecommendBookListRow(
                    item,
                    onClick,
                    null,
                    longValue,
                    extraLambda,
                    composerImpl,
                    0,
                    4);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
    }
}
