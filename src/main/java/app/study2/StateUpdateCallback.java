/*
 * A one-argument callback whose kind selects one of two behaviours. Kind 0 writes two state
 * holders. Any other kind registers two actions on the receiver, built from a z.y_2 state and a
 * coroutine scope. The enabled flag is the value written to the second state in the first case and
 * picks the action pair in the second.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    /**
     * 0 selects the state-writing branch; every other value selects the action-registration
     * branch.
     */
    public final int kind;

    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public StateUpdateCallback(boolean enabled, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Here both fields are cast to x0.w0_2, while the other branch casts them to
                    // z.y_2 and CoroutineScope, so the fields must match the kind.
                    x0.w0_2 firstState = (x0.w0_2) this.primary;
                    x0.w0_2 secondState = (x0.w0_2) this.secondary;
                    s1.b_2 it = (s1.b_2) obj;
                    float actionWidth = WordBankScreenUi.actionWidth;
                    // The first state is always set to TRUE and the second copies enabled; for
                    // example, enabled false yields TRUE and FALSE.
                    firstState.setValue(Boolean.TRUE);
                    secondState.setValue(this.enabled);
                    return tf.w_2.a;
                }
            default:
                {
                    x0.w0_2 unused = null;
                    z.y_2 state = (z.y_2) this.primary;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondary;
                    s2.y_2 receiver = (s2.y_2) obj;
                    // The enabled flag picks which pair of semantics actions gets registered.
                    if (this.enabled) {
                        // Each z.m_2 gets the same state and scope plus a distinct code: 0 and 1
                        // here, 2 and 3 in the other branch.
                        z.m_2 firstAction = new z.m_2(state, scope, 0);
                        og.h_2[] properties = s2.w_2.a;
                        receiver.b(s2.l_2.y, new s2.a_2(null, firstAction));
                        z.m_2 secondAction = new z.m_2(state, scope, 1);
                        receiver.b(s2.l_2.A, new s2.a_2(null, secondAction));
                    } else {
                        z.m_2 firstAction = new z.m_2(state, scope, 2);
                        og.h_2[] properties = s2.w_2.a;
                        receiver.b(s2.l_2.z, new s2.a_2(null, firstAction));
                        z.m_2 secondAction = new z.m_2(state, scope, 3);
                        receiver.b(s2.l_2.B, new s2.a_2(null, secondAction));
                    }
                    return tf.w_2.a;
                }
        }
    }
}
