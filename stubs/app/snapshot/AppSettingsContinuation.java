// Stand-in for Compose runtime's SnapshotIdSet under the invented name app.snapshot.AppSettingsContinuation: the
// ids a new snapshot must treat as invalid (the headless runtime takes no snapshots, so it is only passed along).
package app.snapshot;

public class AppSettingsContinuation {
}
