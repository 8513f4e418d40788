// Stand-in for Compose internals under R8/renamer names in saveable: inert values, no-op members (see standin/UiTree.kt).
package saveable

interface SaveableKt
