// Stand-in for Compose internals under R8/renamer names in x1: inert values, no-op members (see standin/UiTree.kt).
package x1

interface b_2
