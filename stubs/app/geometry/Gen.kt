// Stand-in for Compose internals under R8/renamer names in app.geometry: inert values, no-op members (see standin/UiTree.kt).
package app.geometry

interface Rect
