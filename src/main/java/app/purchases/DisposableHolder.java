/*
 * Undo side of ActionFunction kind 0: on dispose it passes false to the owner's lifecycleCallback
 * and disables the owner's stateRegistry.
 */
package app.purchases;

import androidx.fragment.app.h0_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHolder implements DisposableEffectResult
        {
        public final ComponentHolder owner;

        public DisposableHolder(DisposableEffectScope scope, ComponentHolder owner) {
        this.owner = owner;
        }


public final void dispose() {
        ComponentHolder componentHolder = this.owner;
        h0_2 lifecycleCallbackAdapter = componentHolder.lifecycleCallback;
        // False is used whatever flag was applied at start, so every dispose leaves both members
        // off.
        lifecycleCallbackAdapter.h(false);
        componentHolder.stateRegistry.setEnabled(false);
        }
}
