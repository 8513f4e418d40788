// Stand-in for a background worker under the invented name sync.SyncWorker: runLoop runs its loop.
package sync

interface SyncWorker {
    suspend fun loop()

    companion object {
        suspend fun runLoop(worker: SyncWorker) = worker.loop()
    }
}
