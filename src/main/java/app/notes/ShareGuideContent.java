/*
 * Builds the parts of a promotional share-guide screen as composable content: a close button, a
 * bold "去分享" button label, a small pill label, and a gradient card that nests them. The static
 * initializer wraps four callbacks in ComposableLambda fields, and the public invoke methods
 * expose each private content function. Every content function follows the same pattern: ask the
 * composer whether to run; otherwise skip to the group end and keep the previous output. Two
 * vector icons are built on first use and kept in static caches. The card emits a box, a column
 * and a row as nested layout nodes, and the daysBanner lambda renders inside the row's badge.
 */
package app.notes;

import com.android.billingclient.api.x_2;

import measure.ModifierStack;

import java.util.List;

import ui.ColorScheme;
import ui.Modifier;

import util.LogFormatter;

import material.ActionButtonComposable;
import material.ProgressIndicatorBox;
import material.TextComposable;

import graphics.ColorValues;
import graphics.GradientBrush;
import graphics.PaintFactory;
import graphics.SolidColorBrush;

import kotlin.Unit;

import layout.AppTheme;
import layout.BoxPolicies;
import layout.IconStates;
import layout.Padding;
import layout.PagerStates;
import layout.RowPolicies;
import layout.ShareScope;

import runtime.Composer;
import runtime.ComposerImpl;

import text.FontWeights;

import app.bootstrap.AppUtils;

import vector.IconDefaults;

/**
 * Holds no instance state: all members are static, and the class is abstract so it is not
 * instantiated directly.
 */
public abstract class ShareGuideContent {
    /**
     * Shared lambdas are created once in the static block, so every caller gets the same
     * instances, each with its own fixed key.
     */
    public static final composition.ComposableLambda closeIcon;
    public static final composition.ComposableLambda daysBanner;
    public static final composition.ComposableLambda autoAwesomeCard;
    public static final composition.ComposableLambda shareButton;

    static {
        // The daysBanner field must be set before autoAwesomeCardContent runs, because the card
        // passes it as the badge content.
        app.onboarding.SwitchFunction switchFunction = new app.onboarding.SwitchFunction(15);
        daysBanner = new composition.ComposableLambda(-1984649032, false, switchFunction);

        app.onboarding.SwitchFunction switchFunction2 = new app.onboarding.SwitchFunction(16);
        autoAwesomeCard = new composition.ComposableLambda(-406294467, false, switchFunction2);

        app.onboarding.SwitchFunction switchFunction3 = new app.onboarding.SwitchFunction(17);
        closeIcon = new composition.ComposableLambda(2010252743, false, switchFunction3);

        app.study.ScreenRouter screenRouter = new app.study.ScreenRouter(15);
        shareButton = new composition.ComposableLambda(-767606347, false, screenRouter);
    }

