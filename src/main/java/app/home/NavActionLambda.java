/*
 * Runs MainScreen.handleAction with the captured onResult and stateHolder and a new ModeLaunchTask
 * built from the repository, navigator and state. variant only chooses the last argument given to
 * ModeLaunchTask.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.book.storage.WordBookRepository;
import app.route.Navigator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import x0.MutableState;
import x0.State;

public final class NavActionLambda implements ig.a_2 {
    /**
     * Mapped in invoke as 0 to 3, 1 to 1, 2 to 2, and any other value to 0; variant 7, for
     * example, gives 0.
     */
    public final int variant;
    public final WordBookRepository source;
    public final Navigator navigator;
    public final MutableState state;
    public final Function1 onResult;
    public final State stateHolder;

    public NavActionLambda(
            WordBookRepository wordBookRepository,
            Navigator navigator,
            MutableState mutableState,
            Function1 onResult,
            State stateHolder,
            int variant) {
        this.variant = variant;
        this.source = wordBookRepository;
        this.navigator = navigator;
        this.state = mutableState;
        this.onResult = onResult;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new task is built on each invoke, so repeated calls never share a
                // ModeLaunchTask.
                MainScreen.handleAction(this.onResult, this.stateHolder, new ModeLaunchTask(this.source, this.navigator, this.state, 3));
                return Unit.INSTANCE;
            case 1:
                MainScreen.handleAction(this.onResult, this.stateHolder, new ModeLaunchTask(this.source, this.navigator, this.state, 1));
                return Unit.INSTANCE;
            case 2:
                MainScreen.handleAction(this.onResult, this.stateHolder, new ModeLaunchTask(this.source, this.navigator, this.state, 2));
                return Unit.INSTANCE;
            default:
                MainScreen.handleAction(this.onResult, this.stateHolder, new ModeLaunchTask(this.source, this.navigator, this.state, 0));
                return Unit.INSTANCE;
        }
    }
}
