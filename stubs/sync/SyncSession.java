// Stand-in for an unidentified session type under the invented name sync.SyncSession: only named as the ignored
// parameter of AppScope's constructor.
package sync;

public interface SyncSession {
}
