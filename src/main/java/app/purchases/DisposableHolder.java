package app.purchases;

import androidx.fragment.app.h0_2;

import effects.EffectScope;

public final class DisposableHolder
        {
        public final ComponentHolder owner;

        public DisposableHolder(EffectScope scope, ComponentHolder owner) {
        this.owner = owner;
        }


/**
 * Undoes ActionFunction kind 0, setting both callbacks inactive whatever flag was applied.
 */
public final void dispose() {
        ComponentHolder componentHolder = this.owner;
        h0_2 lifecycleCallbackAdapter = componentHolder.lifecycleCallback;
        lifecycleCallbackAdapter.h(false);
        componentHolder.stateRegistry.setActive(false);
        }
}
