/*
 * Captures every argument of one ListenWordsScreenKt.TopBar call so it can be replayed later with
 * only a composer. invoke casts its first argument, ignores the second, forwards the stored book,
 * flags, actions, subtitle and $$changed, and returns tf.w_2.a.
 */
package app.study;

import app.book.storage.WordBookRepository;

public final class PageContentFunction2 implements ig.o_2 {
    public final WordBookRepository $book;
    public final ig.a_2 $onBack;
    public final ig.a_2 $onDone;
    public final ig.a_2 $onNext;
    public final ig.o_2 $subtitle;
    public final boolean $showStartToast;
    public final boolean $showSubtitle;
    public final int $$changed;

    /**
     * Constructor order differs from field order: the two flags come right after the book, and the
     * three actions arrive as back, next, done.
     */
    public PageContentFunction2(WordBookRepository wordBookRepository, boolean z7, boolean z8, ig.a_2 action, ig.a_2 action2, ig.a_2 action3, ig.o_2 function2, int i7) {
        this.$book = wordBookRepository;
        this.$showStartToast = z7;
        this.$showSubtitle = z8;
        this.$onBack = action;
        this.$onNext = action2;
        this.$onDone = action3;
        this.$subtitle = function2;
        this.$$changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ListenWordsScreenKt.TopBar(this.$book, this.$showStartToast, this.$showSubtitle, this.$onBack, this.$onNext, this.$onDone, this.$subtitle, composer, this.$$changed);
        return tf.w_2.a;
    }
}
