// Stand-in for Compose internals under R8/renamer names in l2: inert values, no-op members (see standin/UiTree.kt).
package l2

interface f2_2
