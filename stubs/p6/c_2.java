// Stand-in for androidx.navigationevent's NavigationEventDispatcher under R8's name p6.c_2 (unidentified beyond the
// back-handler code of DispatchLambda kind 1 / CleanupTask kind 1, which nothing constructs): a(dispatcher, handler)
// adds a handler; a handler's e() removes it again.
package p6;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

    /** addHandler(handler) with R8's defaults. */
    public static void a(c_2 dispatcher, Handler handler) {
        handler.dispatcher = dispatcher;
        dispatcher.handlers.add(handler);
    }

    /** A navigation-event handler (its R8 name is not in the tree); e() is remove(). */
    public static class Handler {
        c_2 dispatcher;

        public void e() {
            if (dispatcher != null) dispatcher.handlers.remove(this);
            dispatcher = null;
        }
    }
}
