/*
 * Forwards a two-argument call to WordbookScreenContent: showLoadedContent for mode 0,
 * showErrorContent for any other mode.
 */
package app.study2;

public final class DispatchFunction2 implements ig.o_2 {
    public final ig.a_2 first;
    public final x0.w0_2 state;
    public final ig.a_2 second;
    public final int mode;

    public DispatchFunction2(ig.a_2 action, ig.a_2 action2, x0.w0_2 mutableState, int i) {
        this.mode = i;
        // The constructor stores its two actions swapped and invoke swaps them back, so both
        // targets get action, then action2.
        this.first = action2;
        this.second = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        // obj2 must be an Integer, or the cast throws.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ig.a_2 action = this.first;
                return WordbookScreenContent.showLoadedContent(this.second, action, this.state, composer, intValue);
            default:
                ig.a_2 action2 = this.first;
                return WordbookScreenContent.showErrorContent(this.second, action2, this.state, composer, intValue);
        }
    }
}
