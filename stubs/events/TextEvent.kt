// Stand-in for a Compose text event and its handler under the invented names events.TextEvent and
// events.EventHandler: the text of a field handed to whoever handles it.
package events

class TextEvent(@JvmField val text: String)

fun interface EventHandler {
    fun handle(event: TextEvent)
}
