/*
 * Draws the empty-state screen for choosing a word book. A full-size box is painted with a
 * vertical gradient and holds two decorative circles and a centred column. The column holds an
 * icon surface, a headline, a subtitle, a row of three hint chips, a full-width button that calls
 * onStartStudy, and a caption. hintColor and backgroundBrush are static state built once and
 * shared by every chip and screen. Each composable opens a restart group, works out which
 * arguments changed, draws or skips, then stores a restart block that can re-run it with the
 * captured arguments. hintChipRestart re-enters a chip with the force bit set. hintChipContent and
 * tipContent draw text padded for a chip.
 */
package app.onboarding;

import app.study.ScreenRouteLambda;

import app.bootstrap.AppUtils;

import app.notebox.functions.DispatchFunction2;

import app.widgets.TextRestartLambda;

import app.home.WindowInsetsPaddingKt;

import uilayout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;

import helpers.NodeHelpers;

import material.AlignmentFunction;
import material.ButtonDefaults;
import material.ButtonKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;
import graphics.Shape;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillElement;
import layout.LayoutKt;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import runtimeinternal.ComposableLambdaImpl;
import runtimeinternal.ComposableLambdas;
import runtimeinternal.PersistentCompositionLocalMap;

import node.ComposeUiNodes;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;

import ui.Alignment;
import ui.BiasAlignment;
import ui.BiasHorizontalAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import app.theme.AppColors;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import foundation.FoundationKt;

import draw.ClipKt;

import style.TextAlign;

import font.FontWeight;

import kotlin.jvm.functions.Function0;

public abstract class OnboardingScreens {

    /**
     * Fill colour of every hint chip surface, taken from a packed constant.
     */
    public final static long hintColor;
    public final static LinearGradient backgroundBrush;

