/*
 * Builds suspending blocks that callers run inside their own coroutine scope or flow collector.
 * They cover pending-item upload, image decode and execute steps, token restore, concurrent asset
 * fetch, and flows driven by a settings signal or snapshot changes. Each builder only captures its
 * arguments, and nothing runs until the returned block is invoked. The image blocks delegate to
 * ImageEngine and then record side effects in its callbacks and memory cache. The token block
 * moves data from storage into a shared registry and back, and the flow blocks register an
 * observer, emit in a loop and unregister in a finally when collection ends.
 */
package app.study

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import assets.AssetClient
import assets.AssetRequest
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import engine.ImageEngine
import engine.InterceptorChain
import fetch.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import loader.ImageComponents
import loader.ImageEventListener
import loader.ImageLoaderImpl
import memory.MemoryCacheKey
import observer.AnimationScaleObserver
import request.ImageOptions
import request.ImageRequest
import request.SuccessResult
import storage.TokenStorageException
import sync.SyncConfig
import tokens.TokenRegistry
import tokens.TokenUpdate
import workflow.WorkflowResolver

/**
 * Holds no state of its own; every shared object arrives as a parameter and is used when the
 * returned block runs.
 */
object SuspendTask {

    /** Uploads the pending items off the caller's dispatcher when syncing is enabled, then clears them. */
    fun syncPending(
        pending: MutableState<List<Any?>?>,
        syncEnabled: MutableState<Boolean>,
        target: String,
        config: SyncConfig,
        client: NetworkClientHolder,
        status: MutableState<Any?>,
        progress: x0.v0_2,
    ): suspend CoroutineScope.() -> Unit = {
        val items = pending.value
        if (items != null && syncEnabled.value && items.isNotEmpty()) {
            // Because withContext suspends until uploadPending returns, the clearing below never
            // happens while the upload is still running.
            withContext(tg.m0_2.a) {
                uploadPending(items, target, config, client, status, progress)
            }
            // Clearing happens only after a normal return; if the upload throws, the list stays in
            // pending.
            pending.value = null
        }
    }

    /**
     * Each Ref's element is read when the block runs, not when it is built, so values assigned to
     * the refs in between are the ones passed to decode.
     */
    fun decodeBlock(
        interceptor: ImageEngine,
        fetchResult: Ref.ObjectRef<FetchResult>,
        components: Ref.ObjectRef<ImageComponents>,
        request: ImageRequest,
        mappedData: Any?,
        options: Ref.ObjectRef<ImageOptions>,
        eventListener: ImageEventListener,
    ): suspend CoroutineScope.() -> Any? = {
        ImageEngine.decode(
            interceptor,
            fetchResult.element,
            components.element,
            request,
            mappedData,
            options.element,
            eventListener
        )
    }

    fun executeBlock(
        interceptor: ImageEngine,
        request: ImageRequest,
        mappedData: Any?,
        options: ImageOptions,
        eventListener: ImageEventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChain?,
    ): suspend CoroutineScope.() -> SuccessResult = {
        val result = ImageEngine.execute(interceptor, request, mappedData, options, eventListener)

        // Registers the component callbacks once the loader is alive, or shuts them down when it is gone.
        val callbacks = interceptor.systemCallbacks
        synchronized(callbacks) {
            // Callbacks are registered only when the reference yields a loader. The
            // application-null check limits registration to once per callbacks object, and the
            // synchronized block stops two results from both registering.
            val imageLoader = callbacks.imageLoaderRef.get()
            if (imageLoader != null) {
                if (callbacks.application == null) {
                    val context = imageLoader.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                // With no loader available, the callbacks are shut down instead of registered.
                callbacks.shutdown()
            }
        }

        val cacheService = interceptor.memoryCacheService
        var cached = false
        if (request.memoryCachePolicy.writeEnabled) {
            // A write into the strong cache needs write permission from the policy, a non-null
            // memory cache and key, and a drawable that is a BitmapDrawable; any other case leaves
            // cached false.
            val memoryCache = (cacheService.b as ImageLoaderImpl).memoryCacheLazy.value
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // The stored extras record whether the bitmap was sampled and, when present,
                    // its disk cache key.
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val keyExtras = com.aliyun.emas.apm.crash.a_2.U(cacheKey.extras)
                    memoryCache.strongCache.set(
                        MemoryCacheKey(cacheKey.key, keyExtras),
                        bitmap,
                        com.aliyun.emas.apm.crash.a_2.U(extras)
                    )
                    // The result carries cacheKey only when this flag is set, so a caller sees a
                    // memory key solely for bitmaps that were actually stored.
                    cached = true
                }
            }
        }

        SuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached
        )
    }

    /** Loads stored tokens into the registry, notifies waiting listeners and then persists every update. */
    fun restoreTokens(
        context: Context,
        storeName: String,
        firstDispatcher: tg.w_2,
        secondDispatcher: tg.w_2,
        registry: TokenRegistry,
    ): suspend CoroutineScope.() -> Unit = {
        val storage = TokenRegistry.openStorage(context, storeName, firstDispatcher, secondDispatcher)

        val restored: ArrayList<Pair<String, String>>? = if (storage != null) {
            // If listing the keys fails, the failure is logged and the key list is treated as
            // empty. Restore then still completes with storage marked available.
            val keys: Iterable<String> = try {
                synchronized(storage) {
                    (storage.primary.tokens.keys + storage.secondary.tokens.keys).toList()
                }
            } catch (e: TokenStorageException) {
                Log.e("[Purchases] - ERROR", "Failed to list IAM tokens; treating storage as empty.", e)
                emptyList()
            }
            val list = ArrayList<Pair<String, String>>()
            for (key in keys) {
                // For each key, a read failure or null bytes drops only that key; other bytes are
                // decoded as UTF-8.
                val entry = try {
                    val bytes = storage.read(key)
                    if (bytes != null) Pair(key, String(bytes, Charsets.UTF_8)) else null
                } catch (e: TokenStorageException) {
                    Log.e("[Purchases] - ERROR", "Failed to read IAM token '$key'; treating it as absent.", e)
                    null
                }
                if (entry != null) {
                    list.add(entry)
                }
            }
            list
        } else {
            // Null here means the storage could not be opened, so listeners are later told that
            // storage is unavailable.
            null
        }

        val listeners = synchronized(registry) {
            if (restored != null) {
                for ((key, value) in restored) {
                    // Entries already in the registry win over stored ones, so a value set before
                    // the restore finishes is not overwritten.
                    if (!registry.tokens.containsKey(key)) {
                        registry.tokens[key] = value
                    }
                }
            }
            // Loaded is set and the waiting list is copied and cleared under the registry lock, so
            // each waiting listener is taken exactly once.
            registry.storageAvailable = restored != null
            registry.loaded = true
            val waiting = registry.pendingListeners.toList()
            registry.pendingListeners.clear()
            waiting
        }
        for (listener in listeners) {
            // Listeners run outside the lock and receive true whenever storage opened, even if it
            // held no tokens.
            listener(restored != null)
        }

        for (update: TokenUpdate in registry.updates) {
            // Each update in the registry is written when storage exists and skipped when it does
            // not. A write failure is logged and the loop moves on to the next update.
            if (storage != null) {
                try {
                    storage.write(update.key, update.value?.toByteArray(Charsets.UTF_8))
                } catch (e: TokenStorageException) {
                    Log.e(
                        "[Purchases] - ERROR",
                        "Failed to write IAM token '${update.key}'; it will not survive a restart.",
                        e
                    )
                }
            }
        }
    }

    /** Fetches all names concurrently and waits for every result. */
    fun fetchAll(
        names: List<String>,
        client: AssetClient,
        assetRequest: AssetRequest,
    ): suspend CoroutineScope.() -> Map<String, ByteArray> = {
        names.associateWith { name -> async { client.fetch(assetRequest, name) } }
            .mapValues { it.value.await() }
    }

    /** Emits the current animator duration scale each time the observer signals a change. */
    fun animationScaleFlow(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context,
    ): suspend FlowCollector<Float>.() -> Unit = {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first signal arrives. Each signal reads the setting
            // again and falls back to 1.0 when it is absent, and the loop ends when the channel
            // closes or collection is cancelled.
            for (signal in changes) {
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                emit(scale)
            }
        } finally {
            // The finally unregisters the observer on a normal end, on cancellation or on failure.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * The mutex serialises calls that share a resolver. A kotlinx Mutex is not reentrant, so an
     * action that tries to take the same lock again would suspend forever.
     */
    fun resolveLocked(
        resolver: WorkflowResolver,
        action: suspend (String, suspend (String) -> Any?) -> Any?,
        name: String,
    ): suspend CoroutineScope.() -> Unit = {
        resolver.mutex.withLock {
            // The action receives the name and a bound reference to resolveWorkflowBody, which it
            // may call while the lock is still held.
            action(name, resolver::resolveWorkflowBody)
        }
    }

    /** Emits the block's result and re-evaluates it whenever a snapshot change touches a state it read. */
    fun <T> snapshotValues(block: () -> T): suspend FlowCollector<T>.() -> Unit = {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The apply observer is registered before this first run, so changes applied while the
            // block runs are queued and checked against its reads. The read-only snapshot records
            // every state object the block reads into readSet.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)

            // The loop suspends until a change set arrives and runs until collection is cancelled.
            // The finally then disposes the observer.
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()

                // Drain every pending change set before re-evaluating.
                while (true) {
                    // Any read object found in any drained set triggers a single re-run. For
                    // example, if the block reads a and b and the sets {c} and {b} arrive
                    // together, found becomes true and the block runs once.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // readSet is cleared before the re-run so it holds only the reads of the
                    // newest run; when nothing matched, the old reads are kept.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted again, so a change that leaves the value the
                    // same produces no emission.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Disposing stops new change sets from reaching the channel once the flow ends.
            unregisterApplyObserver.dispose()
        }
    }
}
