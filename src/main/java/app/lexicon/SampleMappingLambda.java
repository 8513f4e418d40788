/*
 * Two-parameter coroutine lambda whose body returns
 * StudyLexiconMatchBackfill.filterImportableWords for the captured text, items and repository.
 * create makes a copy bound to a new completion, and invoke builds such a copy and runs its
 * invokeSuspend with tf.w_2.a. Kind 0 and every other kind take identical steps; kind is only
 * copied into new instances.
 */
package app.lexicon;

import app.book.storage.WordBookRepository;

import java.util.List;

public final class SampleMappingLambda extends zf.i_2 implements ig.o_2 {
    public final int kind;
    public final String text;
    public final WordBookRepository repository;
    public final List items;

    public SampleMappingLambda(String text, WordBookRepository repository, List items, kotlin.coroutines.Continuation completion, int kind) {
        // Arity 2 matches invoke, which receives the scope and the completion.
        super(2, completion);
        this.kind = kind;
        this.text = text;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SampleMappingLambda(this.text, this.repository, this.items, completion, 0);
            default:
                return new SampleMappingLambda(this.text, this.repository, this.items, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((SampleMappingLambda) this.create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
            default:
                return ((SampleMappingLambda) this.create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                tf.a_2.f(result);
                // Arguments go as text, items, repository, an order that differs from the
                // constructor's text, repository, items.
                return StudyLexiconMatchBackfill.filterImportableWords(this.text, this.items, this.repository);
            default:
                tf.a_2.f(result);
                return StudyLexiconMatchBackfill.filterImportableWords(this.text, this.items, this.repository);
        }
    }
}
