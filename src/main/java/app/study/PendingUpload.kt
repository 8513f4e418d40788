package app.study

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import sync.SyncConfig

/** Sends the pending items to the target with the sync configuration's uploader (SuspendTask.syncPending). */
internal suspend fun uploadPending(
    items: List<Any?>,
    target: String,
    config: SyncConfig,
    client: NetworkClientHolder,
    status: MutableState<Any?>,
    progress: x0.v0_2,
) = config.upload(items, target, client, status, progress)
