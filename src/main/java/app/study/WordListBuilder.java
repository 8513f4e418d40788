/*
 * Fills a list scope with fixed content before and after one entry per item. invoke first adds
 * StudyComposablesKt.groupCardContent through x.h_2.m. It then passes n the list size, a
 * DispatchLambda2 over a RouterFunction2, a DayPlanSelector and an f1.d_2 lambda wrapping
 * WordListItemContent, and finally adds closeSessionContent. All twelve captured values go
 * unchanged into the single WordListItemContent built per invoke.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.route.Navigator;
import com.alsaren.notebox.cmp.shared.audio.AudioController;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListBuilder implements Function1 {
    public final List items;
    public final j1.u_2 handle;
    public final x0.w0_2 firstState;
    public final AudioController audioController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WordBookRepository repository;
    public final String title;
    public final ig.a_2 action;
    public final x0.w0_2 secondState;
    public final Navigator navigator;
    public final boolean enabled;
    public final x0.v0_2 sourceState;

    public WordListBuilder(AudioController audioController, Navigator navigator, ig.a_2 action, j1.u_2 handle, String title, List items, WordBookRepository repository, kotlinx.coroutines.CoroutineScope scope, x0.v0_2 sourceState, x0.w0_2 firstState, x0.w0_2 secondState, boolean enabled) {
        this.items = items;
        this.handle = handle;
        this.firstState = firstState;
        this.audioController = audioController;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.action = action;
        this.secondState = secondState;
        this.navigator = navigator;
        this.enabled = enabled;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        x.h_2 listScope = (x.h_2) obj;
        listScope.getClass();
        x.h_2.m(listScope, StudyComposablesKt.groupCardContent);
        RouterFunction2 routerFunction2 = new RouterFunction2(23);
        List list = this.items;
        // size is read once, so the item count given to n is fixed at the time of this call.
        int size = list.size();
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(2, routerFunction2, list);
        DayPlanSelector dayPlanSelector = new DayPlanSelector(list, 1);
        // handle is cast to SnapshotStateMap here, so the j1.u_2 passed to the constructor must be
        // one or this line throws ClassCastException.
        WordListItemContent wordListItemContent = new WordListItemContent(this.audioController, this.navigator, this.action, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.handle, this.title, list, this.repository, this.scope, this.sourceState, this.firstState, this.secondState, this.enabled);
        // The lambda passes only the item scope and index to WordListItemContent; its composer and
        // changed arguments are not forwarded.
        f1.d_2 composableLambda = new f1.d_2(2039820996, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> { wordListItemContent.invoke((androidx.compose.foundation.lazy.LazyItemScope) itemScope, (Integer) index); return tf.w_2.a; });
        listScope.n(size, dispatchLambda2, dayPlanSelector, composableLambda);
        x.h_2.m(listScope, StudyComposablesKt.closeSessionContent);
        return tf.w_2.a;
    }
}
