// Stand-in for Compose UI's view-configuration holder under the invented name platform.HandlerHolder: the
// Android ViewConfiguration that scales wheel deltas.
package platform

import android.view.ViewConfiguration

class HandlerHolder(@JvmField val viewConfiguration: ViewConfiguration)
