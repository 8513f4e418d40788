// Stand-in for androidx.navigationevent's NavigationEventProcessor under the invented name app.backnav.BackQueue: the
// registered handlers (newest first), the inputs, the gesture in progress (_input, _dispatched, _progress: -1 while a
// gesture runs, 0 idle) and the published state. update() tells each input whether any enabled handler wants back
// events.
package app.backnav;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import streams.EventStream;

public final class BackQueue {
    public final ArrayDeque<BackHandler> _waiting = new ArrayDeque<>();
    public final LinkedHashSet<BackHandler> _active = new LinkedHashSet<>();
    public final EventStream<Object> _state = new EventStream<>((Object) Idle.IDLE);
    private final ArrayList<BackCallback> inputs = new ArrayList<>();
    public BackCallback _input;
    public BackHandler _dispatched;
    public int _progress;

    /** The handler that gets the next gesture: the newest enabled one (any priority here). */
    public BackHandler findHandler(int priority) {
        for (BackHandler handler : _waiting) {
            if (handler.enabled) return handler;
        }
        return null;
    }

    public void addInput(BackDispatcher dispatcher, BackCallback input, int priority) {
        input.dispatcher = dispatcher;
        inputs.add(input);
        update();
    }

    public void update() {
        boolean wanted = findHandler(-1) != null;
        for (BackCallback input : inputs) input.onEnabledChanged(wanted);
    }
}
