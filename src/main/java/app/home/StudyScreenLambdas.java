/*
 * Holds composable content blocks for study-screen dialogs and buttons. Each static
 * ComposableLambda wraps a numbered content dispatcher, and the private bodies render a text
 * label, an icon button, an icon, or nothing. Every body follows the same skip protocol: it reads
 * the change bits of its int argument, then either emits its content or calls skipToGroupEnd so
 * the composer keeps the previous output. The public static methods expose each private body to
 * other classes. The dev-menu icon is built lazily into a shared static field and reused by later
 * calls.
 */
package app.home;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import material.TextComposable;
import material.ActionButtonComposable;
import app.net.alpn.PurchasesUtils;
import kotlin.Unit;
import foundation.IconLabelButton;
import graphics.ColorValues;
import graphics.SolidColor;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import shared.IndexedContentLambda;
import theme.AppTheme;
import ui.BaseModifier;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public abstract class StudyScreenLambdas {

    /**
     * Each field pairs a fixed int key with a dispatcher index, and the false flag is passed
     * through unchanged. Which body an index reaches is decided by IndexedContentLambda or
     * FunctionDispatcher, not by the field's name.
     */
    public static final ComposableLambda newRoundPromptComposable = new ComposableLambda(-2086372905, false, new IndexedContentLambda(25));

    public static final ComposableLambda bookCompleteComposable = new ComposableLambda(335380854, false, new IndexedContentLambda(28));

    public static final ComposableLambda startRoundComposable = new ComposableLambda(-1364857906, false, new IndexedContentLambda(29));

    /**
     * FunctionDispatcher indices 0 to 5 back six of the fields. The remaining five use
     * IndexedContentLambda indices 25 to 29.
     */
    public static final ComposableLambda bookRefreshComposable = new ComposableLambda(-1931769939, false, new FunctionDispatcher(0));

    public static final ComposableLambda emptyComposable = new ComposableLambda(1829544979, false, new FunctionDispatcher(1));

    public static final ComposableLambda importingComposable = new ComposableLambda(-438103153, false, new FunctionDispatcher(2));

    public static final ComposableLambda parsingComposable = new ComposableLambda(-1005015186, false, new FunctionDispatcher(3));

    public static final ComposableLambda devMenuComposable = new ComposableLambda(-428751998, false, new FunctionDispatcher(4));

    public static final ComposableLambda redeemCodeComposable = new ComposableLambda(1823285888, false, new FunctionDispatcher(5));

    public static final ComposableLambda logoutComposable = new ComposableLambda(301199622, false, new IndexedContentLambda(26));

    public static final ComposableLambda logoutConfirmComposable = new ComposableLambda(86370469, false, new IndexedContentLambda(27));

    private static final Unit redeemCodeButtonLambda(Composer composer, int i) {
        // Bits 0 and 1 of i are the change flags, and (i & 3) == 2 means nothing changed. For
        // example, i = 2 gives hasChanges false and forceBit 0, while i = 3 gives true and 1.
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from both flags whether to emit. When it declines, skipToGroupEnd
        // must be called so the composer keeps this group's earlier content.
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // Loads the exchange drawable as a painter within this composition and renders it with
            // the Redeem code label at size 24. The remaining options are passed as null or zero.
            IconLabelButton.render(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getIcon_item_exchange(Res.drawable.INSTANCE), composerImpl, 0), "Redeem code", AppTheme.size(BaseModifier.INSTANCE, 24), null, null, 0.0f, null, composerImpl, 440, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyLambda(Composer composer, int i) {
        // Emits nothing even when it executes. Its only work is skipping the group when
        // shouldExecute declines.
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceBit, hasChanges)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logoutButtonLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // Each text body passes only its string. The trailing 6, 0 and 262142 are passed
            // identically in every text call in this class.
            TextComposable.text("退出登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bookCompleteLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // The message is a fixed literal rather than a resource, so every locale shows the
            // same text.
            TextComposable.text("本书新词已全部学完。确认后将重新开始计算 Day，并重置计划进度与索引，再进入学习。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logoutConfirmLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            TextComposable.text("确定要退出当前账号吗？", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit parsingLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // This label is written as Unicode escapes instead of literal characters, but it is
            // rendered the same way as the other labels.
            TextComposable.text("\u6b63\u5728\u89e3\u6790\u8bcd\u4e66\uff0c\u8bf7\u7a0d\u5019\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same text as startRoundLambda. The two stay separate because each one is reached
     * through its own public entry point.
     */
    private static final Unit startNewRoundLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            TextComposable.text("开始新一轮", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bookRefreshLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            TextComposable.text("本书已全部刷完。确认后将从头再来一轮，再进入极速刷词。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startRoundLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            TextComposable.text("开始新一轮", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit devMenuLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // The bug-report icon is built once and cached for later compositions.
            VectorImage bugReport = PurchasesUtils.cachedImageVector;
            // A null field means no call has built the icon yet. The field is a plain static on
            // PurchasesUtils, so later compositions, and any other reader of that field, reuse
            // this one instance.
            if (bugReport == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValues.fillColor);
                // The calls on it from here through the final it.a() are fixed icon data. The
                // resulting it.a is handed to addPath with a solid fill.
                com.android.billingclient.api.p_2 it = new com.android.billingclient.api.p_2();
                it.h(20.0f, 8.0f);
                it.e(-2.81f);
                it.c(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                it.f(17.0f, 4.41f);
                it.f(15.59f, 3.0f);
                it.g(-2.17f, 2.17f);
                it.b(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                it.c(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                it.f(8.41f, 3.0f);
                it.f(7.0f, 4.41f);
                it.g(1.62f, 1.63f);
                it.b(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                it.f(4.0f, 8.0f);
                it.l(2.0f);
                it.e(2.09f);
                it.c(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                it.l(1.0f);
                it.f(4.0f, 12.0f);
                it.l(2.0f);
                it.e(2.0f);
                it.l(1.0f);
                it.c(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                it.f(4.0f, 16.0f);
                it.l(2.0f);
                it.e(2.81f);
                it.c(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                it.j(4.15f, -1.21f, 5.19f, -3.0f);
                it.f(20.0f, 18.0f);
                it.l(-2.0f);
                it.e(-2.09f);
                it.c(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                it.l(-1.0f);
                it.e(2.0f);
                it.l(-2.0f);
                it.e(-2.0f);
                it.l(-1.0f);
                it.c(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                it.f(20.0f, 10.0f);
                it.f(20.0f, 8.0f);
                it.a();
                it.h(14.0f, 16.0f);
                it.e(-4.0f);
                it.l(-2.0f);
                it.e(4.0f);
                it.l(2.0f);
                it.a();
                it.h(14.0f, 12.0f);
                it.e(-4.0f);
                it.l(-2.0f);
                it.e(4.0f);
                it.l(2.0f);
                it.a();
                // The fill comes from ColorValues.fillColor. build then produces the image that is
                // stored in the cache field and shown.
                VectorImageBuilder.addPath(builder, it.a, solidColor);
                bugReport = builder.build();
                PurchasesUtils.cachedImageVector = bugReport;
            }
            // The cached or newly built vector is shown as an icon button labelled Open dev test
            // menu.
            ActionButtonComposable.icon(bugReport, "Open dev test menu", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit importingLambda(Composer composer, int i) {
        boolean hasChanges = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            TextComposable.text("导入中", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Static entry points for the lambda bodies above.

    public static Unit startRoundContent(Composer composer, int i) {
        // Each entry point forwards both arguments unchanged, so the change flags reach the
        // private body as received.
        return startNewRoundLambda(composer, i);
    }

    public static Unit logoutConfirmContent(Composer composer, int i) {
        return logoutConfirmLambda(composer, i);
    }

    /**
     * Delegates to emptyLambda, which draws nothing.
     */
    public static Unit emptyContentBlock(Composer composer, int i) {
        return emptyLambda(composer, i);
    }

    public static Unit logoutContent(Composer composer, int i) {
        return logoutButtonLambda(composer, i);
    }

    public static Unit devMenuContent(Composer composer, int i) {
        return devMenuLambda(composer, i);
    }

    public static Unit importingContent(Composer composer, int i) {
        return importingLambda(composer, i);
    }

    public static Unit bookCompleteContent(Composer composer, int i) {
        return bookCompleteLambda(composer, i);
    }

    /**
     * The names cross over: newRoundPromptContent calls startRoundLambda, while startRoundContent
     * calls startNewRoundLambda. Editing one label leaves the other unchanged.
     */
    public static Unit newRoundPromptContent(Composer composer, int i) {
        return startRoundLambda(composer, i);
    }

    public static Unit redeemCodeContent(Composer composer, int i) {
        return redeemCodeButtonLambda(composer, i);
    }

    public static Unit bookRefreshContent(Composer composer, int i) {
        return bookRefreshLambda(composer, i);
    }

    public static Unit parsingContent(Composer composer, int i) {
        return parsingLambda(composer, i);
    }
}
