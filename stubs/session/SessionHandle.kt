// Stand-in for an SDK request session under the invented name session.SessionHandle: its listeners get
// each request's status.
package session

import requests.RequestRef
import status.RequestStatus

class SessionHandle {
    @JvmField val listeners = StatusListeners()

    class StatusListeners {
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<(RequestStatus, RequestRef) -> Unit>()

        fun add(listener: (RequestStatus, RequestRef) -> Unit) {
            listeners.add(listener)
        }

        fun publish(status: RequestStatus, request: RequestRef) {
            for (l in listeners) l(status, request)
        }
    }
}
