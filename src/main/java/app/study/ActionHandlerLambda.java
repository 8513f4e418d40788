/*
 * Runs one of several small input actions, chosen by $kind, that read the shared state holder and
 * pass a result on to callback. Kinds 1 and 3 parse the state's text as a base-10 integer and
 * range-check it, kind 2 forwards the state's number, and the default kind checks a code's length.
 * A failed check shows a short error message through ErrorMessages instead of calling callback.
 * Kind 0 wraps the state in a StateAction, and kind 4 hands the session and callback to a helper.
 */
package app.study;

import app.tts.DurationStyle;
import app.tts.ErrorMessages;
import app.ui.StateAction;
import com.alsaren.notebox.cmp.shared.auth.UserSession;

import kotlin.jvm.functions.Function1;

public final class ActionHandlerLambda implements ig.a_2 {
    public final int $kind;
    public final Function1 callback;
    public final x0.w0_2 state;

    public ActionHandlerLambda(int kind, Function1 callback, x0.w0_2 state) {
        this.$kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                StateAction action = new StateAction(this.state, 12);
                // Kind 0 is the only branch that tolerates a null callback, and then runs the
                // action itself; every other kind calls callback unguarded.
                if (this.callback != null) {
                    this.callback.invoke(action);
                } else {
                    action.invoke();
                }
                return tf.w_2.a;
            case 1:
                Integer planDays = qg.w_2.P0(10, ((String) this.state.getValue()));
                // Accepts 21 through 60 inclusive: "60" is forwarded, while "61", "20" or a null
                // parse result shows the message.
                if (planDays == null || (planDays.intValue() < 21 || planDays.intValue() >= 61)) {
                    ErrorMessages.show("请输入 21～60 天的计划天数", DurationStyle.Short);
                } else {
                    this.callback.invoke(Integer.valueOf(planDays.intValue()));
                }
                return tf.w_2.a;
            case 2:
                this.callback.invoke(Integer.valueOf(((Number) this.state.getValue()).intValue()));
                return tf.w_2.a;
            case 3:
                Integer repeatCount = qg.w_2.P0(10, ((String) this.state.getValue()));
                // Same pattern with the range 1 through 5: "5" is forwarded, "6" or "0" is
                // rejected.
                if (repeatCount == null || (repeatCount.intValue() < 1 || repeatCount.intValue() >= 6)) {
                    ErrorMessages.show("请输入 1～5 的记忆次数", DurationStyle.Short);
                } else {
                    this.callback.invoke(Integer.valueOf(repeatCount.intValue()));
                }
                return tf.w_2.a;
            case 4:
                com.android.billingclient.api.v0_2.h((UserSession) this.state.getValue(), this.callback);
                return tf.w_2.a;
            default:
                String code = qg.p_2.y1(((String) this.state.getValue())).toString();
                // Only an exact length of 8 passes, measured after the qg.p_2.y1 conversion, and
                // callback receives the converted string, not the raw state.
                if (code.length() != 8) {
                    ErrorMessages.show("请输入 8 位兑换码", DurationStyle.Short);
                } else {
                    this.callback.invoke(code);
                }
                return tf.w_2.a;
        }
    }
}
