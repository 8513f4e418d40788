/*
 * Shows the IconBackLeftView_eQ0Lwzw icon at a smaller default size, with no start padding, no
 * tint, and an inner padding scaled to the requested size. It resolves defaults for onClick (null,
 * so no click), modifier, size (18) and label (empty), and wraps the modifier in a layer. It then
 * maps its own change bits into the callee's parameter slots. ItemMoreOptionViewLambda is its
 * restart block.
 */
package app.loading;

import functions.Action;

import graphics.PaintFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import ui.EmptyModifier;
import ui.Modifier;

public abstract class ItemMoreOptionViewKt {

    /**
     * Default icon size, 18, compared with IconBackLeftView's 30.
     */
    public static final float moreOptionIconSize;

    static {
        moreOptionIconSize = (float) 18;
    }

    /**
     * defaults bits 0 to 3 select the defaults for onClick, modifier, size and label.
     */
    public static final void ItemMoreOptionView_942rkJo(Action onClick, Modifier modifier, float size, String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952283295);
        int onClickDefault = defaults & 1;
        int dirty;
        Action onClick2;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            onClick2 = onClick;
        } else if ((changed & 6) == 0) {
            onClick2 = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            onClick2 = onClick;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String label2;
        if (labelDefault != 0) {
            dirty |= 3072;
            label2 = label;
        } else if ((changed & 3072) == 0) {
            label2 = label;
            dirty |= composerImpl.changedObject(label) ? 2048 : 1024;
        } else {
            label2 = label;
        }
        // Skipped only when all four parameters report unchanged and bit 0 is clear (1170 under
        // mask 1171).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (sizeDefault != 0) {
                size = moreOptionIconSize;
            }
            if (labelDefault != 0) {
                label2 = "";
            }
            // The layer is applied to the caller's modifier before it is handed on, so it sits
            // outside the padding and click chain built inside IconBackLeftView.
            Modifier layered = PaintFactory.layer(modifier2, 0.0f, null, 524031);
            // Inner padding scales with the icon size relative to the back icon.
            float spacing = IconBackLeftViewKt.iconBackSpacing;
            // Example: the default size 18 gives 18 / 30 * 5 = 3.0 of inner padding. The onClick
            // and size bits keep their slots, 3072 marks the constant 0 start padding as
            // unchanged, the label's bits shift by 6 into the description slot, and defaults 64
            // leaves tint to its default.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onClick2, layered, size, 0, size / IconBackLeftViewKt.iconBackSize * spacing, label2, null, composerImpl, (dirty & 14) | 3072 | (dirty & 896) | ((dirty << 6) & 458752), 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // onClick2 and label2 already hold null and "" when they were defaulted; they are
            // passed with the original bit sets.
            scope.block = new ItemMoreOptionViewLambda(onClick2, modifier2, size, label2, changed, defaults);
        }
    }

}
