// Stand-in for Compose foundation's MutableInteractionSource under the invented name
// interaction.InteractionSink, and two interactions sent through it (a drag's end and stop): the
// interactions emitted are kept in order for whoever collects them.
package interaction

open class InteractionSink {
    @JvmField val interactions: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    open fun emit(interaction: Any?) {
        interactions.add(interaction)
    }
}

/** DragInteraction.Stop for the given start. */
class EndEvent(@JvmField val start: Any?)

/** DragInteraction.Cancel for the given start. */
class StopEvent(@JvmField val start: Any?)
