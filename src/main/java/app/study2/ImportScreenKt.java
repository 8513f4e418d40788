/*
 * Renders a deck import screen with a Compose-style runtime, and holds the colors, shapes, sample
 * lines and icon caches that its parts share. ImportDeckScreen builds an outer column with a top
 * bar above a padded inner column. The inner column holds section labels, a format card with a
 * sample-file preview, two import cards and two tutorial cards, each drawn by its own composable
 * in this class. Every composable works the same way: fold argument changes into a dirty mask, run
 * or skip the body, emit layout nodes in nested start/end pairs, then register a block that can
 * run it again.
 */
package app.study2;

import app.onboarding.ComposableRowAction;
import app.onboarding.DataLoadTask;
import app.onboarding.SelectionCallbackAction;
import app.net.alpn.AppContext;
import app.net.alpn.PurchasesUtils;
import app.purchases.LambdaTask;
import checks.PreconditionChecks;
import app.loading.IconBackLeftViewKt;
import app.loading.NoteboxComponentsKt;
import app.notebox.functions.RecomposeCallback2;
import app.notebox.functions.ScreenLambda;
import density.Density;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeights;
import foundation.ButtonState;
import foundation.IconLabelButton;
import functions.Action;
import functions.SuspendFunction2;
import graphics.ColorValues;
import graphics.PaintFactory;
import graphics.SolidColorBrush;
import layout.AppTheme;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopes;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;
import material.IconComposable;
import material.LocalTextColors;
import material.LocalTextStyleSet;
import material.TextColors;
import material.TextComposable;
import material.TextStyleSet;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.ColorScheme;
import modifiers.ComposedModifiers;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import account.NavigationAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetterFlag;
import node.NodeSetters;
import nodeupdates.NodeUpdates;
import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import app.study.ComposeFunction2;
import app.study.ScreenContentBuilder;
import sdcardicons.SdCardIcons;
import shapes.ItemState;
import shapes.Shapes;
import app.text.StringUtils;
import textalign.TextIndent;
import textstyle.Transformation;
import app.theme.AppColors;
import tipsicons.TipsIcons;
import vector.IconDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import app.vip.VipFeatureGateKt;
import app.home.ClipboardUtils;
import app.home.WindowInsetsPaddingKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is abstract, so it is never instantiated; every member is reached
 * through the class name.
 */
public abstract class ImportScreenKt {

    /**
     * Base accent color. The bullet glyph, the icons inside both import cards, and the badge text
     * and badge background all come from it.
     */
    public static final long colorAccent = PaintFactory.colorOf(4282038345L);

    /**
     * colorAccent with alpha 0.14. WechatImportCard passes it to the card-outline call in the
     * position where LocalStorageImportCard and TutorialCard pass colorTransparent, so only that
     * card differs there.
     */
    public static final long colorAccentSoft = ColorValues.withAlpha(0.14F, colorAccent);

    /**
     * Same derivation as colorAccentSoft (colorAccent at alpha 0.14). It paints the 40-unit circle
     * behind the icon in both import cards, so editing either constant leaves the other untouched.
     */
    public static final long colorAccentMuted = ColorValues.withAlpha(0.14F, colorAccent);

    /**
     * Passed together with cardShape to the outline call of the tutorial, local-storage and format
     * cards.
     */
    public static final long colorTransparent = ColorValues.transparent;

    /**
     * Shape with corner value 12, shared by all four cards so their outlines match.
     * TxtFileExamplePreview builds its own smaller shapes instead.
     */
    public static final ItemState cardShape = Shapes.roundedCorners(12);

    /**
     * Color for explanatory text: the screen subtitle, the card descriptions, the bullet text and
     * the format card's intro line.
     */
    public static final long colorTextSecondary = PaintFactory.colorOf(4287269514L);

    /**
     * Background of the sample-lines panel in TxtFileExamplePreview.
     */
    public static final long colorSurfaceLight = PaintFactory.colorOf(4294309365L);

    /**
     * Background of the small ".txt" tag in the TxtFileExamplePreview header.
     */
    public static final long colorOnSurface = PaintFactory.colorOf(4293587711L);

    /**
     * Text color of the ".txt" label inside that tag.
     */
    public static final long colorHighlight = PaintFactory.colorOf(4282219519L);

    /**
     * Color of the translation half of a tab-split line in TxtExampleLine; the sentence half uses
     * the theme's primary text color.
     */
    public static final long colorMuted = PaintFactory.colorOf(4284119705L);

    /**
     * Content of the sample file in the format card: two plain words, then four lines where a tab
     * separates a sentence from its translation. Duplicates are not collapsed.
     * TxtFileExamplePreview emits every entry in order, so all six appear as separate lines.
     */
    public static final List<String> sampleTexts = com.android.billingclient.api.x_2.O(new String[]{"unbelievable", "unbelievable",
            "You are wonderful.\t你太棒了", "You are wonderful.\t你太棒了",
            "You are wonderful.\t你太棒了", "You are wonderful.\t你太棒了"});

