/*
 * Replays one of the two session screens with captured arguments: kind selects the screen, and all
 * other fields are passed through unchanged along with the cast composer.
 */
package app.study;

import app.book.storage.WordBookRepository;

/**
 * Restart block of the two study session screens: kinds 0 and 1 re-run CrazyStudyUiKt's crazy-mode
 * session, kinds 2 to 4 SpeedReviewComposables' speed-review session, with the captured arguments.
 */
public final class SessionScreenRestart implements ig.o_2 {
    public final String bookId;
    public final WordBookRepository repository;
    public final ig.a_2 onBack;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SessionScreenRestart(String bookId, WordBookRepository repository, ig.a_2 onBack, l1.r_2 modifier,
            int changed, int defaults, int kind) {
        this.bookId = bookId;
        this.repository = repository;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 0 and 1 go to CrazySessionScreen, and every other kind, negative ones included,
        // goes to SpeedReviewSessionScreen. For example, kind 3 and kind 7 both replay the speed
        // review.
        if (kind <= 1) {
            CrazyStudyUiKt.CrazySessionScreen(bookId, repository, onBack, modifier, (x0.m_2) composer, changed,
                    defaults);
        } else {
            // Both screens take the same argument list, so changed and defaults are forwarded
            // unaltered as the last two arguments in either branch.
            SpeedReviewComposables.SpeedReviewSessionScreen(bookId, repository, onBack, modifier, (x0.m_2) composer,
                    changed, defaults);
        }
        return tf.w_2.a;
    }
}
