/*
 * Runs one of two actions on a captured navigator and Boolean state. Action 0 persists a null
 * session, sets the state false, shows a short logged-out message and passes the navigator to
 * QueueBuilder.enqueue; any other value sets the state false and navigates to ShareVip.instance.
 */
package app.home;

import app.bootstrap.AppBootstrap;
import app.purchase2.QueueBuilder;
import app.route.Navigator;
import app.route.ShareVip;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import x0.MutableState;

public final class LogoutAction implements ig.a_2 {
    public final int action;
    public final Navigator navigator;
    public final MutableState state;

    public LogoutAction(Navigator navigator, MutableState mutableState, int action) {
        this.action = action;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Navigator navigator = this.navigator;
        switch (action) {
            case 0:
                // The session is cleared before the state becomes false, and the message and
                // enqueue come only after both.
                AppBootstrap.persistSession(null);
                mutableState.setValue(Boolean.FALSE);
                ErrorMessages.show("已退出登录", DurationStyle.Short);
                QueueBuilder.enqueue(navigator);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                navigator.navigate(ShareVip.instance);
                return unit;
        }
    }
}