    /**
     * Draws one bullet row. A bold accent "·" comes first, then text that takes the rest of the
     * row through a weight-1 modifier, 6 units apart. Both are top-aligned, so wrapped text starts
     * level with the dot.
     */
    private static final void ImportBulletText(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(26293834);
        int $dirty;
        // Bits 1–2 of $changed belong to text. When the caller left them zero, the composer
        // compares text with its stored value and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // modifier is parameter index 1, so its default flag is bit 2 of $default and its change
        // bits are 16/32 (mask 48).
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits (48). The skip test below keeps only bit
            // 4 (16) of that slot, so 48 & 19 = 16 and the modifier reads as unchanged.
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps bit 0 plus the "same" bit of each slot. With text same (2) and modifier
        // same (16) the result is 18, so the body is skipped unless bit 0 forces a run.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                // The default is applied only on the running path. The restart block still
                // receives the caller's original $default, so a rerun resolves it again the same
                // way.
                modifier2 = ColorScheme.defaultModifier;
            }
            Modifier rowModifier = AppTheme.weight(modifier2, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(6), Alignment.top, $composer2, 6);
            // The key hash, density and materialized modifier are read before startNode. The node
            // is created on first insertion or reused otherwise, and then gets its measure policy,
            // density, key hash, flags and modifier in that fixed order.
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(rowModifier, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(NodeSetters.setMeasurePolicy, measurePolicy, $composer2);
            ComposeRemember.setValue(NodeSetters.setDensity, currentDensity, $composer2);
            ComposeRemember.setInt($composer2, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeRemember.setFlagged($composer2, NodeSetters.setFlags);
            ComposeRemember.setValue(NodeSetters.setModifier, materialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            FontWeights bold = FontWeights.Bold;
            TextComposable.Text("·", null, colorAccent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 1573254, 0, 131002);
            Transformation bodyStyle2 = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Only text's own bits are passed on ($dirty & 14), so Text gets this method's
            // changed/same verdict for the string. 384 sets both bits of Text's third slot, the
            // constant color.
            TextComposable.Text(text, new WeightModifier(1.0F, true), colorTextSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, $composer2,
                    $dirty & 14 | 384, 0, 131064);
            // Closes the row node opened above. Each startNode in this class is paired with one
            // end(true) in reverse order, which keeps the node tree nesting in step.
            $composer2.end(true);
        } else {
            // Nothing changed and no forced run, so everything already emitted for this group is
            // kept.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this composable again with the captured
        // arguments. Its trailing 3 tells this call site apart from the 1 and 2 that
        // TxtExampleLine and ImportSectionLabel pass to the same callback class.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback2($changed, $default, 3, text, (l1.r_2) modifier2);
        }
    }

    /**
     * Public entry for the screen. onBack reaches the top bar's back view.
     * onImportBuiltInTxtWordList is captured in the local-storage card's click callback.
     * enableLocalStorageImport enables that card and becomes true when default bit 4 is set. The
     * method also reads a navigator and a user session from composition locals and starts one
     * remembered load task.
     */
    public static final void ImportDeckScreen(Action onBack, Action onImportBuiltInTxtWordList, boolean enableLocalStorageImport, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-185888813);
        int $dirty;
        // onBack is slot 0 and is compared by instance. onImportBuiltInTxtWordList is slot 1 (bits
        // 16/32) and is compared the same way just below.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onImportBuiltInTxtWordList) ? 32 : 16;
        }
        // enableLocalStorageImport is index 2: default bit 4, change bits 128/256 (mask 384).
        // modifier is index 3: default bit 8, mask 3072.
        int enableDefault = $default & 4;
        if (enableDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(enableLocalStorageImport) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 0. The body is skipped
        // only when all four slots report "same" and no run is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // A defaulted flag is resolved to true here, before any child reads it. The restart
            // block below captures this resolved value.
            enableLocalStorageImport = enableDefault != 0 ? true : enableLocalStorageImport;
            Modifier defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            // navigator and userSession are captured by the click callbacks below. Each callback
            // is rebuilt when a value it holds differs from the last composition.
            Navigator navigator = (Navigator) $composer2.consume(RouteNavigatorProviderKt.navigatorLocal);
            Function1 userSession = (Function1) $composer2.consume(VipFeatureGateKt.localUserSession);
            ButtonState scrollState = IconLabelButton.rememberButtonState($composer2);
            Function1 onCopyCommand = ClipboardUtils.rememberCopyPlainTextToClipboard($composer2, 0);
            // On first composition the slot holds the empty sentinel, so the task is created and
            // stored. Later recompositions get the same instance back, and the effect below keeps
            // seeing one object.
            Object loadTask = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (loadTask == empty) {
                loadTask = new DataLoadTask(2, null, 3);
                $composer2.updateRememberedValue(loadTask);
            }
            // Launched with the constant Unit as its other argument, which never differs between
            // recompositions, so it does not restart while the screen stays composed.
            runtime.ComposeRuntime.launchedEffect(loadTask, kotlin.Unit.INSTANCE, $composer2);
            // Wraps the caller's modifier with the status-bar inset and status-bar padding, then a
            // surface-colored rectangle background. The result styles the outer column.
            Modifier background = IconLabelButton.background(WindowInsetsPaddingKt.statusBarPadding((l1.r_2) modifier2.then(AppTheme.statusBarInset), $composer2, 0), AppColors.surface, PaintFactory.rectangleShape);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignment.startHorizontal;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(top, start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(background, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            // onBack is slot 0 in both this method and the top bar, so its bits pass through
            // unshifted ($dirty & 14). 48 marks the bar's modifier, rebuilt on every run, as
            // unchanged.
            ImportDeckTopBar(onBack, AppTheme.weight(defaultModifier, 1.0F), $composer2, $dirty & 14 | 48, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column gets a weight-1 modifier so it takes the height left under the top
            // bar. It is also given the state from rememberButtonState, and 16 as its padding.
            Modifier listModifier = Layouts.paddingWithWeight(IconLabelButton.withClickable(new WeightModifier(1.0F, true), scrollState, true), 16, 0.0F, 2);
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnPolicy(top, start, $composer2, 0);
            int listKeyHash = Long.hashCode($composer2.compositeKey);
            Density listDensity = $composer2.currentDensity();
            Modifier listMaterialized = ComposedModifiers.composed(listModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, listPolicy, $composer2);
            ComposeRemember.setValue(setDensity, listDensity, $composer2);
            // Same node setup as the outer column, with the key hash and flags pushed in a single
            // call.
            NodeUpdates.setIntAndFlag(listKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, listMaterialized, $composer2);
            Layouts.Spacer(AppTheme.height(defaultModifier, 8), $composer2);
            Transformation subtitleStyle = ((TextStyleSet) $composer2.consume(LocalTextStyleSet.localTextStyleSet)).subtitleStyle;
            // Subtitle listing the accepted formats (.txt and .apkg) and the sources files can
            // come from. 438 marks the text, modifier and color slots as unchanged.
            TextComposable.Text("支持 .txt / .apkg（推荐 txt），可从微信或手机存储导入",
                    AppTheme.weight(defaultModifier, 1.0F), colorTextSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer2, 438, 0, 131064);
            // One gap value used before every section label, so changing it spaces all sections
            // alike.
            float sectionGap = 20;
            Layouts.Spacer(AppTheme.height(defaultModifier, sectionGap), $composer2);
            // 6 marks the constant label as unchanged, and default bit 2 leaves the label's
            // modifier defaulted. Every section label gets the same pair.
            ImportSectionLabel("格式说明", null, $composer2, 6, 2);
            Modifier examplesModifier = AppTheme.weight(defaultModifier, 1.0F);
            // Stands in for "not changed" in the local-storage check below whenever
            // onImportBuiltInTxtWordList's bits are anything other than 32.
            boolean unchanged = false;
            TxtFormatExamplesCard(examplesModifier, $composer2, 6, 0);
            Layouts.Spacer(AppTheme.height(defaultModifier, sectionGap), $composer2);
            ImportSectionLabel("选择导入方式", null, $composer2, 6, 2);
            // This callback captures userSession and navigator. The non-short-circuit `|` makes
            // both change checks run on every composition, so each comparison reads its own
            // remembered slot in order.
            boolean wechatInputsChanged = $composer2.changed(userSession) | $composer2.changedInstance(navigator);
            Object onWechatClick = $composer2.rememberedValue();
            // Rebuilt when either capture changed, or created when the slot still holds the empty
            // sentinel. Otherwise the stored instance is passed again, so the card sees an
            // unchanged callback and can skip.
            if (wechatInputsChanged || onWechatClick == empty) {
                onWechatClick = new LambdaTask(26, userSession, navigator);
                $composer2.updateRememberedValue(onWechatClick);
            }
            // The card always gets enabled = true here. 390 = 6 + 384 marks slots 0 and 2 as
            // unchanged, so onClick is the only argument the card compares.
            WechatImportCard(true, (Action) onWechatClick, AppTheme.weight(defaultModifier, 1.0F), $composer2, 390, 0);
            Layouts.Spacer(AppTheme.height(defaultModifier, 10), $composer2);
            // Reuses this screen's dirty bits for onImportBuiltInTxtWordList instead of a fresh
            // comparison: 112 masks slot 1, and 32 means changedInstance saw a new instance on
            // entry.
            boolean localInputsChanged = $composer2.changed(userSession) | (($dirty & 112) == 32 ? true : unchanged);
            Object onLocalStorageClick = $composer2.rememberedValue();
            if (localInputsChanged || onLocalStorageClick == empty) {
                // The callback holds userSession and the wrapped onImportBuiltInTxtWordList.
                // Either one changing replaces it.
                onLocalStorageClick = new CopyLinkAction(userSession, ig.a_2.of(onImportBuiltInTxtWordList));
                $composer2.updateRememberedValue(onLocalStorageClick);
            }
            // Shifting $dirty right by 6 moves enableLocalStorageImport's bits (128/256) into the
            // card's slot 0 (2/4): a "changed" 256 becomes 4. 384 marks the card's modifier as
            // unchanged.
            LocalStorageImportCard(enableLocalStorageImport, (Action) onLocalStorageClick, AppTheme.weight(defaultModifier, 1.0F), $composer2, $dirty >> 6 & 14 | 384, 0);
            Layouts.Spacer(AppTheme.height(defaultModifier, sectionGap), $composer2);
            ImportSectionLabel("生成词书", null, $composer2, 6, 2);
            // Built on first use and stored in a static field. Every later composition finds the
            // field non-null and reuses the stored image instead of rebuilding the 24×24 vector.
            VectorImage autoAwesomeIcon = AppContext.autoAwesomeIcon;
            if (autoAwesomeIcon == null) {
                VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(19.0F, 9.0F);
                pathBuilder.g(1.25F, -2.75F);
                pathBuilder.f(23.0F, 5.0F);
                pathBuilder.g(-2.75F, -1.25F);
                pathBuilder.f(19.0F, 1.0F);
                pathBuilder.g(-1.25F, 2.75F);
                pathBuilder.f(15.0F, 5.0F);
                pathBuilder.g(2.75F, 1.25F);
                pathBuilder.f(19.0F, 9.0F);
                pathBuilder.a();
                pathBuilder.h(11.5F, 9.5F);
                pathBuilder.f(9.0F, 4.0F);
                pathBuilder.f(6.5F, 9.5F);
                pathBuilder.f(1.0F, 12.0F);
                pathBuilder.g(5.5F, 2.5F);
                pathBuilder.f(9.0F, 20.0F);
                pathBuilder.g(2.5F, -5.5F);
                pathBuilder.f(17.0F, 12.0F);
                pathBuilder.g(-5.5F, -2.5F);
                pathBuilder.a();
                pathBuilder.h(19.0F, 15.0F);
                pathBuilder.g(-1.25F, 2.75F);
                pathBuilder.f(15.0F, 19.0F);
                pathBuilder.g(2.75F, 1.25F);
                pathBuilder.f(19.0F, 23.0F);
                pathBuilder.g(1.25F, -2.75F);
                pathBuilder.f(23.0F, 19.0F);
                pathBuilder.g(-2.75F, -1.25F);
                pathBuilder.f(19.0F, 15.0F);
                pathBuilder.a();
                VectorImageBuilder.addPath(vectorBuilder, pathBuilder.a, fill);
                autoAwesomeIcon = vectorBuilder.build();
                AppContext.autoAwesomeIcon = autoAwesomeIcon;
            }
            // The copy callback wraps onCopyCommand. It is rebuilt only when the function returned
            // by rememberCopyPlainTextToClipboard differs from the one it holds.
            boolean copyChanged = $composer2.changed(onCopyCommand);
            Object onCopyClick = $composer2.rememberedValue();
            if (copyChanged || onCopyClick == empty) {
                onCopyClick = new SelectionCallbackAction(7, onCopyCommand);
                $composer2.updateRememberedValue(onCopyClick);
            }
            // 25008 = 24576 + 384 + 48. It marks title, description and modifier (slots 1, 2, 4)
            // as unchanged, so the card compares only the icon and onClick itself.
            TutorialCard(autoAwesomeIcon, "PDF、Word文件生成txt词书",
                    "点击复制CLI给你的AI工具去转换", (Action) onCopyClick,
                    AppTheme.weight(defaultModifier, 1.0F), $composer2, 25008, 0);
            Layouts.Spacer(AppTheme.height(defaultModifier, sectionGap), $composer2);
            ImportSectionLabel("帮助", null, $composer2, 6, 2);
            // Same build-once, cache-in-static pattern as the first tutorial icon, using its own
            // field.
            VectorImage tipsIcon = TipsIcons.tipsIcon;
            if (tipsIcon == null) {
                VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.TipsAndUpdates", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(7.0F, 20.0F);
                pathBuilder.e(4.0F);
                pathBuilder.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.i(7.0F, 21.1F, 7.0F, 20.0F);
                pathBuilder.a();
                pathBuilder.h(5.0F, 19.0F);
                pathBuilder.e(8.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.d(5.0F);
                pathBuilder.k(19.0F);
                pathBuilder.a();
                pathBuilder.h(16.5F, 9.5F);
                pathBuilder.c(0.0F, 3.82F, -2.66F, 5.86F, -3.77F, 6.5F);
                pathBuilder.d(5.27F);
                pathBuilder.b(4.16F, 15.36F, 1.5F, 13.32F, 1.5F, 9.5F);
                pathBuilder.b(1.5F, 5.36F, 4.86F, 2.0F, 9.0F, 2.0F);
                pathBuilder.i(16.5F, 5.36F, 16.5F, 9.5F);
                pathBuilder.a();
                pathBuilder.h(21.37F, 7.37F);
                pathBuilder.f(20.0F, 8.0F);
                pathBuilder.g(1.37F, 0.63F);
                pathBuilder.f(22.0F, 10.0F);
                pathBuilder.g(0.63F, -1.37F);
                pathBuilder.f(24.0F, 8.0F);
                pathBuilder.g(-1.37F, -0.63F);
                pathBuilder.f(22.0F, 6.0F);
                pathBuilder.f(21.37F, 7.37F);
                pathBuilder.a();
                pathBuilder.h(19.0F, 6.0F);
                pathBuilder.g(0.94F, -2.06F);
                pathBuilder.f(22.0F, 3.0F);
                pathBuilder.g(-2.06F, -0.94F);
                pathBuilder.f(19.0F, 0.0F);
                pathBuilder.g(-0.94F, 2.06F);
                pathBuilder.f(16.0F, 3.0F);
                pathBuilder.g(2.06F, 0.94F);
                pathBuilder.f(19.0F, 6.0F);
                pathBuilder.a();
                VectorImageBuilder.addPath(vectorBuilder, pathBuilder.a, fill);
                tipsIcon = vectorBuilder.build();
                TipsIcons.tipsIcon = tipsIcon;
            }
            // The help callback captures only navigator, so it is rebuilt only when the navigator
            // instance changes.
            boolean navigatorChanged = $composer2.changedInstance(navigator);
            Object onTutorialClick = $composer2.rememberedValue();
            if (navigatorChanged || onTutorialClick == empty) {
                onTutorialClick = new NavigationAction(navigator, 3);
                $composer2.updateRememberedValue(onTutorialClick);
            }
            TutorialCard(tipsIcon, ".apkg文件的Anki导入教程",
                    "查看从Anki官网获取.apkg文件的步骤", (Action) onTutorialClick,
                    AppTheme.weight(defaultModifier, 1.0F), $composer2, 25008, 0);
            // A 24-unit spacer after the last card, larger than the 20-unit gap used between
            // sections.
            Layouts.Spacer(AppTheme.height(defaultModifier, 24), $composer2);
            // The first end closes the inner column and the second closes the outer column,
            // matching the two startNode calls in reverse.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved enableLocalStorageImport and modifier,
            // together with the caller's original $changed and $default.
            endRestartGroup.block = new DeckScreenLambda(ig.a_2.of(onBack), ig.a_2.of(onImportBuiltInTxtWordList), enableLocalStorageImport, (l1.r_2) modifier2, $changed, $default);
        }
    }

    /**
     * Draws the header as a box, with paddings 0, 8, 0, 8 around the caller's modifier. The back
     * view is aligned to centerStart, and the title text uses the box's center alignment, so the
     * title stays centered whatever the back view's width.
     */
    private static final void ImportDeckTopBar(Action onBack, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1215111299);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 keeps bit 0 and the "same" bits of onBack (2) and modifier (16). The value 18 means
        // both are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            Modifier padding = Layouts.paddingFromEdges(AppTheme.weight(modifier2, 1.0F), 0.0F, 8, 0.0F, 8, 5);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(padding, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(NodeSetters.setMeasurePolicy, measurePolicy, $composer2);
            ComposeRemember.setValue(NodeSetters.setDensity, currentDensity, $composer2);
            ComposeRemember.setInt($composer2, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeRemember.setFlagged($composer2, NodeSetters.setFlags);
            ComposeRemember.setValue(NodeSetters.setModifier, materialized, $composer2);
            // onBack is slot 0 here and in the back view, so $dirty & 14 forwards its bits as they
            // are.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, layout.BoxScopeInstance.INSTANCE.align(defaultModifier, Alignment.centerStart), 0.0F, 0.0F, 0.0F, null, null, $composer2, $dirty & 14, 124);
            Transformation headlineStyle = ((TextStyleSet) $composer2.consume(LocalTextStyleSet.localTextStyleSet)).headlineStyle;
            FontWeights fontWeight = FontWeights.Regular;
            long primary = ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary;
            // The title uses the headline style, regular weight and the theme's primary color,
            // read from composition locals on each run.
            TextComposable.Text("导入词包", AppTheme.weight(defaultModifier, 1.0F), primary, 0L, null, fontWeight, null, 0L, new TextIndent(3), 0L, 0,
                    false, 0, 0, headlineStyle, $composer2, 1572918, 0, 129976);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.study.ScreenRouteLambda($changed, $default, 20, onBack, modifier2);
        }
    }

    /**
     * Emits a single Text with medium weight, caption style and the theme's secondary color,
     * padded by 0, 0, 0, 10. It creates no layout node of its own, so there is no end(true) before
     * the restart group ends.
     */
    private static final void ImportSectionLabel(String label, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-153350838);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Same two-slot skip test as ImportBulletText: label same (2) plus modifier same (16)
        // equals 18.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ColorScheme.defaultModifier;
            }
            Modifier paddedModifier = Layouts.paddingFromEdges(AppTheme.weight(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            Transformation captionStyle = ((TextStyleSet) $composer2.consume(LocalTextStyleSet.localTextStyleSet)).captionStyle;
            FontWeights fontWeight = FontWeights.Medium;
            // label's bits are forwarded as they are ($dirty & 14), so Text compares the string
            // only when this method's caller left that to the composer.
            TextComposable.Text(label, paddedModifier, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).secondary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer2,
                    $dirty & 14 | 1572864, 0, 131000);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback2($changed, $default, 2, label, (l1.r_2) modifier2);
        }
    }

