// Stand-in for Compose UI's link annotations under the invented names in app.text: a link's range
// (LinkRange, its item), a URL link, a clickable link and their listener (the action run on click).
package app.text

class LinkListener(@JvmField val action: () -> Any?)

class UrlLink(@JvmField val url: String, @JvmField val listener: LinkListener? = null)

class ClickableLink(@JvmField val tag: String, @JvmField val listener: LinkListener? = null)

class LinkRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
