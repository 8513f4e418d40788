// Stand-in for Compose internals under R8/renamer names in composition: inert values, no-op members (see standin/UiTree.kt).
package composition

interface CompositionContext
interface CompositionLocalScope
