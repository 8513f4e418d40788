/*
 * Supplies the item content of a lazy list whose rows come from a word list held in state. invoke
 * reads the list, then registers its size, a key provider, a content-type object and one tracked
 * composable lambda with LazyListScope.items. The navigator, coroutine scope, FileBookStore and
 * remaining state holders are only passed through to SearchResultItem.
 */
package app.study2;

import java.util.List;

import app.book.storage.FileBookStore;
import app.route.Navigator;
import app.study.DayPlanSelector;
import app.study.DispatchLambda2;
import f1.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import x.LazyListScope;

/**
 * Adds one lazy-list row per word. Each row is a SearchResultItem composable that shares the
 * captured states.
 */
public final class WordListContent implements Function1 {
    public final String title;
    public final x0.v0_2 pagerState;
    public final Navigator eventHandler;
    public final x.s_2 sortConfig;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.w0_2 pageState;
    public final FileBookStore repository;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 filterState;
    public final x0.w0_2 wordsState;

    /**
     * Parameters are stored under other names than they arrive with: mutableState becomes
     * wordsState, mutableState2 selectedState, mutableState3 filterState, mutableState4 pageState,
     * intRange sortConfig, and cardSource pagerState.
     */
    public WordListContent(x0.w0_2 mutableState, String str, x0.w0_2 mutableState2, x.s_2 intRange, Navigator navigator, kotlinx.coroutines.CoroutineScope coroutineScope, FileBookStore fileBookStore, x0.w0_2 mutableState3, x0.w0_2 mutableState4, x0.v0_2 cardSource) {
        this.wordsState = mutableState;
        this.title = str;
        this.selectedState = mutableState2;
        this.sortConfig = intRange;
        this.eventHandler = navigator;
        this.scope = coroutineScope;
        this.repository = fileBookStore;
        this.filterState = mutableState3;
        this.pageState = mutableState4;
        this.pagerState = cardSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        x0.w0_2 mutableState = this.wordsState;
        // The list is read once per invoke. The count, the key lambda, the content-type object and
        // the row lambda all capture this same instance, so within one call they agree on size and
        // order.
        List list = (List) mutableState.getValue();
        j1.m_2 itemKey = new j1.m_2(5);
        // An empty list gives size 0, so items is asked for no rows.
        int size = list.size();
        // DispatchLambda2 wraps the j1.m_2 built with 5 together with the list, and goes into the
        // key position of items. DayPlanSelector fills the content-type position.
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(8, itemKey, list);
        DayPlanSelector dayPlanSelector = new DayPlanSelector(list, 4);
        // SearchResultItem receives its arguments in a different order from this constructor's:
        // wordsState comes fourth, after selectedState, followed by sortConfig.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, true, new SearchResultItem(list, this.title, this.selectedState, mutableState, this.sortConfig, this.eventHandler, this.scope, this.repository, this.filterState, this.pageState, this.pagerState));
        listScope.items(size, dispatchLambda2, dayPlanSelector, composableLambda);
        return Unit.INSTANCE;
    }
}
