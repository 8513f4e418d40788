// Stand-in for Compose's SnapshotMutableIntStateImpl under the invented name runtime.IntStateImpl: the same class as
// its R8 name x0.c1_2 (update sets the value).
package runtime

typealias IntStateImpl = x0.c1_2
