/*
 * Reacts to selection events for a text field's focus. When an event's selected flag differs from
 * the state's focus, it writes the new focus, then starts or ends an input session. On gaining
 * selection it also launches a task in the captured scope if a layout result exists. On losing
 * selection it hides the menu state.
 */
package app.ui.render;

import app.study.SuspendTaskImpl;

import kotlin.jvm.functions.Function1;

public final class StateObserver implements Function1 {
    public final TextFieldState holder;
    public final boolean enabled;
    public final boolean dismissed;
    public final input.InputService scroller;
    public final input.SlotDefinition scrollState;
    public final input.GestureSource behavior;
    public final input.GroupWriter overscroll;
    public final selection.TextMenuState flow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.dispatch.NodeRegistry animation;

    public StateObserver(TextFieldState holder, boolean enabled, boolean dismissed, input.InputService scroller, input.SlotDefinition scrollState, input.GestureSource behavior, input.GroupWriter overscroll, selection.TextMenuState flow, kotlinx.coroutines.CoroutineScope scope, app.dispatch.NodeRegistry animation) {
        this.holder = holder;
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.scroller = scroller;
        this.scrollState = scrollState;
        this.behavior = behavior;
        this.overscroll = overscroll;
        this.flow = flow;
        this.scope = scope;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        focus.SelectionEvent event = (focus.SelectionEvent) value;
        TextFieldState state = this.holder;
        // Events that match the current focus do nothing, so sessions change only on a real
        // transition.
        if (state.isFocused() != event.isSelected()) {
            boolean selected = event.isSelected();
            state.focusedState.setValue(selected);
            // Focus is read back after the write instead of reusing selected, so the session
            // decision follows whatever isFocused reports.
            boolean focused = state.isFocused();
            input.SlotDefinition current = this.scrollState;
            input.GroupWriter writer = this.overscroll;
            // A session needs focus, enabled and not dismissed; if any condition fails the session
            // is ended, even while focused.
            if (focused && this.enabled && !this.dismissed) {
                WithdrawContinuation.startSession(this.scroller, state, current, this.behavior, writer);
            } else {
                WithdrawContinuation.endSession(state);
            }

            if (event.isSelected()) {
                // With no layout result yet, this event launches no task.
                TextPositionMapper mapper = state.getLayoutResult();
                if (mapper != null) {
                    SuspendTaskImpl task = new SuspendTaskImpl(this.animation, current, state, mapper, writer, null, 2);
                    // The task is launched into the captured scope and not awaited.
                    coroutines.BuildersKt2.launch(this.scope, null, task, 3);
                }
            }

            if (!event.isSelected()) {
                // Only a deselecting event hides the menu state.
                this.flow.hide(null);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
