/*
 * Holds an h0_2 and a BackPressCallback, both built with this holder, plus mutable content.
 * ActionFunction kind 0 applies its flag to both, and DisposableHolder disables them.
 */
package app.purchases;

import androidx.fragment.app.h0_2;

import functions.Action;

import navigation.BackPressCallback;

public final class ComponentHolder{
        public Action content;

        public final h0_2 lifecycleCallback =
        new h0_2(2,this);

        public final BackPressCallback stateRegistry;

public ComponentHolder(

        final BackHandlerInfo backHandlerInfo) {
        this.stateRegistry = new BackPressCallback(this, backHandlerInfo);
        }
}
