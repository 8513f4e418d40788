// Stand-in for Compose UI's TextLinkStyles under the invented name app.text.LinkStyles: the style spec
// the link's state modifiers refine (text.Spec).
package app.text

typealias LinkStyles = text.Spec
