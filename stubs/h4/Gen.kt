// Stand-in for Compose internals under R8/renamer names in h4: inert values, no-op members (see standin/UiTree.kt).
package h4

interface d_2
