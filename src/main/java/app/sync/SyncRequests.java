/*
 * Starts background sync work on one shared coroutine scope that runs on the Default dispatcher
 * under its own Job. post launches a SuspendTask for a file path. postWithNewId builds a random
 * version-4 UUID string and launches a SyncRequest that carries it with the deck id and the update
 * time. Both calls return as soon as the work is launched. getService reads the network client
 * through a lazy holder built in the static block.
 */
package app.sync;

import app.dispatch.SuspendTask;

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import app.ui.render.SyncRequest;

import app.dradenex.serializers.LazySerializerFactory;

import bytes.ByteArrays;

import uuid.Uuid;
import uuid.UuidRandom;

import core.LazyValue2;

import coroutines.BuildersKt2;
import coroutines.Dispatchers;

import coroutinecontext.CoroutineContexts;

import scopes.BootstrapScope;

public final class SyncRequests {

    public static boolean syncEnabled;
    public static boolean syncPending;

    /**
     * The scope has a fresh Job that is not tied to any screen, so launched work runs until it
     * finishes or that Job is cancelled.
     */
    public final static BootstrapScope scope =
            BuildersKt2.createScope(CoroutineContexts.plus(BuildersKt2.createJob(), Dispatchers.Default));
    public final static LazyValue2 lazyService;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(18);
        lazyService = new LazyValue2(factory);
    }

    public final static NetworkClientHolder getService() {
        Object service = lazyService.getValue();
        // Whatever lazyService yields is cast to NetworkClientHolder, so a value of another type
        // fails here with ClassCastException.
        return (NetworkClientHolder) service;
    }

    public final static void post(String filePath) {
        int mask = 6;
        SuspendTask task = new SuspendTask(filePath, null, mask);
        BuildersKt2.launch(scope, null, task, 3);
    }

    public final static void postWithNewId(Long deckId, long lastUpdateMs) {
        byte[] bytes = new byte[16];
        // The 16 bytes come from a secure random source.
        UuidRandom.secureRandom.nextBytes(bytes);
        // Random (version 4) UUID: set the version and variant bits
        bytes[6] = (byte) ((bytes[6] & 0xf) | 0x40);
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        long mostSignificant = ByteArrays.getLongAt(bytes, 0);
        long leastSignificant = ByteArrays.getLongAt(bytes, 8);
        Uuid uuid = mostSignificant == 0L && leastSignificant == 0L
                ? Uuid.NIL
                : new Uuid(mostSignificant, leastSignificant);
        String id = uuid.toString();
        // deckId is a boxed Long and is passed through exactly as given.
        SyncRequest textResult = new SyncRequest(id, lastUpdateMs, deckId, null, 1);
        BuildersKt2.launch(scope, null, textResult, 3);
    }
}
