/*
 * Suspendable block that asks WordBookPrecacher to precache one word book with the captured
 * repository, book path, update time and compact list. The payload is taken from the filteredBooks
 * state holder when the block runs, not when it is built. create copies the captured values into a
 * new instance with the same arity, invoke builds that instance and runs invokeSuspend with Unit,
 * and both arity values take identical paths.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study2.WordBookPrecacher;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import java.util.List;

public final class WordBookSaveCoroutine extends zf.i_2 implements ig.o_2 {
    public final int $arity;
    public final String $bookPath;
    public final List $compact;
    public final x0.w0_2 $filteredBooks;
    public final WordBookRepository $repository;
    public final long $updatedAt;

    public WordBookSaveCoroutine(WordBookRepository repository, String bookPath, long updatedAt, List compact, x0.w0_2 filteredBooks, kotlin.coroutines.Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.$repository = repository;
        this.$bookPath = bookPath;
        this.$updatedAt = updatedAt;
        this.$compact = compact;
        this.$filteredBooks = filteredBooks;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$arity) {
            case 0:
                return new WordBookSaveCoroutine(this.$repository, this.$bookPath, this.$updatedAt, this.$compact, this.$filteredBooks, continuation, 0);
            default:
                return new WordBookSaveCoroutine(this.$repository, this.$bookPath, this.$updatedAt, this.$compact, this.$filteredBooks, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$arity) {
            case 0:
                return ((WordBookSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.w_2.a);
            default:
                return ((WordBookSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.w_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$arity) {
            case 0:
                // tf.a_2.f(result) runs first, before any precache work starts.
                tf.a_2.f(result);
                // updatedAt is boxed to a Long, and the two boolean arguments are fixed at true
                // and false for every call.
                WordBookPrecacher.INSTANCE.startPrecache(this.$repository, this.$bookPath, (WordBookPayload) this.$filteredBooks.getValue(), Long.valueOf(this.$updatedAt), true, false, this.$compact);
                return tf.w_2.a;
            default:
                tf.a_2.f(result);
                WordBookPrecacher.INSTANCE.startPrecache(this.$repository, this.$bookPath, (WordBookPayload) this.$filteredBooks.getValue(), Long.valueOf(this.$updatedAt), true, false, this.$compact);
                return tf.w_2.a;
        }
    }
}
