// Stand-in for Compose ui-text's TextRange under the invented name text.PackedRange: the same value class (its
// packedValue holds start and end).
package text

typealias PackedRange = androidx.compose.ui.text.TextRange
