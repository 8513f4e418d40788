// Stand-in for Compose internals under R8/renamer names in u0: inert values, no-op members (see standin/UiTree.kt).
package u0

interface n_2
