// Stand-in for a pointer-gesture node under the invented names app.gestures.GestureDispatcher (its
// event handler) and GestureEvent (the event handed to it).
package app.gestures

class GestureEvent(@JvmField val position: Long, @JvmField val pressed: Boolean)

class GestureDispatcher(@JvmField var onEvent: (GestureEvent) -> Any?)
