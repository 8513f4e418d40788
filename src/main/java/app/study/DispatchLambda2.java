/*
 * Packs many small callbacks into one class: an int kind chosen at construction selects how invoke
 * reads its single argument and what it does with the captured target and arg. Most kinds take a
 * list index, fetch that element of arg and hand it to target. Others handle key events, store UI
 * state, build a collect continuation or finish block-store work. The same object can also act as
 * an HTTP callback, and then arg must be the CancellableContinuation that receives the outcome.
 */
package app.study;

import net.talrolor.core.LogConfig;
import app.billing.paywall.LogLevel2;
import kotlinx.coroutines.CancellableContinuation;
import app.home.Dispatcher;
import app.functions.Action;
import app.geometry.Rect;
import app.http.HttpCall;
import app.http.HttpResponse;
import app.http.ResponseCallback;
import app.http.connection.RealCall;
import app.logging.LogFormatter;
import app.mapping.MappingFunction;
import app.dradenex.serializers.FunctionFactory;
import app.route.Navigator;
import app.route.WordList;
import app.runtime.MutableState;
import app.snapshot.AppSettingsContinuation;
import app.snapshot.CollectContinuation;
import app.snapshot.IndexedLambda;
import app.store.StoreHolder;
import app.study2.WordBankScreenUi;
import app.textmenu.TextMenuState;
import app.ui.focus.SubmissionController;
import app.ui.focus.SubmissionState;
import app.ui.key.KeyEventWrapper;
import app.ui.key.KeyEvents;
import loading.BookLoadState;
import app.ui.render.KeyMatchers;
import app.ui.render.SelectionMode;
import app.ui.render.TextFieldState;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * target and arg carry a different type for each kind, and every branch casts them without
 * checking. A wrong pairing of kind and objects therefore fails with a ClassCastException only
 * when invoke runs.
 */
