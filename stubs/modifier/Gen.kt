// Stand-in for Compose internals under R8/renamer names in modifier: inert values, no-op members (see standin/UiTree.kt).
package modifier

interface Modifier
