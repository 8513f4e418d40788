/*
 * Updates two captured state holders from a single argument, according to kind. Kind 0 stores an
 * offset and a size taken from the input, and kind 1 resets a list while storing text. Kind 2 runs
 * a VIP access check, and kind 3 toggles a flag with a side effect. Any other kind returns a
 * modifier instead of writing state. Kind 3 and the last branch return early, and the other kinds
 * fall through to return unit.
 */
package app.onboarding;

import app.study2.FlagResetAction;
import app.study2.StateSetter;
import app.vip.ShowToastFunction;
import app.vip.VipFeatureGateKt;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import kotlin.jvm.functions.Function1;

import x0.w0_2;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final w0_2 state1;
    public final w0_2 state2;

    public StateUpdateAction(w0_2 state1, w0_2 state2, int kind) {
        this.kind = kind;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                i2.w_2 input = (i2.w_2) arg;
                input.getClass();
                long packed = input.P(0L);
                // The high 32 bits of packed hold the first float's bits and the low 32 bits the
                // second's. Each half is converted to an int with kg.a_2.q0, and the first result
                // goes back into the high word.
                int rounded = kg.a_2.q0(Float.intBitsToFloat((int) (packed >> 32)));
                // Masking with 0xffffffffL stops a negative second int from sign-extending over
                // the high word; for example, ints 3 and 7 pack to 0x0000000300000007.
                long result = kg.a_2.q0(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) rounded << 32;
                h3.j_2 offset = new h3.j_2(result);
                state1.setValue(offset);
                // Splitting input.q() into halves and rejoining them with the low half masked
                // rebuilds the same 64 bits, which are then stored as an h3.l_2 size.
                long packedSize = (long) (int) (input.q() >> 32) << 32 | (int) (input.q() & 0xffffffffL) & 0xffffffffL;
                h3.l_2 size = new h3.l_2(packedSize);
                state2.setValue(size);
                break;
            }
            case 1: {
                String text = (String) arg;
                text.getClass();
                uf.t_2 emptyList = uf.t_2.a;
                // The list in state1 is emptied before the new text goes into state2.
                state1.setValue(emptyList);
                state2.setValue(text);
                break;
            }
            case 2: {
                ig.a_2 action = (ig.a_2) arg;
                action.getClass();
                // The session is read from state1 at call time, and state2 is handed to a
                // FlagResetAction built with 18.
                VipFeatureGateKt.checkVipAccess((UserSession) state1.getValue(), action, new FlagResetAction(state2, 18), ShowToastFunction.SHOW_TOAST);
                break;
            }
            case 3: {
                Boolean enabled = (Boolean) arg;
                boolean isEnabled = enabled;
                state1.setValue(enabled);
                // Turning the flag on forces state2 to false; turning it off leaves state2
                // unchanged.
                if (isEnabled) {
                    Boolean falseValue = Boolean.FALSE;
                    state2.setValue(falseValue);
                }
                return tf.w_2.a;
            }
            default: {
                int intValue = (Integer) arg;
                // The anchor modifier is built only when state1 holds true and the argument is 1;
                // otherwise l1.o_2.a is returned.
                return ((Boolean) state1.getValue()).booleanValue() && intValue == 1 ? OnboardingTips.onboardingTipAnchor(new StateSetter(state2, 7))
                        : l1.o_2.a;
            }
        }
        return tf.w_2.a;
    }
}
