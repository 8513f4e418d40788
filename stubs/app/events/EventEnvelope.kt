// Stand-in for an SDK event under the invented name app.events.EventEnvelope: its payload.
package app.events

class EventEnvelope(@JvmField val payload: Any?)
