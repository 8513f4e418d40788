// Stand-in for Compose internals under R8/renamer names in density: inert values, no-op members (see standin/UiTree.kt).
package density

interface Density
