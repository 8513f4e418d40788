// Stand-in for Compose internals under R8/renamer names in detection: inert values, no-op members (see standin/UiTree.kt).
package detection

interface DragDetector
