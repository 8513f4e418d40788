/*
 * A composable callback that re-runs one of two speed-review composables with the arguments
 * captured at construction. Variant 0 redraws a word row from a label, content text, a list, card
 * fields and two actions. Variant 1 redraws a top bar from a title, a flag, a word-book repository
 * and four actions. The general-purpose fields content, items and extra hold different types in
 * each variant, so they must be read according to the variant set by the constructor.
 */
package app.study;

import app.home.CardFields;
import app.book.storage.WordBookRepository;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier;

import java.util.List;

public final class ContentBlockLambda implements SuspendFunction2 {

    public final int variant;
    /**
     * Holds the content string in variant 0 and the word-book repository in variant 1.
     */
    public final Object content;
    public final String label;
    /**
     * Holds a List in variant 0 and a third action in variant 1.
     */
    public final Object items;
    /**
     * Holds the card fields in variant 0 and a fourth action in variant 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier modifier;
    /**
     * Passed straight through as the change-flags integer, and defaultMask likewise as the
     * defaults integer, in both variants.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * This constructor fixes variant 0 and maps its word-row arguments onto the shared fields.
     */
    public ContentBlockLambda(Modifier modifier, int i, String str, String str2, List list, CardFields wordMeaning, boolean z, Action action, Action action2, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.changed = i;
        this.label = str;
        this.content = str2;
        this.items = list;
        this.extra = wordMeaning;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.defaultMask = i2;
    }

    /**
     * This constructor fixes variant 1. Its third and fourth actions go into items and extra.
     */
    public ContentBlockLambda(String str, boolean z, WordBookRepository wordBookRepository, Action action, Action action2, Action action3, Action action4, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.enabled = z;
        this.content = wordBookRepository;
        this.onClick = action;
        this.onLongClick = action2;
        this.items = action3;
        this.extra = action4;
        this.modifier = modifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.content;
                List list = (List) this.items;
                CardFields wordMeaning = (CardFields) this.extra;
                int iIntValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                int i = this.changed;
                int i2 = this.defaultMask;
                // The modifier, label, flags and actions all come from the stored fields, so the
                // composer is the only input taken from the call.
                SpeedReviewComposables.recomposeWordRowContent((l1.r_2) modifier, i, this.label, str, list, wordMeaning, this.enabled, (ig.a_2) this.onClick, (ig.a_2) this.onLongClick, (x0.m_2) composer, i2);
                return Unit.INSTANCE;
            default:
                WordBookRepository wordBookRepository = (WordBookRepository) this.content;
                Action action = (Action) this.items;
                Action action2 = (Action) this.extra;
                int iIntValue2 = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                // Here the composer argument is cast inline, and the repository, all four actions
                // and both flag integers come from the stored fields.
                SpeedReviewComposables.recomposeTopBar(this.label, this.enabled, wordBookRepository, (ig.a_2) this.onClick, (ig.a_2) this.onLongClick, (ig.a_2) action, (ig.a_2) action2, (l1.r_2) modifier2, (x0.m_2) obj, this.changed, this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
