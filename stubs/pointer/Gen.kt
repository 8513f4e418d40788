// Stand-in for Compose internals under R8/renamer names in pointer: inert values, no-op members (see standin/UiTree.kt).
package pointer

interface DrawScope
interface PointerInputScope
