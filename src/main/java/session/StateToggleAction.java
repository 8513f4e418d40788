package session;

/** Sets a flag of a study screen: kind 21 opens (true), kind 22 closes (false) the speed-review favorite-book picker. */
public final class StateToggleAction implements ig.a_2 {
    public final x0.w0_2 state;
    public final int kind;

    public StateToggleAction(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("StateToggleAction kind " + kind);
        }
        return tf.w_2.a;
    }
}