public final class DispatchLambda2 implements Function1, ResponseCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg;

    public /* synthetic */ DispatchLambda2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Returns Unit for kinds that only act, Boolean for key handling, and otherwise whatever the
     * delegated function returns.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean handled = false;
        String str = null;
        switch (kind) {
            // Navigates to a WordList built from the captured String and the index that was
            // received.
            case 0:
                int itemIndex = ((Number) p1).intValue();
                Navigator navigator = (Navigator) this.target;
                navigator.navigate(new WordList((String) this.arg, itemIndex));
                return Unit.INSTANCE;
            // Hands the router both the index and the element at that index; an index outside arg
            // throws from List.get.
            case 1:
                int it = ((Number) p1).intValue();
                return ((RouterFunction2) this.target).invoke(it, ((List) this.arg).get(it));
            case 2:
                int it2 = ((Number) p1).intValue();
                return ((RouterFunction2) this.target).invoke(it2, ((List) this.arg).get(it2));
            case 3:
                int it3 = ((Number) p1).intValue();
                return ((MappingFunction) this.target).invoke(((List) this.arg).get(it3));
            // Maps the element at the given index with target. The index is not passed on.
            case 4:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) p1).nativeKeyEvent;
                TextFieldState textFieldState = (TextFieldState) this.target;
                // Back key released while selecting closes the text menu.
                if (textFieldState.getInteractionMode() == SelectionMode.Selection && nativeKeyEvent.getKeyCode() == 4
                        && KeyEvents.getType(nativeKeyEvent) == 1) {
                    // Closing the menu clears it to null and reports the event as consumed; any
                    // other key leaves handled false, so the event keeps travelling.
                    TextMenuState textMenuState = (TextMenuState) this.arg;
                    textMenuState.setMenu(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 5:
                KeyEvent nativeKeyEvent2 = ((KeyEventWrapper) p1).nativeKeyEvent;
                SubmissionState submissionState = (SubmissionState) this.target;
                // A null device fails the first check, so the event is not handled.
                InputDevice device = nativeKeyEvent2.getDevice();
                // D-pad key downs from a non-keyboard source move focus; the center key activates.
                if (device != null && device.supportsSource(513)) {
                    // A virtual device passes only when the event source equals that exact value;
                    // any other device passes on this check.
                    if (!device.isVirtual() || nativeKeyEvent2.getSource() == 33554433) {
                        if (KeyEvents.getType(nativeKeyEvent2) == 2 && nativeKeyEvent2.getSource() != 257) {
                            if (KeyMatchers.matches(19, nativeKeyEvent2)) {
                                // Each arrow match asks the controller to move focus in one
                                // direction and reports what moveFocus returned, so a move that is
                                // refused leaves the event unhandled.
                                handled = ((SubmissionController) submissionState).moveFocus(5, true);
                            } else if (KeyMatchers.matches(20, nativeKeyEvent2)) {
                                handled = ((SubmissionController) submissionState).moveFocus(6, true);
                            } else if (KeyMatchers.matches(21, nativeKeyEvent2)) {
                                handled = ((SubmissionController) submissionState).moveFocus(3, true);
                            } else if (KeyMatchers.matches(22, nativeKeyEvent2)) {
                                handled = ((SubmissionController) submissionState).moveFocus(4, true);
                            } else if (KeyMatchers.matches(23, nativeKeyEvent2)) {
                                // The centre match always counts as handled, even when no
                                // focusManager is set and nothing gets activated.
                                TextFieldState textFieldState2 = (TextFieldState) this.arg;
                                BookLoadState bookLoadState = textFieldState2.focusManager;
                                if (bookLoadState != null) {
                                    bookLoadState.activate();
                                }
                                handled = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 6:
                // Kinds 6, 8, 9, 10, 13 and 14 all share this shape: take the element at the index
                // and pass it to target. Kind 9 reads arg as an ArrayList.
                int itemIndex2 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(itemIndex2));
            case 7:
                AppSettingsContinuation appSettingsContinuation = (AppSettingsContinuation) p1;
                long length;
                // The read and the increment happen under the shared lock, so two threads cannot
                // receive the same id. If nextId is 7, this call gets 7 and leaves 8 for the next
                // caller.
                synchronized (IndexedLambda.lock) {
                    length = IndexedLambda.nextId;
                    IndexedLambda.nextId = length + 1;
                }
                return new CollectContinuation(length, appSettingsContinuation,
                        (Function1) this.target, (Function1) this.arg);
            case 8:
                int itemIndex3 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(itemIndex3));
            case 9:
                int itemIndex4 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.arg).get(itemIndex4));
            case 10:
                int itemIndex5 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(itemIndex5));
            case 11:
                // Selecting stores the book's id. Deselecting stores null, which clears the
                // selection instead of keeping the old id.
                boolean isSelected = ((Boolean) p1).booleanValue();
                WordBook wordBook = (WordBook) this.target;
                MutableState<String> selectedWordBookId = (MutableState) this.arg;
                if (isSelected) {
                    str = wordBook.getId();
                }
                float actionWidth = WordBankScreenUi.actionWidth;
                selectedWordBookId.setValue(str);
                return Unit.INSTANCE;
            case 12:
                Rect coordinates = (Rect) p1;
                // The Rect is stored only when the target predicate returns true at the moment the
                // layout is reported; otherwise the earlier value stays.
                if (((Boolean) ((Action) this.target).invoke()).booleanValue()) {
                    float rectActionWidth = WordBankScreenUi.actionWidth;
                    ((MutableState) this.arg).setValue(coordinates);
                }
                return Unit.INSTANCE;
            case 13:
                int itemIndex6 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(itemIndex6));
            case 14:
                int itemIndex7 = ((Number) p1).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(itemIndex7));
            case 15:
                // Used as a cancellation handler: the failure cause is ignored and the HTTP call
                // is cancelled. Any exception from cancel is swallowed so that the handler never
                // throws.
                Throwable cause = (Throwable) p1;
                try {
                    ((RealCall) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 16:
                String appUserID = (String) this.arg;
                LogLevel2 logLevel = LogLevel2.DEBUG;
                // Logs only when the configured level is DEBUG or more verbose. The continuation
                // is resumed either way.
                if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                    StringBuilder sb = new StringBuilder("[Purchases] - ");
                    Log.d(LogFormatter.format(logLevel, sb), "Block store: User ID: " + appUserID + " stored in Block store.");
                }
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                Unit unit = Unit.INSTANCE;
                cancellableContinuation.resumeWith(unit);
                return unit;
            case 17:
                Throwable cause2 = (Throwable) p1;
                // Runs when a waiting coroutine is cancelled: it removes that coroutine's
                // continuation from waiters under the same lock that guards the list, so it is not
                // resumed later.
                StoreHolder syncBlockStoreWithCancellation = (StoreHolder) this.target;
                synchronized (syncBlockStoreWithCancellation.lock) {
                    ((ArrayList) syncBlockStoreWithCancellation.waiters).remove((CancellableContinuation) this.arg);
                }
                return Unit.INSTANCE;
            default:
                int itemIndex8 = ((Number) p1).intValue();
                return ((Dispatcher) this.target).invoke(((List) this.arg).get(itemIndex8));

        }
    }

    /**
     * A call that was cancelled, for example by the kind 15 handler, does not resume the
     * continuation with its failure.
     */
    @Override
    public void onFailure(HttpCall call, IOException exception) {
        if (!((RealCall) call).canceled) {
            ((CancellableContinuation) this.arg).resumeWith(new Result.Failure(exception));
        }
    }

    /**
     * The response itself becomes the continuation's result.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CancellableContinuation) this.arg).resumeWith(response);
    }
}
