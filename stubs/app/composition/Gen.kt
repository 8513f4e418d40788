// Stand-in for Compose internals under R8/renamer names in app.composition: inert values, no-op members (see standin/UiTree.kt).
package app.composition

interface CompositionLocal
interface Settings2
