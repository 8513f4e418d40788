// Stand-in for RevenueCat's remote-config manager as its fallback-error callback sees it, under the invented name
// sync.SyncRule: shouldLog(requestId) tells whether an error of that request is still worth logging (the request
// is the latest one). The manager itself (app.sync2.RemoteConfigRequest) implements it.
package sync;

public interface SyncRule {
    boolean shouldLog(int requestId);
}
