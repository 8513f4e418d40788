// Stand-in for Compose's animator-scale observer under the invented name observer.AnimationScaleObserver: a
// content observer that signals each change of the setting into a channel.
package observer

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class AnimationScaleObserver(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
