// Stand-in for Compose ui-text's AnnotatedString under the invented name text.StyledText: the same class.
package text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
