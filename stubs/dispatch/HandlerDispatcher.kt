// Stand-in for a dispatcher on an Android Handler under the invented name dispatch.HandlerDispatcher.
package dispatch

import android.os.Handler
import android.os.Looper

class HandlerDispatcher(@JvmField val handler: Handler = Handler(Looper.getMainLooper()))