    /**
     * Clickable row card with three children: a 40-unit circle holding a storage icon, a weighted
     * text column with a title and the supported formats, and a trailing arrow. enabled goes to
     * the clickable wrapper along with the wrapped onClick.
     */
    private static final void LocalStorageImportCard(boolean enabled, Action onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(673320338);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 = 1 + 2 + 16 + 128, one "same" bit per slot plus bit 0. 146 means enabled, onClick
        // and modifier all report "same" and no run is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            // Built inside out: caller modifier, weight 1, the outline call with colorTransparent
            // and cardShape, then the clickable wrapper with enabled. Padding 16 is added after
            // that.
            Modifier noteboxClickable = NoteboxComponentsKt.noteboxClickable(2, ig.a_2.of(onClick), p.l_2.g(AppTheme.weight(modifier2, 1.0F), 1.0F, colorTransparent, cardShape), enabled);
            float cardPadding = 16;
            Modifier paddingSymmetric = Layouts.paddingSymmetric(noteboxClickable, cardPadding, cardPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(12), centerVertically, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(paddingSymmetric, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            // Icon holder: size 40 with a colorAccentMuted circle background, its content centered
            // by the box policy.
            Modifier iconBackground = IconLabelButton.background(AppTheme.size(defaultModifier, 40), colorAccentMuted, Shapes.circle);
            MeasurePolicy iconBoxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int iconKeyHash = Long.hashCode($composer2.compositeKey);
            Density iconDensity = $composer2.currentDensity();
            Modifier iconMaterialized = ComposedModifiers.composed(iconBackground, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, iconBoxPolicy, $composer2);
            ComposeRemember.setValue(setDensity, iconDensity, $composer2);
            NodeUpdates.setIntAndFlag(iconKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, iconMaterialized, $composer2);
            VectorImage sdCardIcon = SdCardIcons.sdCardIcon;
            // Null only until the first composition builds the icon and stores it in the shared
            // field.
            if (sdCardIcon == null) {
                VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.SdCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(18.0F, 2.0F);
                pathBuilder.e(-8.0F);
                pathBuilder.f(4.02F, 8.0F);
                pathBuilder.f(4.0F, 20.0F);
                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(12.0F);
                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.f(20.0F, 4.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.a();
                pathBuilder.h(12.0F, 8.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.f(10.0F, 4.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(4.0F);
                pathBuilder.a();
                pathBuilder.h(15.0F, 8.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.f(13.0F, 4.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(4.0F);
                pathBuilder.a();
                pathBuilder.h(18.0F, 8.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.f(16.0F, 4.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(4.0F);
                pathBuilder.a();
                VectorImageBuilder.addPath(vectorBuilder, pathBuilder.a, fill);
                sdCardIcon = vectorBuilder.build();
                SdCardIcons.sdCardIcon = sdCardIcon;
            }
            // A 22-unit icon tinted colorAccent, sitting in the middle of the 40-unit circle.
            IconComposable.Icon(sdCardIcon, null, AppTheme.size(defaultModifier, 22), colorAccent, $composer2, 3504, 0);
            // Closes the icon box before the text column opens, so the box, the column and the
            // arrow become three siblings in the row.
            $composer2.end(true);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column the row width left after the icon box and the arrow,
            // which keeps the arrow at the far end.
            WeightModifier textColumnModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4), Alignment.startHorizontal, $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.compositeKey);
            Density columnDensity = $composer2.currentDensity();
            Modifier columnMaterialized = ComposedModifiers.composed(textColumnModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, columnPolicy, $composer2);
            ComposeRemember.setValue(setDensity, columnDensity, $composer2);
            NodeUpdates.setIntAndFlag(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, columnMaterialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation labelStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).labelStyle;
            FontWeights fontWeight = FontWeights.Regular;
            // Title in the label style with the primary color. The description below uses
            // bodyStyle and colorTextSecondary, 4 units apart.
            TextComposable.Text("从手机存储空间导入", null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 1572870, 0, 131002);
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            TextComposable.Text("支持 .txt  或 .apkg 格式文件", null, colorTextSecondary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, $composer2, 390, 0, 131066);
            // Closes the text column, so the arrow that follows is the row's third child.
            $composer2.end(true);
            VectorImage arrowIcon = PurchasesUtils.keyboardArrowRightIcon();
            long arrowColor = PaintFactory.colorOf(4289769648L);
            IconComposable.Icon(arrowIcon, null, AppTheme.size(defaultModifier, 20), arrowColor, $composer2, 3504, 0);
            // Closes the card row opened at the top of the running path.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 tells this card apart from WechatImportCard, which passes 2 to the
            // same callback class.
            endRestartGroup.block = new ComposeFunction2(enabled, ig.a_2.of(onClick), (l1.r_2) modifier2, $changed, $default, 1);
        }
    }

    /**
     * Generic clickable row, used twice by ImportDeckScreen. It shows the caller's icon at size 22
     * with a fixed tint, a weighted column with title over description, and a trailing arrow.
     * Unlike the import cards, the icon sits directly in the row with no circle, and the padding
     * is 16 and 14.
     */
    private static final void TutorialCard(VectorImage icon, String title, String description, Action onClick, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-211770991);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, the "same" bit of each of the five slots plus bit
        // 0. 9362 means all five are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            // The clickable wrapper gets 3 and false where the import cards pass 2 and their
            // enabled flag.
            Modifier paddingSymmetric = Layouts.paddingSymmetric(NoteboxComponentsKt.noteboxClickable(3, ig.a_2.of(onClick), p.l_2.g(AppTheme.weight(modifier2, 1.0F), 1.0F, colorTransparent, cardShape), false), 16, 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(12), centerVertically, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(paddingSymmetric, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            long iconColor = PaintFactory.colorOf(4294951498L);
            // icon is slot 0 in both calls, so its bits pass through ($dirty & 14). 3504 marks the
            // remaining fixed arguments of the icon call.
            IconComposable.Icon(icon, null, AppTheme.size(defaultModifier, 22), iconColor, $composer2, $dirty & 14 | 3504, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier textColumnModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4), Alignment.startHorizontal, $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.compositeKey);
            Density columnDensity = $composer2.currentDensity();
            Modifier columnMaterialized = ComposedModifiers.composed(textColumnModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, columnPolicy, $composer2);
            ComposeRemember.setValue(setDensity, columnDensity, $composer2);
            NodeUpdates.setIntAndFlag(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, columnMaterialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation subtitleStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).subtitleStyle;
            FontWeights fontWeight = FontWeights.Regular;
            // Shifting right by 3 moves title's bits (16/32) into Text's slot 0 (2/4). For
            // example, a changed title (32) becomes 4.
            TextComposable.Text(title, null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer2,
                    $dirty >> 3 & 14 | 1572864, 0, 131002);
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            // Shifting right by 6 moves description's bits (128/256) into slot 0, so a changed
            // description (256) becomes 4.
            TextComposable.Text(description, null, colorTextSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, $dirty >> 6 & 14 | 384, 0,
                    131066);
            $composer2.end(true);
            VectorImage arrowIcon = PurchasesUtils.keyboardArrowRightIcon();
            long arrowColor = PaintFactory.colorOf(4289769648L);
            IconComposable.Icon(arrowIcon, null, AppTheme.size(defaultModifier, 20), arrowColor, $composer2, 3504, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRowAction(icon, title, description, ig.a_2.of(onClick), (l1.r_2) modifier2, $changed, $default);
        }
    }

    /**
     * Draws one sample line in monospace. A line containing a tab becomes a row: the part before
     * the first tab in the primary color, the rest in colorMuted, 10 apart. Any later tabs stay in
     * the second part. For "You are wonderful.\t你太棒了" the tab is at index 18, so the sentence is
     * characters 0–17 and the translation starts at index 19.
     */
    private static final void TxtExampleLine(String line, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(820005744);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(line) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ColorScheme.defaultModifier;
            }
            // A tab splits the line into the sentence and its translation
            int tabIndex = StringUtils.indexOf(line, '\t', 0, 6);
            FontFamily monospace = FontFamilies.monospace;
            // A non-negative index selects the split row. Each branch is wrapped in its own
            // replace group with a distinct key, so a line that switches between tabbed and plain
            // gets its old content replaced, not reused.
            if (tabIndex >= 0) {
                $composer2.startReplaceGroup(-982701298);
                // A tab at index 0 leaves an empty sentence, and a trailing tab leaves an empty
                // translation. Both halves are still emitted.
                String sentence = line.substring(0, tabIndex);
                String translation = line.substring(tabIndex + 1);
                Modifier rowModifier = AppTheme.weight(modifier2, 1.0F);
                RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(10), Alignment.top, $composer2, 6);
                int compositeKeyHash = Long.hashCode($composer2.compositeKey);
                Density currentDensity = $composer2.currentDensity();
                Modifier materialized = ComposedModifiers.composed(rowModifier, $composer2);
                NodeConstructor constructor = NodeSetters.constructor;
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeRemember.setValue(NodeSetters.setMeasurePolicy, measurePolicy, $composer2);
                ComposeRemember.setValue(NodeSetters.setDensity, currentDensity, $composer2);
                ComposeRemember.setInt($composer2, compositeKeyHash, NodeSetters.setCompositeKeyHash);
                ComposeRemember.setFlagged($composer2, NodeSetters.setFlags);
                ComposeRemember.setValue(NodeSetters.setModifier, materialized, $composer2);
                CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
                Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
                // Flags 0 make Text compare the substrings itself, since they are derived here and
                // not passed in by the caller.
                TextComposable.Text(sentence, null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2,
                        0, 0, 130938);
                Transformation bodyStyle2 = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
                TextComposable.Text(translation, null, colorMuted, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, $composer2, 384, 0, 130938);
                $composer2.end(true);
                // end(true) closes the row node, and end(false) closes the replace group opened
                // for this branch.
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-981997350);
                Modifier lineModifier = AppTheme.weight(modifier2, 1.0F);
                Transformation bodyStyle = ((TextStyleSet) $composer2.consume(LocalTextStyleSet.localTextStyleSet)).bodyStyle;
                // Only this branch forwards line's dirty bits ($dirty & 14), because here the
                // caller's string is exactly what Text shows.
                TextComposable.Text(line, lineModifier, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2,
                        $dirty & 14, 0, 130936);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback2($changed, $default, 1, line, (l1.r_2) modifier2);
        }
    }

    /**
     * Public preview of a text file: a header row with a ".txt" tag and the file name, above a
     * rounded panel with one TxtExampleLine per entry of sampleLines. name is compared with
     * changed, while sampleLines is compared with changedInstance.
     */
    public static final void TxtFileExamplePreview(String name, List<String> sampleLines, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2000675552);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(sampleLines) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 covers bit 0 and the "same" bits of name (2), sampleLines (16) and modifier (128).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            float spacing = 8;
            // The value 8 serves as the corner of the lines panel and as the spacing of both the
            // outer column and the header row.
            ItemState filePreviewShape = Shapes.roundedCorners(spacing);
            Modifier columnModifier = AppTheme.weight(modifier2, 1.0F);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignment.startHorizontal;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(columnSpacing, start, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(columnModifier, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, $composer2, 54);
            int headerKeyHash = Long.hashCode($composer2.compositeKey);
            Density headerDensity = $composer2.currentDensity();
            Modifier headerMaterialized = ComposedModifiers.composed(defaultModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, headerPolicy, $composer2);
            ComposeRemember.setValue(setDensity, headerDensity, $composer2);
            NodeUpdates.setIntAndFlag(headerKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, headerMaterialized, $composer2);
            ItemState tagShape = Shapes.roundedCorners(4);
            // Tag: colorOnSurface background with corner 4 and padding values 6 and 2, its content
            // at topStart.
            Modifier tagModifier = Layouts.paddingSymmetric(IconLabelButton.background(defaultModifier, colorOnSurface, tagShape), 6, 2);
            MeasurePolicy tagPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
            int tagKeyHash = Long.hashCode($composer2.compositeKey);
            Density tagDensity = $composer2.currentDensity();
            Modifier tagMaterialized = ComposedModifiers.composed(tagModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, tagPolicy, $composer2);
            ComposeRemember.setValue(setDensity, tagDensity, $composer2);
            NodeUpdates.setIntAndFlag(tagKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, tagMaterialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation monoStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).monoStyle;
            FontWeights regular = FontWeights.Regular;
            TextComposable.Text(".txt", null, colorHighlight, 0L, null, regular, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, $composer2, 1573254, 0, 131002);
            // Closes the tag box, so the file name after it is the header row's second child.
            $composer2.end(true);
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            FontWeights medium = FontWeights.Medium;
            TextComposable.Text(name, null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2,
                    $dirty & 14 | 1572864, 0, 131002);
            // Closes the header row. The lines panel that follows is the outer column's second
            // child.
            $composer2.end(true);
            // Lines panel: colorSurfaceLight background in filePreviewShape, padding 12 and 10,
            // lines spaced 5 apart.
            Modifier linesModifier = Layouts.paddingSymmetric(IconLabelButton.background(AppTheme.weight(defaultModifier, 1.0F), colorSurfaceLight, filePreviewShape), 12, 10);
            ColumnMeasurePolicy linesPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(5), start, $composer2, 6);
            int linesKeyHash = Long.hashCode($composer2.compositeKey);
            Density linesDensity = $composer2.currentDensity();
            Modifier linesMaterialized = ComposedModifiers.composed(linesModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, linesPolicy, $composer2);
            ComposeRemember.setValue(setDensity, linesDensity, $composer2);
            NodeUpdates.setIntAndFlag(linesKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, linesMaterialized, $composer2);
            // The loop runs inside one replace group and emits lines by position, with no per-item
            // keys. An empty list leaves the panel with no children.
            $composer2.startReplaceGroup(-649499433);
            Iterator<String> iterator = sampleLines.iterator();
            while (iterator.hasNext()) {
                // Flags 0 leave each string's comparison to TxtExampleLine, and default bit 2
                // gives every line the default modifier.
                TxtExampleLine(iterator.next(), null, $composer2, 0, 2);
            }
            // end(false) closes the replace group. The two end(true) calls then close the panel
            // and the outer column.
            $composer2.end(false);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(name, sampleLines, modifier2, $changed, $default, 16);
        }
    }

    /**
     * Outlined card column with padding 16 and spacing 12. It holds a title, a line saying single
     * words and sentence-plus-translation lines can be mixed, the notes.txt preview of
     * sampleTexts, and a column of three bullets.
     */
    private static final void TxtFormatExamplesCard(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(206439145);
        // modifier is the only parameter, so it takes slot 0: default bit 1 and change bits 2/4.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Mask 3 keeps bit 0 and modifier's "same" bit. The value 2 means the modifier is
        // unchanged and no run is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            Modifier padding = Layouts.paddingSymmetric(p.l_2.g(modifier2, 1.0F, colorTransparent, cardShape), 16, 16);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(12);
            HorizontalAlignment start = Alignment.startHorizontal;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(columnSpacing, start, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(padding, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation titleStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).titleStyle;
            FontWeights fontWeight = FontWeights.Regular;
            TextComposable.Text("TXT 文件格式示例", null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 1572870, 0, 131002);
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            TextComposable.Text("支持混排：可单独写单词，也可写「例句 + 翻译」",
                    null, colorTextSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 390, 0, 131066);
            // 6 marks the constant file name as unchanged, and $default 4 leaves the preview's
            // modifier defaulted. sampleTexts is left for the preview to compare.
            TxtFileExamplePreview("notes.txt", sampleTexts, null, $composer2, 6, 4);
            // The bullets get their own column with spacing 6, tighter than the card's 12.
            ColumnMeasurePolicy bulletsPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(6), start, $composer2, 6);
            int bulletsKeyHash = Long.hashCode($composer2.compositeKey);
            Density bulletsDensity = $composer2.currentDensity();
            Modifier bulletsMaterialized = ComposedModifiers.composed(defaultModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, bulletsPolicy, $composer2);
            ComposeRemember.setValue(setDensity, bulletsDensity, $composer2);
            NodeUpdates.setIntAndFlag(bulletsKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, bulletsMaterialized, $composer2);
            // The three bullets cover the Tab/space separator rule and what a card contains for a
            // single word versus a sentence with translation. All pass 6 and 2, so the constant
            // text counts as unchanged.
            ImportBulletText("同一文件可混用，Tab/空格 分隔例句与翻译", null, $composer2, 6, 2);
            ImportBulletText("最终效果：单词 → 词卡内容有：音标、音频、释义、例句、同义词", null, $composer2, 6, 2);
            ImportBulletText("最终效果：例句 + 翻译 → 词卡内容有：音频、例句、翻译", null, $composer2, 6, 2);
            // The first end closes the bullets column and the second closes the card column.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentBuilder((l1.r_2) modifier2, $changed, $default, 4);
        }
    }

