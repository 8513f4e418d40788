/*
 * Callback that drops a book id from CookieStore.activeDownloads and then runs the given action.
 * Kind 0 and every other kind behave the same.
 */
package app.study2;

import kotlin.Unit;
import app.functions.Action;

public final class CacheEvictAction implements ig.a_2 {
    public final Action $onSuccess;
    public final String $bookId;
    public final int kind;

    public CacheEvictAction(String str, Action action, int i) {
        this.kind = i;
        this.$bookId = str;
        this.$onSuccess = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is removed first, so it is already gone from activeDownloads when
                // onSuccess runs.
                CookieStore.activeDownloads.remove(this.$bookId);
                this.$onSuccess.invoke();
                break;
            default:
                CookieStore.activeDownloads.remove(this.$bookId);
                this.$onSuccess.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
