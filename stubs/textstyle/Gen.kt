// Stand-in for Compose internals under R8/renamer names in textstyle: inert values, no-op members (see standin/UiTree.kt).
package textstyle

interface TextStyle
interface Transformation
