// Stand-in for Compose internals under R8/renamer names in s7: inert values, no-op members (see standin/UiTree.kt).
package s7

/** An entry of a (value, class) registration pair; only its type is read. */
interface d_2
