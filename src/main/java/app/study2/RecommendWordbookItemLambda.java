/*
 * Two-argument callback that forwards one recommended wordbook item, its two flags, timestamp, id
 * and three callbacks to a word bank dialog function. Kind 0 calls the scaffold and any other kind
 * calls the content. It passes the unboxed second argument as the callee's last parameter and
 * returns the callee's result as is.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

public final class RecommendWordbookItemLambda implements ig.o_2 {
    public final RecommendWordbookItemDto wordbookItem;
    public final boolean hasCover;
    public final boolean isPinned;
    public final Long itemId;
    public final ig.a_2 onClick;
    public final ig.a_2 onLongClick;
    public final ig.a_2 onDismiss;
    public final long timestamp;
    public final int kind;

    /**
     * kind comes first in the parameter list. timestamp is a primitive long, while itemId is a
     * Long that may be null.
     */
    public RecommendWordbookItemLambda(int kind, long timestamp, RecommendWordbookItemDto wordbookItem, ig.a_2 onClick, ig.a_2 onLongClick, ig.a_2 onDismiss, Long itemId, boolean hasCover, boolean isPinned) {
        this.kind = kind;
        this.wordbookItem = wordbookItem;
        this.hasCover = hasCover;
        this.isPinned = isPinned;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                x0.m_2 composer = (x0.m_2) p1;
                // Unboxing throws if p2 is null. Otherwise the value goes to the callee unchanged.
                int flag = ((Integer) p2);
                return WordBankScreenUi.recommendDownloadDialogScaffold(
                        wordbookItem,
                        hasCover,
                        isPinned,
                        timestamp,
                        itemId,
                        onClick,
                        onLongClick,
                        onDismiss,
                        composer,
                        flag
                );
            }
            default:
                x0.m_2 composer = (x0.m_2) p1;
                int flag = ((Integer) p2);
                return WordBankScreenUi.recommendDownloadDialogContent(
                        wordbookItem,
                        hasCover,
                        isPinned,
                        timestamp,
                        itemId,
                        onClick,
                        onLongClick,
                        onDismiss,
                        composer,
                        flag
                );
        }
    }
}
