// Stand-in for Compose UI text's AnnotatedString under the renamer's name content.ContentTypes: its
// plain text (a char at an index is read from it).
package content

open class ContentTypes(@JvmField val text: String)
