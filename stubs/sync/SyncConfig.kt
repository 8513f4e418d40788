// Stand-in for a sync library's configuration under the invented name sync.SyncConfig: it carries the uploader
// that sends pending items to a target, reporting into the status and progress holders.
package sync

fun interface SyncConfig {
    suspend fun upload(
        items: List<Any?>,
        target: String,
        client: Any,
        status: androidx.compose.runtime.MutableState<Any?>,
        progress: x0.v0_2,
    )
}