    /**
     * Same row structure as LocalStorageImportCard, with colorAccentSoft in the outline call and
     * the Filled.ImportContacts icon. Its title sits in a nested row with a small "推荐" badge after
     * it.
     */
    private static final void WechatImportCard(boolean enabled, Action onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1751246680);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorScheme defaultModifier = ColorScheme.defaultModifier;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            Modifier noteboxClickable = NoteboxComponentsKt.noteboxClickable(2, ig.a_2.of(onClick), p.l_2.g(AppTheme.weight(modifier2, 1.0F), 1.0F, colorAccentSoft, cardShape), enabled);
            float cardPadding = 16;
            Modifier paddingSymmetric = Layouts.paddingSymmetric(noteboxClickable, cardPadding, cardPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(12), centerVertically, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.compositeKey);
            Density currentDensity = $composer2.currentDensity();
            Modifier materialized = ComposedModifiers.composed(paddingSymmetric, $composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, measurePolicy, $composer2);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeRemember.setValue(setDensity, currentDensity, $composer2);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRemember.setInt($composer2, keyHash, setCompositeKeyHash);
            NodeSetterFlag setFlags = NodeSetters.setFlags;
            ComposeRemember.setFlagged($composer2, setFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRemember.setValue(setModifier, materialized, $composer2);
            Modifier iconBackground = IconLabelButton.background(AppTheme.size(defaultModifier, 40), colorAccentMuted, Shapes.circle);
            MeasurePolicy iconBoxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int iconKeyHash = Long.hashCode($composer2.compositeKey);
            Density iconDensity = $composer2.currentDensity();
            Modifier iconMaterialized = ComposedModifiers.composed(iconBackground, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, iconBoxPolicy, $composer2);
            ComposeRemember.setValue(setDensity, iconDensity, $composer2);
            NodeUpdates.setIntAndFlag(iconKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, iconMaterialized, $composer2);
            // The shared icon field stays null until the block below builds the vector and stores
            // it.
            VectorImage contactsIcon = com.android.billingclient.api.v0_2.a;
            if (contactsIcon == null) {
                VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.ImportContacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(17.5F, 4.5F);
                pathBuilder.c(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                pathBuilder.c(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                pathBuilder.i(2.45F, 4.9F, 1.0F, 6.0F);
                pathBuilder.l(14.65F);
                pathBuilder.c(0.0F, 0.65F, 0.73F, 0.45F, 0.75F, 0.45F);
                pathBuilder.b(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                pathBuilder.c(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                pathBuilder.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.c(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                pathBuilder.b(22.66F, 21.26F, 23.0F, 20.86F, 23.0F, 20.6F);
                pathBuilder.k(6.0F);
                pathBuilder.b(21.51F, 4.88F, 19.37F, 4.5F, 17.5F, 4.5F);
                pathBuilder.a();
                pathBuilder.h(21.0F, 18.5F);
                pathBuilder.c(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                pathBuilder.c(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                pathBuilder.k(8.0F);
                pathBuilder.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.c(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                pathBuilder.k(18.5F);
                pathBuilder.a();
                VectorImageBuilder.addPath(vectorBuilder, pathBuilder.a, fill);
                contactsIcon = vectorBuilder.build();
                com.android.billingclient.api.v0_2.a = contactsIcon;
            }
            Modifier iconModifier = AppTheme.size(defaultModifier, 22);
            // Kept in a local because it also colors the badge text and, at alpha 0.18, the badge
            // background.
            long accent = colorAccent;
            IconComposable.Icon(contactsIcon, null, iconModifier, accent, $composer2, 3504, 0);
            // Closes the icon box before the text column opens, as in LocalStorageImportCard.
            $composer2.end(true);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier textColumnModifier = new WeightModifier(1.0F, true);
            float textSpacing = 4;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(textSpacing), Alignment.startHorizontal, $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.compositeKey);
            Density columnDensity = $composer2.currentDensity();
            Modifier columnMaterialized = ComposedModifiers.composed(textColumnModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, columnPolicy, $composer2);
            ComposeRemember.setValue(setDensity, columnDensity, $composer2);
            NodeUpdates.setIntAndFlag(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, columnMaterialized, $composer2);
            // 6 is both the gap between the title and the badge and the badge's first padding
            // value. textSpacing (4) is both the column gap and the badge's corner.
            float titleSpacing = 6;
            RowMeasurePolicy titleRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(titleSpacing), centerVertically, $composer2, 54);
            int titleRowKeyHash = Long.hashCode($composer2.compositeKey);
            Density titleRowDensity = $composer2.currentDensity();
            Modifier titleRowMaterialized = ComposedModifiers.composed(defaultModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, titleRowPolicy, $composer2);
            ComposeRemember.setValue(setDensity, titleRowDensity, $composer2);
            NodeUpdates.setIntAndFlag(titleRowKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, titleRowMaterialized, $composer2);
            CompositionLocal localTextStyleSet = LocalTextStyleSet.localTextStyleSet;
            Transformation labelStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).labelStyle;
            FontWeights fontWeight = FontWeights.Regular;
            TextComposable.Text("从微信导入", null, ((TextColors) $composer2.consume(LocalTextColors.localTextColors)).primary, 0L, null, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, $composer2, 1572870, 0, 131002);
            // Badge: accent at alpha 0.18 with corner 4, padding values 6 and 2, content at
            // topStart.
            Modifier badgeModifier = Layouts.paddingSymmetric(IconLabelButton.background(defaultModifier, ColorValues.withAlpha(0.18F, accent), Shapes.roundedCorners(textSpacing)), titleSpacing, 2);
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
            int badgeKeyHash = Long.hashCode($composer2.compositeKey);
            Density badgeDensity = $composer2.currentDensity();
            Modifier badgeMaterialized = ComposedModifiers.composed(badgeModifier, $composer2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, badgePolicy, $composer2);
            ComposeRemember.setValue(setDensity, badgeDensity, $composer2);
            NodeUpdates.setIntAndFlag(badgeKeyHash, $composer2, setCompositeKeyHash, $composer2, setFlags);
            ComposeRemember.setValue(setModifier, badgeMaterialized, $composer2);
            TextComposable.Text("推荐", null, accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer2.consume(localTextStyleSet)).monoStyle, $composer2,
                    1573254, 0, 131002);
            // Closes the badge box, then the title row. The description that follows is the text
            // column's second child.
            $composer2.end(true);
            $composer2.end(true);
            Transformation bodyStyle = ((TextStyleSet) $composer2.consume(localTextStyleSet)).bodyStyle;
            TextComposable.Text("在微信中打开文件，快速导入", null, colorTextSecondary, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 390, 0, 131066);
            // Closes the text column, so the arrow becomes the card row's third child.
            $composer2.end(true);
            VectorImage arrowIcon = PurchasesUtils.keyboardArrowRightIcon();
            long arrowColor = PaintFactory.colorOf(4289769648L);
            IconComposable.Icon(arrowIcon, null, AppTheme.size(defaultModifier, 20), arrowColor, $composer2, 3504, 0);
            // Closes the card row. Four node ends on this path match the four startNode calls.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 2 tells this card apart from LocalStorageImportCard's 1 for the same
            // callback class.
            endRestartGroup.block = new ComposeFunction2(enabled, ig.a_2.of(onClick), (l1.r_2) modifier2, $changed, $default, 2);
        }
    }

    /**
     * Forced-run entry point. OR-ing 1 into $changed sets bit 0, which the composable passes to
     * shouldExecute as $dirty & 1, so its body runs instead of skipping. The value from
     * updateChangedFlags becomes the new $changed.
     */
    public static void recomposeTxtExampleLine(String line, Modifier modifier, Composer $composer, int $changed, int $default) {
        TxtExampleLine(line, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for TutorialCard, with all five arguments passed unchanged.
     */
    public static void recomposeTutorialCard(VectorImage icon, String title, String description, Action onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        TutorialCard(icon, title, description, onClick, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for TxtFileExamplePreview. The list arrives as a raw List and is
     * passed straight through.
     */
    public static void recomposeTxtFileExamplePreview(String name, List sampleLines, Modifier modifier, Composer $composer, int $changed, int $default) {
        TxtFileExamplePreview(name, sampleLines, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for LocalStorageImportCard.
     */
    public static void recomposeLocalStorageImportCard(boolean enabled, Action onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        LocalStorageImportCard(enabled, onClick, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for TxtFormatExamplesCard, whose only argument is the modifier.
     */
    public static void recomposeTxtFormatExamplesCard(Modifier modifier, Composer $composer, int $changed, int $default) {
        TxtFormatExamplesCard(modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for ImportSectionLabel.
     */
    public static void recomposeImportSectionLabel(String label, Modifier modifier, Composer $composer, int $changed, int $default) {
        ImportSectionLabel(label, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for ImportBulletText.
     */
    public static void recomposeImportBulletText(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        ImportBulletText(text, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for WechatImportCard.
     */
    public static void recomposeWechatImportCard(boolean enabled, Action onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        WechatImportCard(enabled, onClick, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Same forced-run pattern for ImportDeckTopBar.
     */
    public static void recomposeImportDeckTopBar(Action onBack, Modifier modifier, Composer $composer, int $changed, int $default) {
        ImportDeckTopBar(onBack, modifier, $composer, ComposeRemember.updateChangedFlags($changed | 1), $default);
    }
}
