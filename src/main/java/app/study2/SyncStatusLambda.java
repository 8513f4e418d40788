/*
 * Holds a flag and three generic slots whose meaning depends on kind. Kinds 0 and 1 forward to
 * SharedWordbookScreens.dismissButton and StudyComponentsKt.detailSafeAreaContent with a composer
 * and an Integer. Kind 2 is instead invoked with a Boolean success and a String message, and it
 * updates three x0.w0_2 holders. Any other kind draws t0.o4_2.a.a when the composer's run check
 * allows it.
 */
package app.study2;

import app.ui.WindowLayoutSpec;
import app.vip.VipMessageKind;
import app.vip.VipPurchaseScreens;

public final class SyncStatusLambda implements ig.o_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object source;
    public final Object label;

    public SyncStatusLambda(boolean enabled, Object target, Object source, Object label, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
        this.label = label;
    }

    /**
     * Takes the holders in the order source, label, target. Kind 2 in invoke reads source as the
     * sheet flag, label as the message holder and target as the success flag.
     */
    public SyncStatusLambda(boolean enabled, x0.w0_2 source, x0.w0_2 label, x0.w0_2 target) {
        this.kind = 2;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
        this.target = target;
    }

    public SyncStatusLambda(boolean enabled, WindowLayoutSpec source, ig.a_2 target, String label) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.label = label;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                ig.a_2 onDismiss = (ig.a_2) target;
                x0.w0_2 showSheet = (x0.w0_2) source;
                x0.w0_2 offerId = (x0.w0_2) label;
                x0.m_2 c = (x0.m_2) p0;
                int changed = (Integer) p1;
                return SharedWordbookScreens.dismissButton(enabled, onDismiss, showSheet, offerId, c, changed);
            }
            case 1: {
                WindowLayoutSpec layout = (WindowLayoutSpec) source;
                ig.a_2 onDismiss = (ig.a_2) target;
                String title = (String) label;
                x0.m_2 c = (x0.m_2) p0;
                int changed = (Integer) p1;
                return StudyComponentsKt.detailSafeAreaContent(enabled, layout, onDismiss, title, c, changed);
            }
            case 2: {
                x0.w0_2 showSheet = (x0.w0_2) source;
                x0.w0_2 errorHolder = (x0.w0_2) label;
                x0.w0_2 successHolder = (x0.w0_2) target;
                boolean success = (Boolean) p0;
                String message = (String) p1;
                // The sheet flag is cleared first, on success and failure alike.
                showSheet.setValue(false);
                if (success) {
                    // enabled picks the success text: true gives the status-synced message, false
                    // the activation-succeeded message.
                    String text = enabled ? "会员状态已同步" : "开通成功";
                    tf.h_2 bookWithCount = new tf.h_2(text, VipMessageKind.Success);
                    errorHolder.setValue(bookWithCount);
                    VipPurchaseScreens.setFlagValue(successHolder, true);
                } else if (message != null && !qg.p_2.d1(message)) {
                    tf.h_2 bookWithCount = new tf.h_2(message, VipMessageKind.Error);
                    errorHolder.setValue(bookWithCount);
                }
                return tf.w_2.a;
            }
        }
        t0.l4_2 state = (t0.l4_2) source;
        t.k_2 handleSyncResponse = (t.k_2) target;
        t1.k0_2 color = (t1.k0_2) label;
        x0.m_2 composer = (x0.m_2) p0;
        int i = (Integer) p1;
        // Runs when the low two bits are not 2, so flags 3 runs and flags 2 skips.
        boolean shouldExecute = (i & 3) != 2;
        int groupId = i & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(groupId, shouldExecute)) {
            // The handler from target is passed before the state read from source.
            t0.o4_2.a.a(enabled, handleSyncResponse, state, color, impl, 114822144);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
