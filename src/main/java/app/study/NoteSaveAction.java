/*
 * Plays the audio for one synonym of a resolved study word. invoke receives the synonym's index,
 * looks up that item in the word detail, trims its English text and, only when text remains, asks
 * CardFlipActions.playWordAudio to play it with the captured controller, scope, book id,
 * dependencies and title.
 */
package app.study;

import app.collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import app.lexicon.ExamSynonymItem;
import app.text.StringUtils;
import app.study2.ExampleJobHolder;
import app.study2.ResolvedStudyWordDetail;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteSaveAction implements Function1 {
    public final /* synthetic */ ResolvedStudyWordDetail state;
    public final /* synthetic */ AudioController repository;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ long bookId;
    public final /* synthetic */ ExampleJobHolder config;
    public final /* synthetic */ String title;

    public /* synthetic */ NoteSaveAction(ResolvedStudyWordDetail resolvedStudyWordDetail, AudioController audioController, CoroutineScope coroutineScope, long bookId, ExampleJobHolder cardFlipScreenDependencies, String title) {
        this.state = resolvedStudyWordDetail;
        this.repository = audioController;
        this.scope = coroutineScope;
        this.bookId = bookId;
        this.config = cardFlipScreenDependencies;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int it = ((Number) p0).intValue();
        ResolvedStudyWordDetail resolvedStudyWordDetail = this.state;


        // The null check below also covers an index that has no item.
        ExamSynonymItem item = (ExamSynonymItem) CollectionUtils.getOrNull(resolvedStudyWordDetail.getSynonymItems(), it);


        // Gives null when either the item or its English text is missing; otherwise the text with
        // surrounding whitespace removed.
        String w = item != null && item.getEn() != null ? StringUtils.trim(item.getEn()).toString() : null;
        // Turning null into an empty string lets the single length test below reject both missing
        // and blank text.
        if (w == null) {
            w = "";
        }
        // For example "  apple " becomes "apple" and plays, while "   " trims to "" and plays
        // nothing.
        if (w.length() > 0) {
            CardFlipActions.playWordAudio(repository, scope, bookId, config, title, w, null, null, 256);
        }
        return Unit.INSTANCE;
    }
}
