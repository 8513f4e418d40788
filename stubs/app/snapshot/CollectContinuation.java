// Stand-in for Compose runtime's MutableSnapshot under the invented name app.snapshot.CollectContinuation: a
// snapshot's id, its invalid ids and its read and write observers.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public class CollectContinuation {
    public final long id;
    public final AppSettingsContinuation invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public CollectContinuation(long id, AppSettingsContinuation invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
