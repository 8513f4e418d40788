/*
 * Builds a composable toggle: a clickable box of size 24 that holds a canvas of size 20. It first
 * folds each argument's change state into a dirty bit set, with three bits per parameter after bit
 * 0, and skips the body when every argument reports unchanged. When the body runs, it remembers a
 * click callback and a draw action in the composer, rebuilding each only when the values it
 * captures change. It then emits one layout node whose content is the canvas. Finally it registers
 * a restart block that calls the function again with the same arguments.
 */
package app.loading;

import app.study.ComposeSlotLambda;
import app.study2.SetupActions;

import callbacks.ToggleCallback;

import functions.Action;

import image.IconLabelButton;

import kotlin.jvm.functions.Function1;

import layout.AppTheme;
import layout.BoxLayout;

import locals.LocalValuesMap;

import measure.ModifierStack;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

public abstract class AgreementToggleKt {

    /**
     * changed carries the caller's change bits: bit 0, then three bits each for checked,
     * onCheckedChange and modifier. defaults has bit 2 set when modifier should take its default.
     */
    public static final void CircleAgreementToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null onCheckedChange before any group is opened.
        onCheckedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes below; both calls run on every
        // path, including the skip path.
        composerImpl.startRestartGroup(1453407407);
        int dirty;
        // When the caller left checked's bits at zero, the composer is asked: 4 marks the value
        // changed and 2 unchanged. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for onCheckedChange in the next three bits: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // A defaulted modifier is flagged 384, which includes the 128 unchanged bit, so the skip
        // test below treats it as unchanged.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when dirty & 147 equals 146, that is, bit 0 is clear
        // and each parameter has its unchanged bit (2, 16, 128). If checked reports changed (4
        // instead of 2), the masked value lacks 2 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            // The outer box is fixed at size 24 whatever the caller passes, and this sized
            // modifier is the one that receives the click handling.
            Modifier sized = AppTheme.size(modifier2, 24);
            int checkedBits = dirty & 14;
            // dirty & 112 equal to 32 means onCheckedChange reported changed; checkedBits equal to
            // 4 means checked did. Either case, or an empty slot on first composition, builds a
            // new callback, because the remembered one captured the earlier values.
            boolean callbackChanged = (dirty & 112) == 32 || checkedBits == 4;
            Object clickAction = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (callbackChanged || clickAction == emptyMarker) {
                clickAction = new ToggleCallback(onCheckedChange, checked, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The remembered callback is wrapped as a no-argument function and attached through
            // noteboxClickable to the sized modifier, so the whole 24-size box takes the click.
            Modifier clickable = (Modifier) NoteboxComponentsKt.noteboxClickable(3, ig.a_2.of((kotlin.jvm.functions.Function0) clickAction), (l1.Modifier) sized, false);
            // The key hash and local map are read here so they can be written into the node that
            // is emitted next.
            ModifierStack measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(clickable, composerImpl);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters that follow update its measure policy, locals, key hash,
            // attachment and modifier before its content is emitted.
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
            // The inner canvas is size 20 and starts from EmptyModifier, so the caller's modifier
            // affects only the outer box.
            Modifier circleModifier = AppTheme.size(empty, 20);
            // The draw action captures only checked, so only checked reporting changed (bits equal
            // to 4) or an empty slot rebuilds it.
            boolean checkedChanged = checkedBits == 4;
            Object drawAction = composerImpl.rememberedValue();
            if (checkedChanged || drawAction == emptyMarker) {
                drawAction = new SetupActions(3, checked);
                composerImpl.updateRememberedValue(drawAction);
            }
            IconLabelButton.drawCanvas(6, (Function1) drawAction, circleModifier, composerImpl);
            // Closes the node; the canvas emitted above is its content.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block re-enters the
        // function with the same checked, callback, the resolved modifier, the caller's changed
        // bits with bit 0 set, and the same defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { CircleAgreementToggle(checked, onCheckedChange, restartModifier, (Composer) c, x0.r_2.N(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

}
