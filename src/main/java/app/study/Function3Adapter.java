/*
 * Three-argument callable that holds three objects and, by a kind fixed at construction, passes
 * them to one of four content functions: the crazy word page, the share screen submit label, the
 * category chips row or the home summary. Each call also receives the scope object, the composer
 * and the unboxed int from invoke. The stored objects are cast back to the types each callee
 * takes.
 */
package app.study;

import app.home.HomeScreenKt;
import app.home.HomeState;
import app.notes.ShareVipScreenKt;
import app.study2.RecommendCatalogScreen;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.RowScope;
import lazy.WordbookListItemScope;
import runtime.Composer;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class Function3Adapter implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Function3Adapter(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                return CrazyStudyUiKt.wordPageContent((CrazyWordData) obj6, (List) obj5, (h3.c_2) obj4, (v.s_2) obj, (x0.m_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return ShareVipScreenKt.SubmitActionLabel((MutableState) obj6, (MutableState) obj5, (MutableState) obj4, (ButtonScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return RecommendCatalogScreen.renderCategoryChips((ArrayList) obj6, (String) obj5, (Function1) obj4, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any kind other than 0, 1 or 2 reaches the home summary. A mismatched kind therefore
            // ends in a ClassCastException from these casts rather than a skipped call.
            default:
                return HomeScreenKt.homeScreenSummaryContent((HomeState) obj6, (Action) obj5, (MutableState) obj4, (WordbookListItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
