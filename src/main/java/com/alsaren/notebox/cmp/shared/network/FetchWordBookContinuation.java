/*
 * Resumes WordBookFetcher.fetchWordBook and, unlike the plain pass-through continuations, wraps
 * any outcome that did not suspend before returning it.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWordBookContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final WordBookFetcher owner;

    public FetchWordBookContinuation(WordBookFetcher wordBookFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wordBookFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object wordBook = this.owner.fetchWordBook(0L, null, null, null, null, this);
        // COROUTINE_SUSPENDED must come back unwrapped so the caller sees the suspension. Any
        // other value is wrapped in tf.j_2.
        if (wordBook == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wordBook;
        }
        return new tf.j_2(wordBook);
    }
}
