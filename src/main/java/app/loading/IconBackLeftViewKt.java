/*
 * Draws a back-left icon inside a box that is clickable only when onClick is non-null. The box
 * gets start padding, a size, the optional click handling and an inner padding, and the icon fills
 * and wraps within that space with an optional tint. Seven parameters each have a default chosen
 * through one bit in defaults, and their change bits decide whether the body is skipped.
 * ItemMoreOptionViewKt reuses this function and its size and spacing constants.
 */
package app.loading;

import androidx.compose.ui.graphics.painter.Painter;

import functions.Action;

import graphics.ColorFilter;
import graphics.ColorValues;

import image.IconLabelButton;

import layout.AppTheme;
import layout.BoxLayout;
import layout.LayoutModifiers;

import locals.LocalValuesMap;

import measure.ImageScaleDefaults;
import measure.ModifierStack;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import org.jetbrains.compose.resources.ImageResourcesKt;

import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

public abstract class IconBackLeftViewKt {

    /**
     * Defaults for size, startPadding and innerPadding (30, 12 and 5). ItemMoreOptionViewKt also
     * divides by iconBackSize and scales iconBackSpacing.
     */
    public static final float iconBackSize;
    public static final float iconBackPadding;
    public static final float iconBackSpacing;

    static {
        iconBackSize = (float) 30;
        iconBackPadding = (float) 12;
        iconBackSpacing = (float) 5;
    }

    /**
     * defaults bits 0 to 6 pick, in order, the defaults for onClick (null), modifier, size,
     * startPadding, innerPadding, contentDescription ("Back") and tint (null). changed holds three
     * change bits per parameter after bit 0.
     */
    public static final void IconBackLeftView_eQ0Lwzw(Action onClick, Modifier modifier, float size, float startPadding, float innerPadding, String contentDescription, ColorValues tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(915367716);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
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
        int startPaddingDefault = defaults & 8;
        if (startPaddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(startPadding) ? 2048 : 1024;
        }
        int innerPaddingDefault = defaults & 16;
        if (innerPaddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFloat(innerPadding) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 32;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 196608;
            contentDescription2 = contentDescription;
        } else if ((changed & 196608) == 0) {
            contentDescription2 = contentDescription;
            dirty |= composerImpl.changedObject(contentDescription) ? 131072 : 65536;
        } else {
            contentDescription2 = contentDescription;
        }
        int tintDefault = defaults & 64;
        if (tintDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedObject(tint) ? 1048576 : 524288;
        }
        Action onClick2;
        ColorValues tint2;
        // 599186 is the sum of every parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when dirty matches it under mask 599187, with bit 0
        // included.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            } else {
                onClick2 = onClick;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (sizeDefault != 0) {
                size = iconBackSize;
            }
            if (startPaddingDefault != 0) {
                startPadding = iconBackPadding;
            }
            if (innerPaddingDefault != 0) {
                innerPadding = iconBackSpacing;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = "Back";
            }
            if (tintDefault != 0) {
                tint2 = null;
            } else {
                tint2 = tint;
            }
            // Only clickable when a click action is given.
            Modifier boxModifier = LayoutModifiers.padding(AppTheme.size(LayoutModifiers.paddingEdges(modifier2, startPadding, 0.0f, 0.0f, 0.0f, 14), size)
                    .then(onClick2 != null ? (Modifier) NoteboxComponentsKt.noteboxClickable(3, ig.a_2.of(onClick2), (l1.Modifier) empty, false) : empty), innerPadding);
            // The modifier chain above applies, outermost first, the start padding, the size, the
            // optional click, and then innerPadding. With the defaults that is 12 of start
            // padding, a box of 30, and an icon area inset by 5.
            ModifierStack measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRemember.set(NodeSetters.setMeasurePolicy, measurePolicy, composerImpl);
            ComposeRemember.set(NodeSetters.setLocalMap, localMap, composerImpl);
            ComposeRemember.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeRemember.init(composerImpl, NodeSetters.attach);
            ComposeRemember.set(NodeSetters.setModifier, materialized, composerImpl);
            // The drawable is always the same back-left resource; only its tint, size and
            // description vary.
            Painter painterResource = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getIcon_back_left(Res.drawable.INSTANCE), composerImpl, 0);
            ColorFilter colorFilter;
            // A tint becomes a ColorFilter built from its color value. With no tint, a null filter
            // is passed to image.
            if (tint2 != null) {
                long value = tint2.value;
                colorFilter = new ColorFilter(value, 5);
            } else {
                colorFilter = null;
            }
            // dirty >> 12 moves contentDescription's bits (196608) into image's second slot (mask
            // 112). 24968 includes the flags 384 and 24576 for the modifier and iconScale slots.
            // The 40 mask marks positions 3 and 5 as defaulted, while the filter at position 6 is
            // passed.
            IconLabelButton.image(painterResource, contentDescription2, LayoutModifiers.wrapContent(AppTheme.fillMax(empty, 1.0f)), null, ImageScaleDefaults.iconScale, 0.0f, colorFilter, composerImpl, ((dirty >> 12) & 112) | 24968, 40);
            composerImpl.endNode(true);
        } else {
            // On the skip path, onClick and tint keep the raw arguments so the restart block sees
            // what the caller passed.
            composerImpl.skipToGroupEnd();
            onClick2 = onClick;
            tint2 = tint;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values and the original bit sets for
            // IconBackLeftViewLambda to replay.
            scope.block = new IconBackLeftViewLambda(onClick2, modifier2, size, startPadding, innerPadding, contentDescription2, tint2, changed, defaults);
        }
    }
}
