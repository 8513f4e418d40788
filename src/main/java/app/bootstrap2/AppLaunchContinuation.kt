package app.bootstrap2

import kotlinx.coroutines.channels.Channel

/** Signals that the app has finished launching to a startup step waiting for it. */
object AppLaunchContinuation {
    val awaitingLaunch = Channel<Unit>(Channel.CONFLATED)
}