    static {
        hintColor = ColorKt.color(4294178295L);
        // Six stops that mirror each other around the middle. White sits at 0 and 1, 8% primary at
        // 0.15 and 0.85, and a flat 26% band runs from 0.42 to 0.58, so the tint is strongest
        // across the vertical centre.
        Pair[] colorStops = new Pair[6];
        long white = Color.White;
        long primary = AppColors.primary;
        colorStops[0] = new Pair(0.0F, new Color(white));
        colorStops[1] = new Pair(0.15F, new Color(Color.copyAlpha(0.08F, primary)));
        colorStops[2] = new Pair(0.42F, new Color(Color.copyAlpha(0.26F, primary)));
        colorStops[3] = new Pair(0.58F, new Color(Color.copyAlpha(0.26F, primary)));
        colorStops[4] = new Pair(0.85F, new Color(Color.copyAlpha(0.08F, primary)));
        colorStops[5] = new Pair(1.0F, new Color(white));
        Pair[] copy = Arrays.copyOf(colorStops, 6);
        // Offsets are packed as (x bits << 32) | y bits: from (0, 0) down to (0, Infinity)
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // floatToRawIntBits(0f) is 0 and that of positive infinity is 0x7F800000, so start packs
        // to 0 and end packs to 0x000000007F800000: x stays 0 and only y is infinite, which makes
        // the gradient vertical.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int count = copy.length;
        // Colours and stops are split into two parallel lists of the same length in the same
        // order, so stop i is the position of colour i.
        ArrayList colors = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            long value = ((Color) copy[index].getSecond()).value;
            colors.add(new Color(value));
        }
        ArrayList stops = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            stops.add(Float.valueOf(((Number) copy[index].getFirst()).floatValue()));
        }
        backgroundBrush = new LinearGradient(colors, stops, start, end, 0);
    }

    /**
     * The button calls onStartStudy, and modifier is applied to the outer box. Bit 1 of defaults
     * (value 2) means the caller left the modifier out, and ModifierCompanion.INSTANCE is then
     * used.
     */
    public static final void BookSelectionOnboardingScreen(Function0 onStartStudy, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1483878359);
        int dirty;
        // If the caller has not already reported on onStartStudy in bits 1–2, the composer is
        // asked: 4 means a new instance and 2 means the same one. For example, changed 0 with the
        // same lambda gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onStartStudy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier screenModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked with 0x30, so it never forces a re-run. A supplied one
            // adds 32 if it changed and 16 if not.
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // The body is skipped only when dirty & 0x13 is 18, meaning no force bit and both
        // arguments unchanged. For example, dirty 18 may skip, while 22 (a new onStartStudy) runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            // The default is substituted only inside the running branch. The restart block below
            // captures screenModifier together with defaults, so a re-run applies the default
            // again.
            if (modifierDefaulted != 0) {
                screenModifier = empty;
            }
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, then fillMaxSize, then the gradient background.
            // Changing this order changes what the caller's padding or size applies to.
            Modifier boxModifier = FoundationKt.brushBackground(screenModifier.then(fillMaxSize), OnboardingScreens.backgroundBrush, null, 6);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Box node: created on first composition and reused afterwards. It is closed by the
            // last end(true) in this branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
            NodeSetter setLocals = ComposeUiNodes.setResolvedCompositionLocals;
            ComposerKt.set(setLocals, boxLocals, composerImpl);
            Integer boxHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            ComposerKt.setCompositeKeyHash(composerImpl, boxHashValue, setKeyHash);
            NodeAction initializeNode = ComposeUiNodes.initializeNode;
            ComposerKt.applyNodeAction(composerImpl, initializeNode);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposerKt.set(setModifier, boxMaterialized, composerImpl);
            // Decorative circles behind the content
            BiasAlignment topEnd = Alignment.TopEnd;
            // Both circles are positioned through BoxScope.align, so they overlap the column
            // rather than pushing it.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier topCircle = boxScope.align(empty, topEnd);
            float largeGap = 28;
            Modifier topCircleSized = SizeModifiers.size(LayoutKt.padding(topCircle, 0.0F, 48, largeGap, 0.0F, 9), 88);
            RoundedCornerShape circleShape = RoundedCornerShapes.CircleShape;
            // The circle is clipped first and then filled, so a rectangle background shape is
            // enough for the fill to look round.
            Modifier topCircleClipped = ClipKt.clip(topCircleSized, circleShape);
            long primary = AppColors.primary;
            long topCircleColor = Color.copyAlpha(0.14F, primary);
            Shape rectangle = ColorKt.RectangleShape;
            Boxes.box(FoundationKt.colorBackground(topCircleClipped, topCircleColor, rectangle), composerImpl, 0);
            Modifier bottomCircle = boxScope.align(empty, topStart);
            float mediumGap = 20;
            // Second circle: 56 units, padded away from the top-start corner, filled with accent
            // at 16% alpha.
            Boxes.box(FoundationKt.colorBackground(ClipKt.clip(SizeModifiers.size(LayoutKt.padding(bottomCircle, mediumGap, 120, 0.0F, 0.0F, 12), 56), circleShape), Color.copyAlpha(0.16F, AppColors.accent),
                    rectangle), composerImpl, 0);
            // The column fills the box, stays below the status bar and has 24 units of horizontal
            // padding, so the centred content never touches the screen edges.
            Modifier columnModifier = foundationlayout.SpacingKt.symmetricPadding(WindowInsetsPaddingKt.statusBarPadding(fillMaxSize, composerImpl, 6), 24, 0.0F, 2);
            BiasHorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(setLocals, columnLocals, composerImpl);
            // Does the same work as the box's separate key-hash and initializeNode calls, in the
            // same order, in one helper.
            NodeHelpers.setCompositeKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposerKt.set(setModifier, columnMaterialized, composerImpl);
            Modifier iconModifier = SizeModifiers.size(empty, 128);
            RoundedCornerShape iconShape = RoundedCornerShapes.rounded(32);
            long white = Color.White;
            float smallGap = 10;
            // White 128-unit rounded surface whose content is BookPreviews.bookIconComposable, the
            // gradient box holding the book image.
            SurfaceKt.surface(iconModifier, iconShape, white, 0L, 0.0F, smallGap, null, BookPreviews.bookIconComposable, composerImpl, 12779910, 88);
            // largeGap (28), smallGap (10) and mediumGap (20) are reused both as spacer heights
            // and as the circle paddings above.
            LayoutKt.spacer(SizeModifiers.height(empty, largeGap), composerImpl);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle headline = ((Typography) composerImpl.consume(localTypography)).headlineSmall;
            FontWeight bold = FontWeight.Bold;
            long black = Color.Black;
            TextKt.text("还没有学习词书", null, black, 0L, null, bold, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, headline, composerImpl, 1573254, 0, 129978);
            LayoutKt.spacer(SizeModifiers.height(empty, smallGap), composerImpl);
            long subtitleSize = AppUtils.sp(16);
            TextKt.text("当前未选择词书 点击去选一本",
                    SizeModifiers.widthIn(empty, 0.0F, 300, 1), black, subtitleSize, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl,
                    25014, 0, 261096);
            LayoutKt.spacer(SizeModifiers.height(empty, mediumGap), composerImpl);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The chips are spaced 8 units apart and centred vertically in a full-width row.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8, new AlignmentFunction(7), true), Alignment.CenterVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
            ComposerKt.set(setLocals, rowLocals, composerImpl);
            NodeHelpers.setCompositeKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposerKt.set(setModifier, rowMaterialized, composerImpl);
            // Passing 6 marks the constant text as already checked. Inside the chip, dirty is 6
            // and dirty & 3 is 2, so each chip can skip unless it is forced.
            OnboardingHintChip("推荐下载", composerImpl, 6);
            OnboardingHintChip("导入词书", composerImpl, 6);
            OnboardingHintChip("创建词书", composerImpl, 6);
            // Closes the row node. It must come before the next spacer so the spacer belongs to
            // the column.
            composerImpl.end(true);
            LayoutKt.spacer(SizeModifiers.height(empty, largeGap), composerImpl);
            // Pill-shaped button: the height is 52 and the corner radius is 26, half the height.
            // dirty & 0xe forwards onStartStudy's change bits into the button's first parameter
            // slot.
            ButtonKt.button(onStartStudy, SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 52), false, RoundedCornerShapes.rounded(26), ButtonDefaults.buttonColors(primary, black, 0L, 0L, composerImpl, 12), null, null,
                    null, BookPreviews.selectBookLabelComposable, composerImpl, dirty & 0xe | 0x30000030, 484);
            LayoutKt.spacer(SizeModifiers.height(empty, 14), composerImpl);
            TextStyle caption = ((Typography) composerImpl.consume(localTypography)).bodySmall;
            TextKt.text("选好书后即可开始刷词与制定计划", null,
                    AppColors.secondaryText, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, caption, composerImpl, 390, 0, 130042);
            // These two calls close the column and then the box, the reverse of the order they
            // were started in.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block is stored only when the composer returns a scope. The block re-runs this
        // screen with the original changed and defaults, not dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRouteLambda(changed, defaults, 1, ig.a_2.of(onStartStudy), screenModifier);
        }
    }

    /**
     * A rounded surface in hintColor whose content is a remembered lambda that draws text. Callers
     * that pass 6 mark the text as already checked.
     */
    private static final void OnboardingHintChip(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1976524559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedCornerShape chipShape = RoundedCornerShapes.rounded(20);
            // The lambda is remembered under a fixed key, so recomposition reuses the same
            // instance and only the captured text can differ.
            f1.d_2 content = ComposableLambdas.rememberComposableLambda(2066267190, new DispatchFunction2(text, 6), composerImpl);
            // The modifier is passed as null and the flag words are fixed, so the surface gets its
            // default modifier and only the shape, colour and content are set.
            SurfaceKt.surface(null, chipShape, hintColor, 0L, 0.0F, 0.0F, null, content, composerImpl, 12583296, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed, not dirty, so a re-run compares the
            // text again.
            scope.block = new TextRestartLambda(text, changed, 2);
        }
    }

    /**
     * The chip's text body: labelMedium, padded 12 horizontally and 6 vertically, in a fixed
     * packed colour. It skips when the low bits are 2 without force.
     */
    private static final Unit OnboardingHintChip$lambda$0(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier padded = LayoutKt.horizontalVerticalPadding(ModifierCompanion.INSTANCE, 12, 6);
            TextStyle label = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium;
            TextKt.text(text, padded, ColorKt.color(4284572001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, label, composerImpl, 432, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private chip body above. It adds nothing of its own.
     */
    public static Unit hintChipContent(String text, Composer composer, int changed) {
        return OnboardingHintChip$lambda$0(text, composer, changed);
    }

    /**
     * A tip's text content (DispatchFunction2 kind 7): the text in the body style, padded like the hint chips.
     */
    public static Unit tipContent(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same skip rule as the chip body: only low bits equal to 2 without force allow skipping.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = LayoutKt.horizontalVerticalPadding(ModifierCompanion.INSTANCE, 12, 6);
            TextStyle body = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.text(text, padded, Color.Black, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composerImpl, 432, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void hintChipRestart(String text, Composer composer, int changed) {
        // Setting bit 0 forces the chip body to run. For example, 6 becomes 7, so shouldExecute
        // receives force 1 even if the text is unchanged.
        OnboardingHintChip(text, composer, ComposerKt.updateChangedFlags(changed | 1));
    }
}
