/*
 * Back handler that starts disabled and reacts only to a cancelled back gesture, by running the
 * host's content callback; the other three hooks do nothing beyond one null check.
 */
package navigation;

import app.backnav.BackHandler;
import app.backnav.NavigationEvent;
import app.purchases.BackHandlerInfo;
import app.purchases.ComponentHolder;

public final class BackPressCallback extends BackHandler {
    public final ComponentHolder host;

    public BackPressCallback(ComponentHolder holder, BackHandlerInfo info) {
        this.host = holder;
        // dispatchJob and enabled are inherited from BackHandler.
        this.dispatchJob = info;
        this.enabled = false;
    }

    @Override
    public final void onBackCancelled() {
        this.host.content.invoke();
    }

    @Override
    public final void onBackInvoked() {
    }

    @Override
    public final void onBackProgressed(NavigationEvent navigationEvent) {
    }

    @Override
    public final void onBackStarted(NavigationEvent navigationEvent) {
        // Its only effect is a NullPointerException when the event is null.
        navigationEvent.getClass();
    }
}
