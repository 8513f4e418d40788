package app.withdraw;

import app.loading.ProfileMenuKt;

/**
 * Composable content that shows two texts (R8 merges such lambdas into this class; kind picks the
 * body). Only the kind callers build is here: 2 is a profile menu row's label and value.
 */
public final class WithdrawContinuation implements ig.o_2 {
    public final int kind;
    public final String first;
    public final String second;

    public WithdrawContinuation(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                return ProfileMenuKt.profileMenuValueRowContent(first, second, (x0.m_2) composer, (Integer) changed);
            default:
                throw new IllegalStateException("WithdrawContinuation kind " + kind + " is not written");
        }
    }
}
