// Stand-in for Google datatransport's TransportRuntime under the invented name app.runtime.IndexedLambda (its class name
// names the scheduler's logger).
package app.runtime;

public final class IndexedLambda {
    private IndexedLambda() {
    }
}
