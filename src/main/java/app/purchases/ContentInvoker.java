/*
 * Dispatches on kind when invoked. Kind 0 calls AppUtils.NavigationBackHandler with content and
 * flag. Any other kind calls PurchasesUtils.ToggleComposable with the same pair, the
 * ComposeContext argument and the recomputed changed flags. Both paths return UnitResult.
 */
package app.purchases;

import functions.Action;
import functions.SuspendFunction2;

import common.UnitResult;

import runtime.ComposeContext;
import runtime.ComposeRemember;

import app.util.AppUtils;

import app.net.alpn.PurchasesUtils;

public final class ContentInvoker
        implements SuspendFunction2 {
    public final int changedBits;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Bit 0x1 is forced on before updateChangedFlags, so for example changedBits 6
                // becomes 7.
                final int n = ComposeRemember.updateChangedFlags(this.changedBits | 0x1);
                boolean enabled = this.flag;
                AppUtils.NavigationBackHandler(this.content, enabled);
                break;
            }
            default: {
                final int n2 = ComposeRemember.updateChangedFlags(this.changedBits | 0x1);
                PurchasesUtils.ToggleComposable(this.content, this.flag, (ComposeContext) o, n2);
            }
        }
        return UnitResult.INSTANCE;
    }

    public final Action content;
    public final int kind;
    public final boolean flag;

    /**
     * The argument order is flag, content, changedBits, kind, which differs from the order of the
     * fields.
     */
    public ContentInvoker(final boolean flag, final Action content, final int changedBits, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }
}
