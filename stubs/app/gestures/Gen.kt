// Stand-in for Compose internals under R8/renamer names in app.gestures: inert values, no-op members (see standin/UiTree.kt).
package app.gestures

interface DragGestureDetector
