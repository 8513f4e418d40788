/*
 * Action with two behaviours that share six MutableState holders. Kind 0 cancels any job held in
 * the first holder and resets all six. Any other kind takes a book id from the first holder, or
 * failing that from the second, then clears the state. It next marks the swipe tip as shown in the
 * current user's store. Unless the row-tap tip is already marked shown, it publishes the book id
 * to the tip state.
 */
package app.study2;

import kotlin.Unit;
import app.bootstrap.MmkvStore;
import kotlinx.coroutines.Job;
import app.functions.Action;
import app.runtime.MutableState;
import account.ActiveAccount;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.v0_2;

public final class TipStateAction implements ig.a_2 {
    public final MutableState bookState;
    public final MutableState countState;
    public final MutableState flagState;
    public final int kind;
    public final MutableState pageState;
    public final MutableState shownState;
    public final MutableState tipState;

    public TipStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.kind = i;
        this.bookState = mutableState;
        this.pageState = mutableState2;
        this.flagState = mutableState3;
        this.shownState = mutableState4;
        this.countState = mutableState5;
        this.tipState = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState bookState = this.bookState;
                Job job = (Job) bookState.getValue();
                // The job is cancelled before its holder is cleared, so dropping the reference
                // does not leave it running.
                if (job != null) {
                    job.cancel(null);
                }
                bookState.setValue(null);
                this.pageState.setValue(null);
                Boolean cleared = Boolean.FALSE;
                this.flagState.setValue(cleared);
                this.shownState.setValue(cleared);
                // Kind 0 resets the count to 0L, whereas the other kind sets it to null.
                Long zero = 0L;
                this.countState.setValue(zero);
                this.tipState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState bookState = this.bookState;
                String bookId = (String) bookState.getValue();
                MutableState pageState = this.pageState;
                // The id is read before the holders are cleared below, and the first holder wins.
                // For example, null there and a value in the second holder yields the second
                // value.
                if (bookId == null) {
                    bookId = (String) pageState.getValue();
                }
                this.flagState.setValue(Boolean.FALSE);
                MmkvStore tipStore = null;
                bookState.setValue(null);
                this.shownState.setValue(null);
                this.countState.setValue(null);
                pageState.setValue(null);
                // The per-user store is reopened whenever the current user changes.
                Long userId = ActiveAccount.appId;
                MmkvStore store;
                if (userId != null) {
                    long id = userId;
                    Long cachedUserId = x_2.h;
                    // The cached store is rebuilt when no id is cached, the cached id differs, or
                    // no store is held. A cached 5 with a current 7 rebuilds the store for 7 and
                    // caches 7.
                    if (cachedUserId == null || cachedUserId.longValue() != id || x_2.i == null) {
                        x_2.i = v0_2.v(id);
                        x_2.h = userId;
                    }
                    store = x_2.i;
                } else {
                    store = null;
                }
                // With no signed-in user there is no store, so the swipe flag is not written.
                if (store != null) {
                    store.mmkv.encode("onboarding_book_swipe_tip_shown", true);
                }
                // The tip is considered only when a book id was found in either holder.
                if (bookId != null) {
                    Long tipUserId = ActiveAccount.appId;
                    if (tipUserId != null) {
                        long id = tipUserId;
                        Long cachedUserId = x_2.h;
                        if (cachedUserId == null || cachedUserId.longValue() != id || x_2.i == null) {
                            x_2.i = v0_2.v(id);
                            x_2.h = tipUserId;
                        }
                        tipStore = x_2.i;
                    }
                    // A missing store counts as tip not yet shown, so the id is published. With a
                    // store, the id is published only when the stored flag is false or absent.
                    if (tipStore != null ? !tipStore.mmkv.decodeBool("onboarding_book_row_tap_tip_shown", false) : true) {
                        this.tipState.setValue(bookId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
