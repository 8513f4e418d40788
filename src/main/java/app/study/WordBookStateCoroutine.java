/*
 * Coroutine body with four kinds that reads or writes shared MutableState values for a word book.
 * Kinds 0 to 2 come from the first constructor and use the repository, the book id and the number.
 * Kind 3 comes from the second constructor and just stores two values. invoke always builds a
 * fresh copy through create, runs invokeSuspend with Unit and returns Unit, discarding the result.
 * The scope passed in is not kept.
 */
package app.study;

import app.book.storage.WordBookRepository;

import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import kotlinx.coroutines.CoroutineScope;
import core.ResultUtils;
import kotlin.Unit;
import app.coroutines3.ArityContinuation;
import kotlin.coroutines.Continuation;
import function.SuspendFunction2;
import runtime.MutableState;

import java.util.List;

public final class WordBookStateCoroutine extends ArityContinuation implements SuspendFunction2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the long argument. For kinds 0 and 2 it is the value passed to isFavorite, and for
     * kind 3 it is the value written to state.
     */
    public final long number;
    /**
     * A WordBookRepository for kinds 0 to 2, and a Long that may be null for kind 3.
     */
    public final Object source;
    public final MutableState state;
    /**
     * A String for kinds 0 to 2. For kind 3 it is a second MutableState, which receives source.
     */
    public final Object bookId;

    public WordBookStateCoroutine(WordBookRepository wordBookRepository, String str, long j, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = wordBookRepository;
        this.bookId = str;
        this.number = j;
        this.state = mutableState;
    }

    /**
     * Always builds kind 3. The argument order is number, source, state, then the MutableState
     * stored in bookId.
     */
    public WordBookStateCoroutine(long j, Long l, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.number = j;
        this.source = l;
        this.state = mutableState;
        this.bookId = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WordBookStateCoroutine((WordBookRepository) this.source, (String) this.bookId, this.number, this.state, continuation, 0);
            case 1:
                return new WordBookStateCoroutine((WordBookRepository) this.source, (String) this.bookId, this.number, this.state, continuation, 1);
            case 2:
                return new WordBookStateCoroutine((WordBookRepository) this.source, (String) this.bookId, this.number, this.state, continuation, 2);
            default:
                return new WordBookStateCoroutine(this.number, (Long) this.source, this.state, (MutableState) this.bookId, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                WordBookStateCoroutine coroutine = (WordBookStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                WordBookStateCoroutine coroutine = (WordBookStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                WordBookStateCoroutine coroutine = (WordBookStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                WordBookStateCoroutine coroutine = (WordBookStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Rethrows a failed result before any repository call. invoke passes Unit, so this
                // only triggers on a failed resume.
                ResultUtils.throwOnFailure(obj);
                // Kinds 0 and 2 do the same work. They look up whether `number` is marked (its note
                // is in the favorites book) and store the result in `state`.
                boolean marked = ListenWordsRepositoryExtKt.isFavorite((WordBookRepository) this.source, (String) this.bookId, this.number);
                // The result can be read only from the state, because invoke returns Unit.
                this.state.setValue(marked);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                WordBookRepository wordBookRepository = (WordBookRepository) this.source;
                String id = (String) this.bookId;
                // Saves the payload currently held in `state`, the book `id`.
                wordBookRepository.saveWordBookPayload((WordBookPayload) this.state.getValue());
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                boolean marked = ListenWordsRepositoryExtKt.isFavorite((WordBookRepository) this.source, (String) this.bookId, this.number);
                this.state.setValue(marked);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // number is boxed into a Long when stored. The second state then receives source,
                // which may be null.
                this.state.setValue(this.number);
                ((MutableState) this.bookId).setValue((Long) this.source);
                return unit;
            }
        }
    }
}
