/*
 * Packs fifteen small coroutine bodies into one class, picked by classId: ids 0 to 13, plus a
 * default branch that create rebuilds as id 14. A caller builds an instance with the captured
 * values. invoke then clones it through create, passing a scope or value and the Continuation, and
 * runs invokeSuspend on the clone with Unit. Every branch first calls ResultUtils.throwOnFailure
 * on the resume value and keeps no resume label, so each body runs straight through in one call.
 * Any Throwable, checked ones included, leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.decode.flow;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.billing.paywall.LogLevel2;
import app.book.storage.WordBookRepository;
import app.bootstrap.MmkvStore;
import app.coroutines3.ArityContinuation;
import app.crash.CrashLogger;
import app.dispatch.SuspendTask;
import app.dispatch.TaskRunner;
import account.AccountScreenKt;
import app.files.FileEntry;
import app.logging.Logger2;
import app.logging.LogFormatter;
import app.notes.ShareVipScreenKtKt;
import app.onboarding.Locals;
import app.billing.paywall.LogLevel;
import app.purchases.settings.LogSettings;
import app.study2.SearchSnapshot;
import app.study2.SharedWordbookScreens;
import app.study2.WordBankScreenUi;
import app.sync2.BlobFilters;
import app.sync2.PrefetchQueue;
import app.sync2.Priority;
import app.sync2.SyncJob;
import app.sync2.SyncRequest;
import app.tasks.TaskSlot;
import app.text.Charsets;
import app.text.FileFilter2;
import app.text.StringUtils;
import app.userstorage.UserStorageMigrationKtKt;
import app.wordbook.WordbookState;

import app.purchases.LauncherCallbackAdapter;

import base.BookWithCount;
import base.ResultUtils;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.ListFactory;

import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;
import com.alsaren.notebox.cmp.shared.client.AppSettingData;
import com.alsaren.notebox.cmp.shared.network.ExportResult;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import com.alsaren.notebox.cmp.shared.network.TextUtils2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import functions.Action;
import functions.SuspendFunction2;

import io.ktor.utils.io.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jobs.BlockingWaiter;
import jobs.BuildersKt2;
import kotlinx.coroutines.CoroutineScope;
import jobs.LaunchHandle;
import jobs.PendingLaunch;

import runtime.CardSource;
import runtime.MutableIntHolder;
import runtime.MutableState;

public final class AppTaskLambda extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 13 takes the
     * default branch.
     */
    public final int classId;
    /**
     * First captured value, or for ids 0, 11 and 13 the argument handed to create (the scope for
     * 11 and 13); it is not final because create sets it after construction.
     */
    public Object p$;
    /**
     * Second captured value, cast in each branch to the type that branch needs.
     */
    public final Object p$0;

    /**
     * Used for ids 0, 11 and 13, whose p$ is filled in later by create.
     */
    public AppTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.p$0 = obj;
    }

    /**
     * Used for the other ids, which capture both values up front.
     */
    public AppTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.p$ = obj;
        this.p$0 = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids 0, 11 and 13 keep only p$0 and take obj as their new p$. Every other id copies both
        // captured values and ignores obj, so its clone runs on the same data as the original.
        switch (this.classId) {
            case 0:
                AppTaskLambda appTaskLambda = new AppTaskLambda((t_2) this.p$0, continuation, 0);
                appTaskLambda.p$ = obj;
                return appTaskLambda;
            case 1:
                return new AppTaskLambda((Context) this.p$, (LauncherCallbackAdapter) this.p$0, continuation, 1);
            case 2:
                return new AppTaskLambda((ArrayList) this.p$, (PrefetchQueue) this.p$0, continuation, 2);
            case 3:
                return new AppTaskLambda((SyncJob) this.p$, (SyncRequest) this.p$0, continuation, 3);
            case 4:
                return new AppTaskLambda((Action) this.p$, (MutableState) this.p$0, continuation, 4);
            case 5:
                return new AppTaskLambda((SearchSnapshot) this.p$, (WordbookState) this.p$0, continuation, 5);
            case 6:
                return new AppTaskLambda((CardSource) this.p$, (MutableState) this.p$0, continuation, 6);
            case 7:
                return new AppTaskLambda((WordBookRepository) this.p$, (WordBook) this.p$0, continuation, 7);
            case 8:
                return new AppTaskLambda((String) this.p$, (MutableState) this.p$0, continuation, 8);
            case 9:
                return new AppTaskLambda((File) this.p$, (File) this.p$0, continuation, 9);
            case 10:
                return new AppTaskLambda((String) this.p$, (char[]) this.p$0, continuation, 10);
            case 11:
                AppTaskLambda appTaskLambda2 = new AppTaskLambda((TaskSlot) this.p$0, continuation, 11);
                appTaskLambda2.p$ = obj;
                return appTaskLambda2;
            case 12:
                return new AppTaskLambda((String) this.p$, (String) this.p$0, continuation, 12);
            case 13:
                AppTaskLambda appTaskLambda3 = new AppTaskLambda((TaskRunner) this.p$0, continuation, 13);
                appTaskLambda3.p$ = obj;
                return appTaskLambda3;
            default:
                return new AppTaskLambda((NetworkClientHolder) this.p$, (MutableState) this.p$0, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0, 3, 7 and 9 to 13 hand back what invokeSuspend returns; the others discard it and
        // return Unit. For example id 7 returns the ExportResult or null, while id 4 always
        // returns Unit.
        switch (this.classId) {
            case 0:
                // Id 0 does not cast obj, since it is stored as a plain value rather than used as
                // a scope.
                return ((AppTaskLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                AppTaskLambda appTaskLambda = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                appTaskLambda.invokeSuspend(unit);
                return unit;
            case 2:
                AppTaskLambda appTaskLambda2 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appTaskLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                AppTaskLambda appTaskLambda3 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                appTaskLambda3.invokeSuspend(unit3);
                return unit3;
            case 5:
                AppTaskLambda appTaskLambda4 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                appTaskLambda4.invokeSuspend(unit4);
                return unit4;
            case 6:
                AppTaskLambda appTaskLambda5 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                appTaskLambda5.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                AppTaskLambda appTaskLambda6 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                appTaskLambda6.invokeSuspend(unit6);
                return unit6;
            case 9:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                AppTaskLambda appTaskLambda7 = (AppTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                appTaskLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // Yields true unless p$ is null and h() on the channel in p$0 returns false;
                    // h() is only called when p$ is null.
                    return !(this.p$ == null && !((t_2) this.p$0).h());
                case 1:
                    Context context = (Context) this.p$;
                    LauncherCallbackAdapter adapter = (LauncherCallbackAdapter) this.p$0;
                    ResultUtils.throwOnFailure(obj);
                    // Acts only on API 33 and later, and only while the notification permission is
                    // not granted (checkSelfPermission returns 0 when granted).
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        android.content.SharedPreferences prefs = context.getSharedPreferences("listen_words_notification", 0);
                        if (!prefs.getBoolean("permission_requested", false)) {
                            // The flag is written before the launch, so the request is launched at
                            // most once while these preferences keep the flag, whatever the
                            // outcome of the launch.
                            prefs.edit().putBoolean("permission_requested", true).apply();
                            adapter.launch("android.permission.POST_NOTIFICATIONS", null);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    List triggeredKeys = (List) this.p$;
                    PrefetchQueue prefetchQueue = (PrefetchQueue) this.p$0;
                    FileFilter2 fileFilter = BlobFilters.filter;
                    int counter = 0;
                    // Enqueues at low priority each key that the filter accepts and that the
                    // queue's store does not yet hold. For example, with keys a, b and c, where a
                    // is rejected and b is already stored, only c is enqueued and the log reports
                    // 1.
                    for (Object element : triggeredKeys) {
                        String key = (String) element;
                        if (BlobFilters.filter.accepts(key) && !prefetchQueue.store.contains(key)) {
                            prefetchQueue.enqueue(key, Priority.LOW);
                            counter = counter + 1;
                        }
                    }
                    LogLevel logLevel = LogLevel.VERBOSE;
                    // Logs only when LogSettings.level compares at or below VERBOSE.
                    if (LogSettings.level.compareTo(logLevel) <= 0) {
                        Log.v(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")),
                                "Enqueued " + counter + " remote config blob(s) for prefetch.");
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    SyncJob syncJob = (SyncJob) this.p$;
                    // A disabled job returns null without calling its handler.
                    return syncJob.enabled ? syncJob.handler.handle((SyncRequest) this.p$0) : null;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    Action action = (Action) this.p$;
                    MutableState state = (MutableState) this.p$0;
                    List list = ShareVipScreenKtKt.getShareVipSteps();
                    // The action runs only when the share-VIP flag in the current AppSettingData
                    // is false.
                    if (!((AppSettingData) state.getValue()).getShowRednoteShareVip()) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // Refreshes the wordbook state only when no search snapshot was captured.
                    if (((SearchSnapshot) this.p$) == null) {
                        WordbookState wordbookState = (WordbookState) this.p$0;
                        WordbookState.refresh(wordbookState);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    MutableState currentTab$delegate = (MutableState) this.p$0;
                    CardSource pagerState = (CardSource) this.p$;
                    List list3 = SharedWordbookScreens.getCategoryLabels();
                    // The pager's current value is boxed and written into the tab state, so the
                    // tab follows the pager each time this body runs.
                    Object objBoxInt = Integer.valueOf(((MutableIntHolder) pagerState).currentValue());
                    currentTab$delegate.setValue(objBoxInt);
                    return Unit.INSTANCE;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    // Returns null when the repository has no payload for the book's id; otherwise
                    // builds one line per kept note and counts the rest as skipped.
                    WordBookPayload wordBookPayloadLoadPayload = ((WordBookRepository) this.p$).loadPayload(((WordBook) this.p$0).getId());
                    ExportResult exportResult = null;
                    if (wordBookPayloadLoadPayload != null) {
                        Iterable<VocabularyNote> notes = wordBookPayloadLoadPayload.getNotes();
                        ArrayList result2 = new ArrayList();
                        Iterator<VocabularyNote> it = notes.iterator();
                        while (it.hasNext()) {
                            VocabularyNote vocabularyNote = it.next();
                            String result;
                            String strStripHtml = TextUtils2.stripHtml(app.util.AppUtils.getNoteFront(vocabularyNote));
                            // Notes whose HTML-stripped front has no letter are dropped and
                            // counted as skipped.
                            if (!app.lexicon.TextUtils2.hasLetter(strStripHtml)) {
                                result = null;
                            } else {
                                String noteTranslation = app.util.AppUtils.getNoteTranslation(vocabularyNote);
                                if (StringUtils.isBlank(noteTranslation)) {
                                    // Falls back to the first non-blank field among the usual translation keys.
                                    Iterator it2 = ListFactory.stringListOf(new String[]{"Back", "Translation", "译文", "释义"}).iterator();
                                    String fieldValue = null;
                                    while (it2.hasNext()) {
                                        String str = (String) vocabularyNote.getFields().get((String) it2.next());
                                        if (!(str == null || StringUtils.isBlank(str))) {
                                            fieldValue = str;
                                            break;
                                        }
                                    }
                                    // When none of the fallback fields is set, the translation is
                                    // empty, which yields a front-only line.
                                    noteTranslation = fieldValue == null ? "" : fieldValue;
                                }
                                String strStripHtml2 = TextUtils2.stripHtml(noteTranslation);
                                String strEscapeText = TextUtils2.escapeText(strStripHtml);
                                // A translation that is empty after stripping HTML gives just the
                                // escaped front. Otherwise front and translation are joined by a
                                // tab, each escaped separately; for example, front run and
                                // translation correr give run, a tab, then correr, each after
                                // escapeText.
                                result = strStripHtml2.length() == 0 ? strEscapeText : strEscapeText + '\t' + TextUtils2.escapeText(strStripHtml2);
                            }
                            if (result != null) {
                                result2.add(result);
                            }
                        }
                        // The text joins the kept lines with newlines; the two counts are the kept
                        // lines and the total notes minus kept. For example, 5 notes of which 2
                        // have no letter in the front give 3 and 2.
                        exportResult = new ExportResult(CollectionUtils.joinToString(result2, "\n", null, null, null, 62), result2.size(), wordBookPayloadLoadPayload.getNotes().size() - result2.size());
                    }
                    return exportResult;
                case 8:
                    MutableState currentTab$delegate2 = (MutableState) this.p$0;
                    ResultUtils.throwOnFailure(obj);
                    String str3 = (String) this.p$;
                    // When p$ is null nothing happens, and Locals.state is not cleared either.
                    if (str3 != null) {
                        // Clears Locals.state before the store lookup, whether or not the tab
                        // value is set afterwards.
                        Locals.state.setValue(null);
                        Long lastMigratedAppId = UserStorageMigrationKtKt.getLastMigratedAppId();
                        MmkvStore openStoreForAppId = null;
                        // Without a last migrated app id no store is opened, and a null store
                        // counts as the tip not shown.
                        if (lastMigratedAppId != null) {
                            long appId = lastMigratedAppId;
                            // Reuses the cached store while the app id is unchanged.
                            Long cachedAppId = x_2.h;
                            if (cachedAppId == null || cachedAppId.longValue() != appId || x_2.i == null) {
                                x_2.i = v0_2.v(appId);
                                x_2.h = lastMigratedAppId;
                            }
                            openStoreForAppId = x_2.i;
                        }
                        if (!(openStoreForAppId != null && openStoreForAppId.mmkv.decodeBool("onboarding_book_swipe_tip_shown", false))) {
                            float actionWidth = WordBankScreenUi.actionWidth;
                            // Only fills the tab state while it is still null, so the first
                            // non-null value stored there stays.
                            if (((String) currentTab$delegate2.getValue()) == null) {
                                currentTab$delegate2.setValue(str3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    // Pairs each file with CrashLogger.describe of that same file, p$ first and
                    // p$0 second.
                    return new BookWithCount(new FileEntry((File) this.p$, CrashLogger.describe((File) this.p$)), new FileEntry((File) this.p$0, CrashLogger.describe((File) this.p$0)));
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    // Derives a 256-bit AES key with PBKDF2-HMAC-SHA256 over 100000 iterations.
                    // The char[] in p$0 is the password and the bytes of the string p$ in
                    // Charsets.defaultCharset are the salt, so the same password and string always
                    // give the same key.
                    byte[] bytes = ((String) this.p$).getBytes(Charsets.defaultCharset);
                    return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec((char[]) this.p$0, bytes, 100000, 256)).getEncoded(), "AES");
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.p$;
                    TaskSlot taskSlot = (TaskSlot) this.p$0;
                    // Taking the previous launch out first leaves the slot empty, so the new task
                    // receives the old one and the compare-and-set below can succeed.
                    PendingLaunch previous = (PendingLaunch) taskSlot.current.getAndSet(null);
                    AtomicReference current = taskSlot.current;
                    LaunchHandle launched = BuildersKt2.launch(scope, null, new SuspendTask(previous, taskSlot, null, 21), 3);
                    // Installs the new launch only if no other one took the slot meanwhile.
                    boolean installed = true;
                    // A failed compare-and-set means another launch is present and ends with
                    // false, without storing this launch; if the slot has been emptied again in
                    // between, the loop retries.
                    while (!current.compareAndSet(null, launched)) {
                        if (current.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    String str4 = (String) this.p$0;
                    String str5 = (String) this.p$;
                    // Logs only the book id and the length of the front, not its text.
                    Logger2.log(app.tts.LogLevel2.DEBUG, "BookLexiconLookup", "study lookup start bookId=" + str5 + " frontLen=" + str4.length(), null);
                    // A lexicon that is not ready only logs a warning; the lookup still runs.
                    if (!app.bootstrap.AppUtils.ensureLexiconInitialized()) {
                        Logger2.log(app.tts.LogLevel2.WARN, "BookLexiconLookup", "study lookup: bundled lexicon not ready", null);
                    }
                    return app.util.AppUtils.lookupStudyWord(str5, str4);
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.p$).getCoroutineContext();
                    TaskRunner taskRunner = (TaskRunner) this.p$0;
                    // Runs the task on this thread, interrupting it when the job is cancelled.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWaiter waiter = new BlockingWaiter();
                        waiter.handle = BuildersKt2.invokeOnCompletion(BuildersKt2.job(coroutineContext), true, waiter);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingWaiter.STATE;
                        while (true) {
                            // State 0 is kept at 0 by a compare-and-set before running, states 2
                            // and 3 run the task directly, and any other state goes to
                            // invalidState.
                            int currentState = stateUpdater.get(waiter);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    BlockingWaiter.invalidState(currentState);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(waiter, currentState, 0)) {
                                continue;
                            }
                            try {
                                return taskRunner.invoke();
                            } finally {
                                // Runs whether the task returns or throws, so clearInterrupt is
                                // called on every exit from the task.
                                waiter.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt from cancellation is reported as a CancellationException
                        // with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                default:
                    ResultUtils.throwOnFailure(obj);
                    MutableState session$delegate = (MutableState) this.p$0;
                    List list4 = AccountScreenKt.items;
                    // Calls isValid on the session only when one is present; the branch always
                    // returns Unit.
                    UserSession userSession = (UserSession) session$delegate.getValue();
                    if (userSession != null) {
                        userSession.isValid();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw only closes the branch and is never
            // reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those of the key derivation, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
