/*
 * Fills a lazy list each time it is invoked. It reads the current word list from wordListState. It
 * then registers one item per word through n, using lambdas built from that list, and renders each
 * item by passing the item scope and index to a SharedWordbookItemContent built from the captured
 * states. After the words it adds WordbookDialogContent.emptyWordbookHintLambda as one more entry
 * through x.h_2.m.
 */
package app.study2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The list is read inside invoke, not in the constructor, so a change to wordListState takes
 * effect the next time the builder runs.
 */
public final class WordListBuilder implements Function1 {
    /**
     * Its getValue result is cast to List without a check; any other type throws
     * ClassCastException inside invoke.
     */
    public final x0.w0_2 wordListState;
    public final app.book.storage.WordBookRepository coroutineScope;
    public final app.route.Navigator wordRepository;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final x0.w0_2 searchState;
    public final x0.w0_2 filterState;
    public final x0.p2_2 listState;
    public final x0.w0_2 sortState;
    public final x0.w0_2 pageState;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 countState;
    /**
     * keyword is the only plain value among the captured fields; it goes unchanged to the single
     * item renderer that serves every index.
     */
    public final String keyword;
    public final x0.w0_2 editState;
    public final x0.w0_2 deleteState;
    public final x0.w0_2 importState;
    public final x0.w0_2 syncState;
    public final x0.w0_2 visibleState;
    public final x0.w0_2 progressState;
    public final x0.w0_2 errorState;

    public WordListBuilder(x0.w0_2 wordListState, app.book.storage.WordBookRepository coroutineScope,
                    app.route.Navigator wordRepository, kotlinx.coroutines.CoroutineScope dispatcher,
                    x0.w0_2 searchState, x0.w0_2 filterState,
                    x0.p2_2 listState, x0.w0_2 sortState,
                    x0.w0_2 pageState, x0.w0_2 selectedState,
                    x0.w0_2 countState, String keyword,
                    x0.w0_2 editState, x0.w0_2 deleteState,
                    x0.w0_2 importState, x0.w0_2 syncState,
                    x0.w0_2 visibleState, x0.w0_2 progressState,
                    x0.w0_2 errorState) {
        this.wordListState = wordListState;
        this.coroutineScope = coroutineScope;
        this.wordRepository = wordRepository;
        this.dispatcher = dispatcher;
        this.searchState = searchState;
        this.filterState = filterState;
        this.listState = listState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.keyword = keyword;
        this.editState = editState;
        this.deleteState = deleteState;
        this.importState = importState;
        this.syncState = syncState;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg) {
        x.h_2 lazyListScope = (x.h_2) arg;
        // A null scope throws NullPointerException here, before any state is read.
        lazyListScope.getClass();
        // The list is read once per invoke, so size, both lambdas and the renderer all see the
        // same snapshot. For example, 3 words yield 3 items plus the trailing entry.
        List words = (List) wordListState.getValue();
        j1.m_2 keyExtractor = new j1.m_2(12);
        int size = words.size();
        app.study.DispatchLambda2 extrcatLambda = new app.study.DispatchLambda2(
                13, keyExtractor, words);
        app.study.DayPlanSelector typeExtractorLambda = new app.study.DayPlanSelector(words, 6);
        // One renderer instance serves every index, and it receives the list snapshot rather than
        // wordListState itself.
        SharedWordbookItemContent content = new SharedWordbookItemContent(
                words, coroutineScope,
                wordRepository, dispatcher,
                searchState, filterState,
                listState, sortState,
                pageState, selectedState,
                countState, keyword,
                editState, deleteState,
                importState, syncState,
                visibleState, progressState,
                errorState
        );
        // one item per word, followed by the empty-wordbook hint
        lazyListScope.n(
                size, extrcatLambda, typeExtractorLambda,
                new f1.d_2(802480018, true,
                        (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> { content.invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (Integer) index); return tf.w_2.a; }
                )
        );
        // This runs unconditionally, so with zero words the list holds just this entry.
        x.h_2.m(
                lazyListScope, WordbookDialogContent.emptyWordbookHintLambda
        );
        return tf.w_2.a;
    }
}