    /**
     * Renders the small label that sits inside the card's rounded badge, with padding of 12 and 7
     * and a 12 sp medium-weight font.
     */
    private static final Unit daysBannerContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute returns true; it gets bit 0 of i and whether the
        // low two bits differ from 2. For example, i = 2 gives false for the second argument,
        // while i = 3 gives true.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorScheme colorScheme = ColorScheme.instance;
            TextComposable.render("最高 100 天",
                    Padding.paddingPair(colorScheme, 12, 7),
                    0L,
                    AppUtils.sp(12),
                    null,
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597494,
                    0,
                    262060);
        } else {
            // When composition is skipped, the group's previously emitted text stays in place
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the close action as a 24-unit outlined cross icon with a description for
     * accessibility, sized 20.
     */
    private static final Unit closeIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            vector.VectorImage vectorImage = closeicons.CloseIconCache.cached;
            // The icon is built once and cached for later compositions.
            if (vectorImage == null) {
                // The builder uses a 24 by 24 viewport, and the path coordinates that follow fall
                // within 0 to 24 in that space.
                vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
                com.android.billingclient.api.p_2 path = new com.android.billingclient.api.p_2();
                path.h(19.0f, 6.41f);
                path.f(17.59f, 5.0f);
                path.f(12.0f, 10.59f);
                path.f(6.41f, 5.0f);
                path.f(5.0f, 6.41f);
                path.f(10.59f, 12.0f);
                path.f(5.0f, 17.59f);
                path.f(6.41f, 19.0f);
                path.f(12.0f, 13.41f);
                path.f(17.59f, 19.0f);
                path.f(19.0f, 17.59f);
                path.f(13.41f, 12.0f);
                path.f(19.0f, 6.41f);
                path.a();
                // Adds the finished path to the builder with the default-colour solid brush
                // created above.
                vector.VectorImageBuilder.addPath(builder, path.a, brush);
                vectorImage = builder.build();
                closeicons.CloseIconCache.cached = vectorImage;
            }
            ColorScheme colorScheme = ColorScheme.instance;
            // The description string is passed as the button's content label; the icon itself
            // carries none.
            ActionButtonComposable.render(vectorImage, "关闭分享引导", AppTheme.size(colorScheme, 20), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the share button's text label; the scope parameter is required but only checked for
     * null.
     */
    private static final Unit shareButtonContent(ShareScope shareScope, Composer composer, int i) {
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // scope fails fast here.
        shareScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses mask 17 instead of 3 because the scope parameter occupies the first change-flag
        // slot. For example, i = 16 makes the second argument false, while i = 17 makes it true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposable.render(
                    "去分享",
                    null,
                    0L,
                    AppUtils.sp(16),
                    null,
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597446,
                    0,
                    262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so code outside the class can reach the private daysBanner content.
     */
    public static Unit invokeDaysBanner(Composer composer, int i) {
        return daysBannerContent(composer, i);
    }

    public static Unit invokeCloseIcon(Composer composer, int i) {
        return closeIconContent(composer, i);
    }

    public static Unit invokeShareButton(ShareScope shareScope, Composer composer, int i) {
        return shareButtonContent(shareScope, composer, i);
    }

    public static Unit invokeAutoAwesomeCard(Composer composer, int i) {
        return autoAwesomeCardContent(composer, i);
    }

    /**
     * Draws the promotion card: a full-width gradient box with padding 22, a faint sparkle icon
     * pinned to the top end, and a centred column with a headline, a day-count row and a caption.
     */
    private static final Unit autoAwesomeCardContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorScheme colorScheme = ColorScheme.instance;
            Modifier fullWidth = AppTheme.fillWidth(colorScheme, 1.0f);
            ColorValues[] gradientColors = new ColorValues[2];
            // The gradient runs from the brand colour at 65 percent alpha to a fixed ARGB colour.
            long startColor = ColorValues.withAlpha(0.65f, app.theme.AppColors.brandColor);
            gradientColors[0] = new ColorValues(startColor);
            long endColor = PaintFactory.fromArgb(4294048727L);
            gradientColors[1] = new ColorValues(endColor);
            List listOf = x_2.O(gradientColors);
            // The background is applied before the padding, so the gradient fills the padded area
            // too.
            Modifier withBackground = drawing.Backgrounds.background(fullWidth, new GradientBrush(listOf, null, 0L, 9187343241974906880L, 0), null, 6);
            Modifier padded = Padding.paddingAll(withBackground, 22);
            // The box aligns its children to the top start unless a child overrides that, as the
            // icon does below.
            ModifierStack boxPolicy = BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
            // Captures the key hash and current locals before the node starts, so the values match
            // the group the node is emitted in.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            composition.CompositionContext locals = composerImpl.currentLocals();
            Modifier materialized = ui.ModifierMaterializer.materialize(padded, composerImpl);
            node.UiNode.companion.getClass();
            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;
            // Emits the outer box node and applies its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            // Each Updater.set applies its value to the current node; the measure policy, locals
            // and key hash are set before the modifier.
            runtime.Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.Updater.set(setLocals, locals, composerImpl);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            runtime.Updater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            node.NodeAction modifierUpdate = node.NodeSetters.modifierUpdate;
            runtime.Updater.runAction(composerImpl, modifierUpdate);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updater.set(setModifier, materialized, composerImpl);
            vector.VectorImage sparkleIcon = autoawesome.AutoAwesomeIconCache.cached;
            // The icon is built once and cached for later compositions.
            if (sparkleIcon == null) {
                vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                long fillColor = ColorValues.defaultColor;
                SolidColorBrush brush = new SolidColorBrush(fillColor);
                com.android.billingclient.api.p_2 path = new com.android.billingclient.api.p_2();
                path.h(19.0f, 9.0f);
                path.g(1.25f, -2.75f);
                path.g(2.75f, -1.25f);
                path.g(-2.75f, -1.25f);
                path.g(-1.25f, -2.75f);
                path.g(-1.25f, 2.75f);
                path.g(-2.75f, 1.25f);
                path.g(2.75f, 1.25f);
                path.a();
                vector.VectorImageBuilder.addPath(builder, path.a, brush);
                // Each of the three sub-paths gets its own brush, all in the same default fill
                // colour.
                SolidColorBrush brush2 = new SolidColorBrush(fillColor);
                com.android.billingclient.api.p_2 path2 = new com.android.billingclient.api.p_2();
                path2.h(19.0f, 15.0f);
                path2.g(-1.25f, 2.75f);
                path2.g(-2.75f, 1.25f);
                path2.g(2.75f, 1.25f);
                path2.g(1.25f, 2.75f);
                path2.g(1.25f, -2.75f);
                path2.g(2.75f, -1.25f);
                path2.g(-2.75f, -1.25f);
                path2.a();
                vector.VectorImageBuilder.addPath(builder, path2.a, brush2);
                SolidColorBrush brush3 = new SolidColorBrush(fillColor);
                com.android.billingclient.api.p_2 path3 = new com.android.billingclient.api.p_2();
                path3.h(11.5f, 9.5f);
                path3.f(9.0f, 4.0f);
                path3.f(6.5f, 9.5f);
                path3.f(1.0f, 12.0f);
                path3.g(5.5f, 2.5f);
                path3.f(9.0f, 20.0f);
                path3.g(2.5f, -5.5f);
                path3.f(17.0f, 12.0f);
                path3.f(11.5f, 9.5f);
                path3.a();
                // Starts a second closed outline inside the third path, forming the inner shape of
                // the large star.
                path3.h(9.99f, 12.99f);
                path3.f(9.0f, 15.17f);
                path3.g(-0.99f, -2.18f);
                path3.f(5.83f, 12.0f);
                path3.g(2.18f, -0.99f);
                path3.f(9.0f, 8.83f);
                path3.g(0.99f, 2.18f);
                path3.f(12.17f, 12.0f);
                path3.f(9.99f, 12.99f);
                path3.a();
                vector.VectorImageBuilder.addPath(builder, path3.a, brush3);
                sparkleIcon = builder.build();
                autoawesome.AutoAwesomeIconCache.cached = sparkleIcon;
            }
            ui.BoxAlignment topEnd = ui.Alignments.topEnd;
            // The icon is aligned to the top end inside the box, sized 68 and tinted at 25 percent
            // alpha. Because it comes before the column, it is drawn beneath it.
            ActionButtonComposable.render(sparkleIcon, null, AppTheme.size(layout.BoxScopeInstance.INSTANCE.align(colorScheme, topEnd), 68), ColorValues.withAlpha(0.25f, app.theme.AppColors.tintColor), composerImpl, 3120, 0);
            // The column spaces its children 10 units apart and centres them horizontally.
            layout.PainterHolder columnPolicy = IconStates.columnPolicy(layout.Spacing.spacedBy(10), ui.Alignments.centerHorizontally, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            composition.CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ui.ModifierMaterializer.materialize(colorScheme, composerImpl);
            // Reuses the box's node constructor and setters for the column node, which nests
            // inside the box until its matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            runtime.Updater.set(setLocals, columnLocals, composerImpl);
            // Applies the key hash and the modifier-update action in one call, using the same
            // setter and action objects that the box uses.
            m.ComposeOutlines.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, modifierUpdate);
            runtime.Updater.set(setModifier, columnModifier, composerImpl);
            // The 21 sp semi-bold headline is the column's first child.
            TextComposable.render("小红书晒APP体验,免费拿VIP", null, 0L, AppUtils.sp(21), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
            ui.RowAlignment centerVertically = ui.Alignments.centerVertically;
            // The row spaces its children 8 units apart and centres them vertically, so the
            // number, unit text and badge line up.
            PagerStates rowPolicy = RowPolicies.rowPolicy(layout.Spacing.spacedBy(8), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            composition.CompositionContext rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = ui.ModifierMaterializer.materialize(colorScheme, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            runtime.Updater.set(setLocals, rowLocals, composerImpl);
            m.ComposeOutlines.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, modifierUpdate);
            runtime.Updater.set(setModifier, rowModifier, composerImpl);
            // The large number uses a line height just above its font size, which keeps the row's
            // height close to the glyph height.
            long numberSize = AppUtils.sp(62);
            long numberLineHeight = AppUtils.sp(64);
            TextComposable.render("14",
                    null,
                    0L,
                    numberSize,
                    null,
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    numberLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597446,
                    48,
                    260014);
            // Bottom padding of 9 lifts the small unit text to sit closer to the big number's
            // baseline.
            TextComposable.render("天起",
                    Padding.paddingEdges(colorScheme, 0.0f, 0.0f, 0.0f, 9, 7),
                    0L,
                    AppUtils.sp(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    24630,
                    0,
                    262124);
            shapes.ItemState badgeShape = shapes.Shapes.roundedCorners(30);
            long badgeColor = ColorValues.withAlpha(0.75f, ColorValues.lightColor);
            // Hosts the daysBanner lambda inside a badge with a corner size of 30 and a light
            // colour at 75 percent alpha; this is the last child of the row.
            ProgressIndicatorBox.render(Padding.paddingEdges(colorScheme, 0.0f, 0.0f, 0.0f, 5, 7), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, daysBanner, composerImpl, 12583302, 120);
            // Closes the row node. The three endNode calls must mirror the three startReusableNode
            // calls in reverse order: row, then column, then box.
            composerImpl.endNode(true);
            long captionSize = AppUtils.sp(11);
            // The caption is written in a fixed ARGB colour, and it is added to the column after
            // the row closes, so it sits below the day count.
            TextComposable.render("在小红书分享真实体验，审核通过后自动到账",
                    null,
                    PaintFactory.fromArgb(4283589435L),
                    captionSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    24966,
                    0,
                    262122);
            // Closes the column; the next call closes the outer gradient box.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // When composition is skipped, the whole card subtree, including all three nodes, is
            // left as previously emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
