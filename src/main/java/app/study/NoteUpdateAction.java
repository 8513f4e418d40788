/*
 * Removes a vocabulary note from favorites. invoke calls FavoriteNotes.removeFavoriteNote with the
 * repository, bookId and j, writes the result into resultState, then refreshes today's plan
 * progress. The note is either held directly or read from a ListenWordCardData, depending on which
 * constructor ran.
 */
package app.study;

import app.book.storage.WordBookRepository;

import favorite.FavoriteNotes;

import app.studyplan.TodayStudyStore;

import com.alsaren.notebox.cmp.shared.book.VocabularyNote;

public final class NoteUpdateAction implements ig.a_2 {
    public final int kind;
    public final Object source;
    public final WordBookRepository repository;
    public final String bookId;
    public final long timeMillis;
    public final x0.w0_2 resultState;

    /**
     * kind 1 stores the note itself in source.
     */
    public NoteUpdateAction(WordBookRepository wordBookRepository, String str, long j, VocabularyNote note, x0.w0_2 updateDue) {
        this.kind = 1;
        this.repository = wordBookRepository;
        this.bookId = str;
        this.timeMillis = j;
        this.source = note;
        this.resultState = updateDue;
    }

    /**
     * kind 0 stores the card data; its note is read only when invoke runs.
     */
    public NoteUpdateAction(ListenWordCardData listenWordCardData, WordBookRepository wordBookRepository, String str, long j, x0.w0_2 updateDue) {
        this.kind = 0;
        this.source = listenWordCardData;
        this.repository = wordBookRepository;
        this.bookId = str;
        this.timeMillis = j;
        this.resultState = updateDue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListenWordCardData data = (ListenWordCardData)this.source;
                // Null card data ends the call with no removal, no state write and no refresh.
                if (data != null) {
                    VocabularyNote note = data.getNote();
                    // The state is written before the refresh, so it already holds the new result
                    // when refreshDayPlanProgress runs.
                    this.resultState.setValue(FavoriteNotes.INSTANCE.removeFavoriteNote(this.repository, this.bookId, this.timeMillis, note));
                    TodayStudyStore.refreshDayPlanProgress();
                    return tf.w_2.a;
                }
                return tf.w_2.a;
            default:
                VocabularyNote note = (VocabularyNote)this.source;
                this.resultState.setValue(FavoriteNotes.INSTANCE.removeFavoriteNote(this.repository, this.bookId, this.timeMillis, note));
                TodayStudyStore.refreshDayPlanProgress();
                return tf.w_2.a;
        }
    }
}
