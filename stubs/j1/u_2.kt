// Stand-in for Compose's SnapshotStateMap under R8's name j1.u_2 (what mutableStateMapOf hands out):
// the study lists keep their per-card flags in one and read it as a SnapshotStateMap.
package j1

open class u_2 : androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>()
