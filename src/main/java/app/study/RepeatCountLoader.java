/*
 * A coroutine body that reads the saved word-card repeat count for the active account and then
 * loads the study counters with it. It finds the account's key-value store through a static
 * id-and-store pair that is rebuilt whenever the account id changes. It then decodes the stored
 * string and clamps the number into the range 1 to 5. If there is no account, no store, no stored
 * value or an unparsable value, the count stays at 3. The resolved count is passed with the
 * captured arguments to CardFlipActions.loadCounters.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.bootstrap.MmkvStore;
import app.coroutines3.ArityContinuation;
import app.text.LongParser;
import account.ActiveAccount;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import ranges.MathUtils;
import runtime.CardSource;
import runtime.MutableState;
import stdlib.ResultUtils;
import kotlin.Unit;

import java.util.List;

public final class RepeatCountLoader extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    public final StudyMode repository;
    public final WordBookRepository wordBook;
    public final String bookName;
    public final boolean flag;
    public final List list;
    public final CardSource firstCounter;
    public final CardSource secondCounter;
    public final MutableState firstState;
    public final MutableState secondState;

    public RepeatCountLoader(StudyMode repository, WordBookRepository wordBook, String bookName, boolean flag, List list, CardSource firstCounter, CardSource secondCounter, MutableState firstState, MutableState secondState, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair taken by invoke.
        super(2, continuation);
        this.repository = repository;
        this.wordBook = wordBook;
        this.bookName = bookName;
        this.flag = flag;
        this.list = list;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepeatCountLoader(this.repository, this.wordBook, this.bookName, this.flag, this.list, this.firstCounter, this.secondCounter, this.firstState, this.secondState, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body with Unit as the initial result.
        return ((RepeatCountLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        int iClampInt = 3;
        Long userId = ActiveAccount.appId;
        String string = null;
        MmkvStore store;
        if (userId != null) {
            long id = userId;
            Long cachedId = com.android.billingclient.api.x_2.h;
            // Reuse the cached store while it still belongs to the current user
            if (cachedId == null || cachedId.longValue() != id || com.android.billingclient.api.x_2.i == null) {
                // The store is replaced first and the id recorded after it, so once this block
                // ends both static fields describe the current account.
                com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(id);
                com.android.billingclient.api.x_2.h = userId;
            }
            store = com.android.billingclient.api.x_2.i;
        } else {
            store = null;
        }
        if (store != null) {
            string = store.mmkv.decodeString("word_card_memory_repeat_count");
        }
        if (string != null) {
            // Parses in base 10. For example, "7" becomes 7 and is clamped to 5, "0" becomes 1,
            // and "abc" leaves the default of 3.
            Integer numParseIntOrNull = LongParser.parseIntOrNull(10, string);
            if (numParseIntOrNull != null) {
                iClampInt = MathUtils.clampInt(numParseIntOrNull, 1, 5);
            }
        }
        CardFlipActions.loadCounters(this.repository, this.wordBook, this.bookName, this.flag, this.firstCounter, this.secondCounter, this.firstState, this.secondState, iClampInt);
        return Unit.INSTANCE;
    }
}
