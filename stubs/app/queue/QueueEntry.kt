// Stand-in for an SDK queue entry under the invented name app.queue.QueueEntry: the queued payload.
package app.queue

class QueueEntry(@JvmField val payload: Any?)
