// Stand-in for play-services' service connection type (what its ConnectionTracker binds and unbinds) under the
// invented name app.parcel2.BindingConnection.
package app.parcel2;

import android.content.ServiceConnection;

public interface BindingConnection extends ServiceConnection {
}
