/*
 * Two-argument callback that forwards one recommended wordbook item, its two flags, timestamp, id
 * and three callbacks to showRecommendWordbookDownloadDialog. It passes kind as the final argument
 * and does not branch on it.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

public final class WordbookItemActionLambda implements ig.o_2 {
    public final RecommendWordbookItemDto dto;
    public final boolean hasCover;
    public final boolean isSelected;
    public final long timestamp;
    public final Long itemId;
    public final ig.a_2 onClick;
    public final ig.a_2 onLongClick;
    public final ig.a_2 onDismiss;
    public final int kind;

    public WordbookItemActionLambda(int kind, long timestamp, RecommendWordbookItemDto dto, ig.a_2 onClick, ig.a_2 onLongClick, ig.a_2 onDismiss, Long itemId, boolean hasCover, boolean isSelected) {
        this.dto = dto;
        this.hasCover = hasCover;
        this.isSelected = isSelected;
        this.timestamp = timestamp;
        this.itemId = itemId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or the cast or getClass throws. Its value is never used,
        // and the callee gets kind in that position.
        x0.m_2 composer = (x0.m_2) p1;
        ((Integer) p2).getClass();

        WordBankScreenUi.showRecommendWordbookDownloadDialog(
                dto,
                hasCover,
                isSelected,
                timestamp,
                itemId,
                onClick,
                onLongClick,
                onDismiss,
                composer,
                kind
        );
        // The callee's result is dropped, and tf.w_2.a is returned.
        return tf.w_2.a;
    }
}
