/*
 * Handles a chosen repeat count: it sets a boolean state to false, then saves the count under
 * word_card_memory_repeat_count in a per-user MMKV store when an account id is present. It then
 * invalidates ReviewTracker and applies the count to the card state through CardFlipActions. The
 * per-user store and the id it was opened for are cached in two static fields of
 * com.android.billingclient.api.x_2.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.bootstrap.MmkvStore;
import app.settings.ReviewTracker;
import account.ActiveAccount;
import x0.v0_2;
import x0.w0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MemoryRepeatCountAction implements Function1 {
    public final w0_2 page;
    public final StudyMode style;
    public final WordBookRepository editText;
    public final String function1;
    public final boolean layout;
    public final v0_2 ellipsis;
    public final v0_2 Txt;
    public final w0_2 Txt1;
    public final w0_2 cursorVisible;

    public MemoryRepeatCountAction(w0_2 page, StudyMode style, WordBookRepository editText, String function1, boolean layout, List list, v0_2 ellipsis, v0_2 Txt, w0_2 Txt1, w0_2 cursorVisible) {
        this.page = page;
        this.style = style;
        this.editText = editText;
        this.function1 = function1;
        this.layout = layout;
        this.ellipsis = ellipsis;
        this.Txt = Txt;
        this.Txt1 = Txt1;
        this.cursorVisible = cursorVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (Integer) obj;

        this.page.setValue(Boolean.FALSE);
        // The saved string comes from ji.j_2.S(i, 1, 5), while applyRepeatCount below receives the
        // raw i.
        int clampedValue = ji.j_2.S(i, 1, 5);
        String repeatCount = String.valueOf(clampedValue);
        Long userId = ActiveAccount.appId;
        MmkvStore store;
        if (userId != null) {
            long id = userId;
            Long cachedUserId = com.android.billingclient.api.x_2.h;
            // Reopen the per-user store when the signed-in user changed
            if (cachedUserId == null || cachedUserId.longValue() != id || com.android.billingclient.api.x_2.i == null) {
                com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(id);
                com.android.billingclient.api.x_2.h = userId;
            }
            store = com.android.billingclient.api.x_2.i;
        } else {
            // With no active account nothing is written, but the invalidation and applyRepeatCount
            // still run.
            store = null;
        }
        if (store != null) {
            store.putString("word_card_memory_repeat_count", repeatCount);
        }
        ReviewTracker.invalidate();
        CardFlipActions.applyRepeatCount(this.style, this.editText, this.function1, this.layout, this.ellipsis, this.Txt, this.Txt1, this.cursorVisible, i);

        return tf.w_2.a;
    }
}
