// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under the invented name
// app.transport.Backend: a destination that events are handed to.
package app.transport;

public interface Backend {
}
