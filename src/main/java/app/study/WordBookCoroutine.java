/*
 * Coroutine body with five kinds that run inside a coroutine scope: launching two channel tasks,
 * launching two render tasks, building a word-to-membership map for a book, sending a delete
 * request through an API client, and opening a URI. invoke always goes through create, which makes
 * a fresh instance holding the captured objects, then calls invokeSuspend with Unit. For kinds 0
 * and 1, create stores the incoming scope in captured. For kinds 2 to 4, captured already holds
 * the store, client or URI, and the scope is not kept. Kinds 0 and 3 discard invokeSuspend's
 * result and return Unit, while the others return it.
 */
package app.study;

import android.content.Context;
import android.net.Uri;

import app.book.storage.FileBookStore;
import app.ui.render.RenderItem;
import app.ui.render.RenderTask;

import channels.ChannelHolder;
import client.ApiClient;
import client.ClientFeatures;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.Maps;
import collections.Sets;

import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import concurrency.Builders;
import kotlinx.coroutines.CoroutineScope;
import core.ResultUtils;
import kotlin.Unit;
import app.coroutines3.ArityContinuation;
import kotlin.coroutines.Continuation;
import app.lexicon.CoreLexiconRow;
import features.Feature;
import files.UriHandler;
import forwarding.ResultForwarder;
import function.Action;
import function.SuspendFunction2;
import listeners.TaskListener;
import app.util.AppUtils;
import app.parcel.DeleteRequest;
import app.billing.paywall.ResultCallback;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShape;
import shared.ListenerQueue;
import androidx.compose.ui.input.pointer.PointerInputScope;
import shared.TaskImpl;
import tasks.FailureListener;
import tasks.FailureListenerEntry;
import tasks.TaskExecutors;
import text.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WordBookCoroutine extends ArityContinuation implements SuspendFunction2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the scope for kinds 0 and 1 once create has run, and the book store, API client or URI
     * for kinds 2, 3 and 4.
     */
    public Object captured;
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 0 and 1, where create fills in captured afterwards.
     */
    public WordBookCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used for kinds 2 to 4, where the first argument becomes captured.
     */
    public WordBookCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the fields into a new instance of the same kind. The receiver itself is never the
        // one that runs.
        switch (this.kind) {
            case 0: {
                WordBookCoroutine wordBookCoroutine = new WordBookCoroutine((ChannelHolder) this.first, (ChannelHolder) this.second, continuation, 0);
                wordBookCoroutine.captured = obj;
                return wordBookCoroutine;
            }
            case 1: {
                WordBookCoroutine wordBookCoroutine = new WordBookCoroutine((PointerInputScope) this.first, (RenderItem) this.second, continuation, 1);
                wordBookCoroutine.captured = obj;
                return wordBookCoroutine;
            }
            case 2:
                return new WordBookCoroutine((FileBookStore) this.captured, (MutableState) this.first, (MutableState) this.second, continuation, 2);
            case 3:
                return new WordBookCoroutine((ApiClient) this.captured, (DeleteRequest) this.first, (ResultCallback) this.second, continuation, 3);
            default:
                return new WordBookCoroutine((Uri) this.captured, (Action) this.first, (Context) this.second, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                WordBookCoroutine wordBookCoroutine = (WordBookCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                wordBookCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((WordBookCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WordBookCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                WordBookCoroutine wordBookCoroutine = (WordBookCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                wordBookCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((WordBookCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                ResultUtils.throwOnFailure(obj);
                // Both tasks are launched into the same scope and run side by side. This body
                // returns right after starting them, without waiting.
                Builders.launch(coroutineScope, null, new ChannelTask((ChannelHolder) this.first, null, 0), 3);
                Builders.launch(coroutineScope, null, new ChannelTask((ChannelHolder) this.second, null, 1), 3);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                PointerInputScope pointerInputScope = (PointerInputScope) this.first;
                RenderItem renderItem = (RenderItem) this.second;
                Builders.launch(coroutineScope, null, new RenderTask(pointerInputScope, renderItem, null, 1), 1);
                // The two render tasks share the pointer scope and the item. The job from the
                // second launch is the value returned.
                return Builders.launch(coroutineScope, null, new RenderTask(pointerInputScope, renderItem, null, 2), 1);
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                FileBookStore fileBookStore = (FileBookStore) this.captured;
                State bookState = (MutableState) this.first;
                // The state's string value is the key passed to the store's load call.
                String value = (String) bookState.getValue();
                WordBookPayload payload = fileBookStore.load(value);
                if (payload != null) {
                    iterable = payload.getNotes();
                }
                // A missing payload and a payload without notes both lead to an empty list, so
                // every entry later maps to false.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Normalized words of the book: trimmed, lower-cased, blanks dropped.
                ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                for (VocabularyNote note : (Iterable<VocabularyNote>) iterable) {
                    String word = AppUtils.frontOf(note);
                    // Locale.ROOT keeps lower-casing independent of the device language.
                    String normalized = Strings.trim(word).toString().toLowerCase(Locale.ROOT);
                    list.add(normalized);
                }
                ArrayList list1 = new ArrayList<>();
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    // Only words that are empty after trimming are dropped here. Duplicates
                    // collapse in the set below.
                    if (((String) item).length() > 0) {
                        list1.add(item);
                    }
                }
                Set set = Sets.toSet(list1);
                Iterable wordEntries = (List) ((MutableState) this.second).getValue();
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(wordEntries, 10));
                // The map's capacity is sized from the entry count, with a floor of 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Each entry's word mapped to whether the book contains it.
                Map map = new LinkedHashMap<>(initialCapacity);
                for (CoreLexiconRow wordEntry : (Iterable<CoreLexiconRow>) wordEntries) {
                    String word = wordEntry.word;
                    // Entry words are looked up as they are, without trimming or lower-casing.
                    // Example: notes ' Apple ', '' and 'apple' give the set {apple}, so entries
                    // 'apple' and 'Apple' map to true and false. A repeated entry word keeps its
                    // first position in the LinkedHashMap, with the last value.
                    map.put(word, set.contains(word));
                }
                // This map becomes the coroutine's result, because invoke returns invokeSuspend's
                // value for kind 2.
                return map;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.captured;
                DeleteRequest deleteRequest = (DeleteRequest) this.first;
                com.google.android.gms.common.api.internal.h_2 builder = new com.google.android.gms.common.api.internal.h_2();
                builder.a = new Feature[]{ClientFeatures.SUPPORTED};
                builder.d = new com.aliyun.emas.apm.k_2(apiClient, deleteRequest);
                builder.b = false;
                builder.c = 1669;
                // The builder carries the supported feature set, a call body wrapping the client
                // and the request, and fixed settings. doCall runs it and returns a task.
                TaskImpl task = apiClient.doCall(1, builder.a());
                ResultCallback resultCallback = (ResultCallback) this.second;
                // Success is forwarded to the callback, failure is reported to it directly.
                ResultForwarder resultForwarder = new ResultForwarder(1, resultCallback);
                TaskListener successListener = new TaskListener(20, resultForwarder);
                com.google.android.gms.common.api.internal.j_2 executor = TaskExecutors.DEFAULT;
                // Both listeners run on TaskExecutors.DEFAULT.
                task.addSuccessListener(executor, successListener);
                TaskListener failureListener = new TaskListener(21, resultCallback);
                FailureListenerEntry failureEntry = new FailureListenerEntry((Executor) executor, (FailureListener) failureListener);
                ((ListenerQueue) task.listeners).enqueue(failureEntry);
                // The flush comes after the failure entry is queued, so that entry is included in
                // it.
                task.flushListeners();
                // Returns without waiting for the task. Results arrive only through the listeners.
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Uri uri = (Uri) this.captured;
                // With a null URI nothing runs, and the action is not invoked either.
                if (uri != null) {
                    // The action runs only after the URI has been handed off with the context.
                    UriHandler.handle((Context) this.second, uri);
                    ((Action) this.first).invoke();
                }
                return unit;
            }
        }
    }
}
