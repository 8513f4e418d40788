// Stand-in for Compose internals under R8/renamer names in textalign: inert values, no-op members (see standin/UiTree.kt).
package textalign

open class TextIndent(vararg args: Any?) : androidx.compose.standin.AnyValue
