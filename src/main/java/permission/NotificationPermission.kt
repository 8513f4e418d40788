package permission

import kotlinx.coroutines.flow.MutableStateFlow

/** Where the notification-permission flow stands: idle, or a request waiting for the permission. */
sealed interface PermissionState

object PermissionIdle : PermissionState

/** A feature that posts notifications asked to run [request] once POST_NOTIFICATIONS is settled. */
class PermissionRequested(val request: () -> Unit) : PermissionState

/**
 * The notification-permission request of features that post notifications. The screen that watches [state]
 * takes a PermissionRequested, keeps its request in [pendingRequest], asks for the permission when the system
 * needs it, and calls [proceed] once it is settled.
 */
object NotificationPermission {
    val state = wg.p0<PermissionState>(MutableStateFlow(PermissionIdle))

    var pendingRequest: (() -> Unit)? = null

    /** Runs the pending request once. */
    fun proceed() {
        val request = pendingRequest ?: return
        pendingRequest = null
        request()
    }
}
