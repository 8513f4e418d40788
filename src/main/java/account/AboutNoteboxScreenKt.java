/*
 * Builds the about screen as a composable tree. A full-size column holds a top bar with a back
 * button and a title. Below it, a weighted, scrollable column holds menu rows: privacy policy,
 * user agreement, an optional Alibaba Cloud crash-diagnosis row, check for updates, and the app
 * version. When a saved boolean state is true and SharedState.handler is set, an alert dialog is
 * composed after the column. Click handlers are kept in the composer's remembered slots and are
 * rebuilt only when the values they capture change. The private dialog-part bodies are reached
 * through the public forwarding methods at the end of the class.
 */
package account;

import app.bootstrap.DispatchFunction;
import app.home.PlatformBackHandlerKt;
import app.home.WindowInsetsPaddingKt;
import app.loading.IconBackLeftViewKt;
import app.loading.ProfileMenuKt;
import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;
import app.study.AudioToggleAction;
import app.study.ParamAdapter;
import app.study.ScreenRouteLambda;
import app.study.StateLambdaDispatcher;
import app.study.StateSetterAction;
import checks.InlineChecks;
import appconfig.AppBuildInfo;
import com.alsaren.notebox.cmp.shared.client.AppClientConfigDto;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import composition.CompositionLocalScope;
import kotlin.Unit;
import foundation.IconLabelButton;
import foundationlayout.AppTheme;
import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.ColumnWeight;
import foundationlayout.ContentRowScope;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowScope;
import foundationlayout.SpacingKt;
import functions.Action;
import graphics.PaintFactory;
import kotlin.jvm.functions.Function3;
import material.ColorHolder;
import material.ColorLocal;
import material.MaterialComponents;
import material.TextComposable;
import material.TextStyleHolder;
import material.TextStyleLocal;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import saveable.SaveableKt;
import style.TextAlign;
import text.Transformation;
import app.theme.AppColors;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.AlignmentHorizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public abstract class AboutNoteboxScreenKt {
    /**
     * Height of each spacer placed between two menu rows. The same value is used for every gap in
     * the scrollable column.
     */
    public static final float spacing = 8;

    /**
     * Main composable. The action runs on a platform back gesture and on the top bar's back icon.
     * The changed bits carry the caller's knowledge of which arguments are unchanged. Bit 2 of
     * defaultFlags says the modifier was omitted, in which case an empty modifier is used.
     */
    public static final void AboutNoteboxScreen(Action action, Modifier modifier,
                                                Composer composer, final int changed, final int defaultFlags) {
        // Fails with a NullPointerException if action is null, before any group is started.
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280226933);
        int i2;
        // Slot 0 (mask 6) holds action's change state. If the caller left it unknown, the composer
        // compares the instance and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changedInstance(action) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its slot bits set to 0x30, so it is treated as static and
            // never compared.
            i2 |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // If both arguments are known unchanged, the body can be skipped. For example, action bits
        // 2 plus modifier bits 16 give i2 & 0x13 == 18, so shouldExecute may skip. A defaulted
        // modifier (0x30) masks down to 0x10 and behaves the same way.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            // The navigator comes from the composition local. Both navigation handlers below
            // capture it.
            final Navigator navigator = (Navigator) composerImpl.consume(RouteNavigatorProviderKt.navigatorLocal);
            Object[] inputs = new Object[0];
            // The initializer passed to rememberSaveable is created once and stored, so the same
            // function object is reused on every recomposition.
            Object showDialogInit = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (showDialogInit == empty) {
                showDialogInit = new DispatchFunction(28);
                composerImpl.updateRememberedValue(showDialogInit);
            }
            // showDialog survives recomposition and saved-state restoration. It decides whether
            // the crash-diagnosis dialog is shown.
            final MutableState showDialog = (MutableState) SaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) showDialogInit, composerImpl);
            // The back handler is always enabled. Shifting i2 left by 3 and masking with 0x70
            // moves action's change bits from slot 0 into slot 1, where the handler expects its
            // second argument. For example, 4 becomes 32. The value 6 marks the constant first
            // argument as static.
            PlatformBackHandlerKt.PlatformBackHandler(true, action, composerImpl, i2 << 3 & 0x70 | 6, 0);
            // The caller's modifier is extended to fill the screen and painted with the theme
            // background in a rectangle shape.
            Modifier modifier2 = IconLabelButton.background(modifier1.then(AppTheme.fillMaxSize),
                    ((ColorHolder) composerImpl.consume(ColorLocal.provider)).background, PaintFactory.rectangle);
            HorizontalArrangement arrangement = Arrangement.top;
            AlignmentHorizontal horizontalAlignment = AlignmentCompanion.start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(modifier2, composerImpl);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeSetters.constructor;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and the setters below bring its measure policy, locals, key hash and
            // modifier up to date.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeRemember.updateNode(setMeasurePolicy, measurePolicy, composerImpl);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeRemember.updateNode(setLocalMap, localMap, composerImpl);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeRemember.updateKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            ComposeNodeUpdater keyHashApplier = ComposeNodeSetters.compositeKeyHashApplier;
            ComposeRemember.applyNodeUpdate(composerImpl, keyHashApplier);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeRemember.updateNode(setModifier, modifierMaterialized, composerImpl);
            // The top bar gets the same action bits (mask 0xe). Default flag 2 makes it use its
            // own default modifier.
            AboutNoteboxTopBar(action, null, composerImpl, i2 & 0xe, 2);
            // A column weight must be positive. Weight 1 with fill true makes the inner column
            // take all the height left under the top bar.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighting comes before scrolling, so the scrollable area is bounded by the remaining
            // height rather than by its content.
            Modifier modifier5 = IconLabelButton.verticalScroll(AppTheme.fillMaxWidth(new ColumnWeight(1.0F, true), 1.0F),
                    IconLabelButton.rememberScrollState(composerImpl), true);
            float padding = 16;
            // The content gets 16 of horizontal padding on each side and 16 at the top. The
            // trailing masks 2 and 13 mark which padding arguments keep their defaults.
            Modifier modifier6 = SpacingKt.padding(SpacingKt.symmetricPadding(modifier5, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized2 = ModifierMaterializer.materialize(modifier6, composerImpl);
            // The second, inner layout node is built the same way as the outer column, with its
            // own measure policy and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRemember.updateNode(setMeasurePolicy, measurePolicy2, composerImpl);
            ComposeRemember.updateNode(setLocalMap, localMap2, composerImpl);
            m.y0_2.x(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
            ComposeRemember.updateNode(setModifier, modifierMaterialized2, composerImpl);
            // The handler is rebuilt when the navigator instance changes, so a click always
            // navigates with the current navigator. NavigationAction index 0 opens the privacy
            // policy document.
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object privacyPolicyAction = composerImpl.rememberedValue();
            if (navigatorChanged || privacyPolicyAction == empty) {
                privacyPolicyAction = new NavigationAction(navigator, 0);
                composerImpl.updateRememberedValue(privacyPolicyAction);
            }
            // Label "隐私政策" (privacy policy). The flag 6 marks the literal label as static, and the
            // mask 28 leaves the row's three optional parameters at their defaults.
            ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ("隐私政策", (ig.a_2) privacyPolicyAction, null, null, null, composerImpl, 6, 28);
            float gap = spacing;
            SpacingKt.spacer(AppTheme.height(emptyModifier, gap), composerImpl);
            boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
            Object userAgreementAction = composerImpl.rememberedValue();
            if (navigatorChanged2 || userAgreementAction == empty) {
                // Index 1 navigates to the user agreement document.
                userAgreementAction = new NavigationAction(navigator, 1);
                composerImpl.updateRememberedValue(userAgreementAction);
            }
            ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ("用户协议", (ig.a_2) userAgreementAction, null, null, null, composerImpl, 6, 28);
            // The crash-diagnosis row exists only when SharedState.handler is non-null. The two
            // branches use different replace-group keys, so switching between them replaces the
            // group instead of reusing slots.
            if (SharedState.handler != null) {
                composerImpl.startReplaceGroup(-969216382);
                SpacingKt.spacer(AppTheme.height(emptyModifier, gap), composerImpl);
                // The label reflects SharedState.flagState: "（已开启）" means enabled and "（未开启）"
                // means not enabled.
                String str = ((Boolean) SharedState.flagState.getValue()).booleanValue()
                        ? "阿里云崩溃诊断（已开启）"
                        : "阿里云崩溃诊断（未开启）";
                boolean showDialogChanged = composerImpl.changed(showDialog);
                Object openDialogAction = composerImpl.rememberedValue();
                // The row's click handler is a StateSetterAction on showDialog with index 8. It is
                // rebuilt whenever the showDialog state object changes.
                if (showDialogChanged || openDialogAction == empty) {
                    openDialogAction = new StateSetterAction(showDialog, 8);
                    composerImpl.updateRememberedValue(openDialogAction);
                }
                ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ(str, ig.a_2.of((Action) openDialogAction), null, null, null, composerImpl, 0, 28);
            } else {
                composerImpl.startReplaceGroup(-972344189);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            AppBuildInfo.initClientConfig();
            composerImpl.startReplaceGroup(-968881768);
            SpacingKt.spacer(AppTheme.height(emptyModifier, gap), composerImpl);
            // This handler has no keys, so it is created once and kept for the life of this slot.
            Object checkUpdateAction = composerImpl.rememberedValue();
            if (checkUpdateAction == empty) {
                checkUpdateAction = new DispatchFunction(29);
                composerImpl.updateRememberedValue(checkUpdateAction);
            }
            // Flag 54 (6 | 48) marks both the constant label "检查更新" (check for updates) and the
            // remembered handler as static.
            ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ("检查更新", ig.a_2.of((kotlin.jvm.functions.Function0) checkUpdateAction), null, null, null, composerImpl, 54, 28);
            composerImpl.end(false);
            SpacingKt.spacer(AppTheme.height(emptyModifier, gap), composerImpl);
            // The client config is initialized again right before it is read, so clientConfig is
            // set up when getAppVersion is called.
            AppBuildInfo.initClientConfig();
            AppClientConfigDto clientConfig = AppBuildInfo.clientConfig;
            // Throws if the config is null, before the version row is composed.
            clientConfig.getClass();
            ProfileMenuKt.ProfileMenuValueRow("版本信息：", clientConfig.getAppVersion(), null, composerImpl, 6, 4);
            // The first call closes the inner scrolling column node and the second closes the
            // outer full-size column.
            composerImpl.end(true);
            composerImpl.end(true);
            // The dialog is composed outside the column, and only while showDialog is true and the
            // handler still exists. If the handler becomes null, the dialog disappears even though
            // showDialog keeps its value.
            if ((Boolean) showDialog.getValue() && SharedState.handler != null) {
                composerImpl.startReplaceGroup(1177989085);
                boolean isCrashDiagEnabled = (Boolean) SharedState.flagState.getValue();
                boolean showDialogChanged = composerImpl.changed(showDialog);
                Object dismissAction = composerImpl.rememberedValue();
                if (showDialogChanged || dismissAction == empty) {
                    // The onDismiss handler is a StateSetterAction on showDialog with index 9,
                    // used when the dialog is dismissed from outside its buttons.
                    dismissAction = new StateSetterAction(showDialog, 9);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Action onDismiss = (Action) dismissAction;
                // The confirm button goes through ScreenContentLambda index 0, which calls
                // crashDiagnosisDialogContent. It captures the flag value read for this pass.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1834817384,
                        new ScreenContentLambda(isCrashDiagEnabled, showDialog, 0), composerImpl);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1990797926,
                        new StateLambdaDispatcher((x0.MutableState) showDialog, 3), composerImpl);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(2070198557,
                        new ParamAdapter(2, isCrashDiagEnabled), composerImpl);
                // The dialog is assembled from the dismiss handler, the confirm and dismiss
                // buttons, the title from DialogLambdas.crashDiagnosisDialog and the
                // state-dependent text. The remaining colors, elevation and properties keep their
                // defaults.
                MaterialComponents.AlertDialog(onDismiss, confirmButton, null, dismissButton, DialogLambdas.crashDiagnosisDialog, dialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
            } else {
                composerImpl.startReplaceGroup(1174001431);
            }
            composerImpl.end(false);
        } else {
            // Skipped pass: previous output and remembered values stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, a restart block is stored. It holds the original
        // changed and defaultFlags values with the same action and modifier, so the screen can be
        // recomposed with its first arguments.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRouteLambda(changed, defaultFlags, 5, action, modifier1);
        }
    }

    /**
     * Confirm button of the crash dialog. Its click handler is an AudioToggleAction with index 2,
     * capturing showDialog and the enabled flag. The handler is rebuilt when either of them
     * changes. Its label comes from crashDialogConfirmLabel.
     */
    private static final Unit AboutNoteboxScreen$lambda$5(boolean enabled, MutableState showDialog, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            // The bitwise OR, not the short-circuit OR, makes both changed calls run. Each one
            // records its value in the slot table on every pass.
            boolean inputsChanged = composerImpl.changed(enabled) | composerImpl.changed(showDialog);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new AudioToggleAction(2, showDialog, enabled);
                composerImpl.updateRememberedValue(onClick);
            }
            MaterialComponents.TextButton((Action) onClick, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(214194325,
                    (Function3) (scope, innerComposer, innerChanged) -> crashDialogConfirmLabel(enabled, (ContentRowScope) scope,
                    (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text of the confirm button. It reads "关闭" (turn off) when diagnosis is enabled and "同意并开启"
     * (agree and turn on) when it is not. The scope argument must be non-null.
     */
    private static final Unit AboutNoteboxScreen$lambda$5$1(boolean enabled, ContentRowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Mask 0x11 covers the scope slot and the force bit. A value of 16 means nothing relevant
        // changed, so the text may be skipped.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            TextComposable.Text(enabled ? "关闭" : "同意并开启", null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button of the crash dialog. Its handler is a StateSetterAction on showDialog with
     * index 7, and its label is the shared cancelDialog lambda.
     */
    private static final Unit AboutNoteboxScreen$lambda$6(MutableState showDialog, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            boolean showDialogChanged = composerImpl.changed(showDialog);
            Object onClick = composerImpl.rememberedValue();
            if (showDialogChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new StateSetterAction(showDialog, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            MaterialComponents.TextButton((Action) onClick, null, false, null, null, null, DialogLambdas.cancelDialog, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body text of the dialog. When enabled, it says turning off takes effect on the next launch.
     * Otherwise it explains that crash logs, device and network data are sent to Alibaba Cloud
     * EMAS and that the setting applies on the next launch.
     */
    private static final Unit AboutNoteboxScreen$lambda$7(boolean enabled, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            TextComposable.Text(enabled ? "关闭将在下次启动时生效。"
                    : "开启后，崩溃日志、设备及网络信息将发送给阿里云 EMAS，用于排查故障。设置将在下次启动时生效。",
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar is a full-width box, 56 high, below the status bar insets. The back icon sits at
     * center-start and the title is centered. The flag handling matches the main screen: slot 0
     * for action and defaultFlags bit 2 for the modifier.
     */
    private static final void AboutNoteboxTopBar(final Action action, Modifier modifier, Composer composer, final int i, final int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-918898915);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer2.changedInstance(action) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier1 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier1 = modifier;
            i3 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            // Status bar padding is applied before the fixed height, so the 56 units are measured
            // below the inset.
            Modifier modifier3 = AppTheme.height(WindowInsetsPaddingKt.statusBarPadding(AppTheme.fillMaxWidth(modifier1, 1.0F), composer2, 0), 56);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier3, composer2);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRemember.updateNode(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer2);
            ComposeRemember.updateNode(ComposeNodeSetters.setLocalMap, localMap, composer2);
            ComposeRemember.updateKeyHash(composer2, compoundKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeRemember.applyNodeUpdate(composer2, ComposeNodeSetters.compositeKeyHashApplier);
            ComposeRemember.updateNode(ComposeNodeSetters.setModifier, materialized, composer2);
            Alignment centerStart = AlignmentCompanion.centerStart;
            RowScope rowScope = RowScope.INSTANCE;
            // The back icon receives action's change bits (mask 0xe), so it can skip when the
            // action is unchanged.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(action, rowScope.align(emptyModifier, centerStart), 0.0F, 0.0F, 0.0F, null, null, composer2, i3 & 0xe, 124);
            Modifier modifier4 = rowScope.align(emptyModifier, AlignmentCompanion.center);
            Transformation defaultTextStyle = ((TextStyleHolder) composer2.consume(TextStyleLocal.provider)).title;
            TextComposable.Text("关于小驴刷词", modifier4, AppColors.titleText, 0L, null, null, null, 0L, new TextAlign(3), 0L,
                    0, false, 0, 0, defaultTextStyle, composer2, 390, 0, 130040);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses index 6 with the top bar's own arguments and original flags.
            endRestartGroup.updateBlock = new ScreenRouteLambda(i, i2, 6, action, modifier1);
        }
    }

    /**
     * Forwarding entry point for the dialog text body. The two-argument lambda classes call these
     * public methods to reach the private bodies.
     */
    public static Unit crashDialogText(boolean enabled, Composer composer, int changed) {
        return AboutNoteboxScreen$lambda$7(enabled, composer, changed);
    }

    public static Unit crashDiagnosisDialogContent(boolean enabled, MutableState showDialog, Composer composer, int changed) {
        return AboutNoteboxScreen$lambda$5(enabled, showDialog, composer, changed);
    }

    public static void aboutNoteboxTopBarRestart(Action action, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // OR-ing in 1 sets the low bit of the flags before they are passed through
        // ComposeRemember.updateChangedFlags. The top bar hands that low bit to shouldExecute as
        // its first argument.
        AboutNoteboxTopBar(action, modifier, composer, ComposeRemember.updateChangedFlags(changed | 1), defaultFlags);
    }

    public static Unit crashDialogDismissButton(MutableState showDialog, Composer composer, int changed) {
        return AboutNoteboxScreen$lambda$6(showDialog, composer, changed);
    }

    public static Unit crashDialogConfirmLabel(boolean enabled, ContentRowScope scope, Composer composer, int changed) {
        return AboutNoteboxScreen$lambda$5$1(enabled, scope, composer, changed);
    }
}
