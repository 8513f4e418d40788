/*
 * Declares ten study-screen controls as ComposableLambda fields, built once in the static
 * initializer, together with the bodies that draw them. The controls are icon buttons for back,
 * quick pass, previous word and more options, and text labels for count, range, speed and repeat
 * settings. Every body follows one pattern: read the changed flags, ask shouldExecute, then either
 * emit one ActionButton or text or call skipToGroupEnd. Icon bodies load a painter from the
 * generated drawable resources and pass the shared IconTint and a size from StudyComponentsKt.
 * Public static methods at the end forward to the private bodies.
 */
package app.study;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import f1.ComposableLambda;
import l1.ColorScheme;
import t0.ActionButtonComposable;
import t0.TextComposable;
import kotlin.Unit;
import v.AppTheme;
import x0.Composer;
import x0.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class StudyIconsKt {

    /**
     * All ten fields are final and assigned only in the static block, so each lambda is created
     * once, when the class initializes.
     */
    public static final ComposableLambda backButton;
    public static final ComposableLambda quickPassButton;
    public static final ComposableLambda previousWordButton;
    public static final ComposableLambda inputRangeLabel;
    public static final ComposableLambda memoryCountLabel;
    public static final ComposableLambda cardMemoryCountLabel;
    public static final ComposableLambda playbackSpeedLabel;
    public static final ComposableLambda audioRepeatCountLabel;
    public static final ComposableLambda moreOptionsButton;
    public static final ComposableLambda moreOptionsButtonAlt;

    private static final Unit backBody(Composer c, int changed) {
        // nc is false only when the low two bits equal 2, as with changed 2 or 6; nd is bit 0
        // alone. Every body in this class uses this same mask.
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // The painter is loaded inside the execute branch, so a skipped body does no resource
            // lookup.
            Painter icon = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_previous_group(Res.drawable.INSTANCE), cImpl, 0);
            long tint = StudyComponentsKt.IconTint;
            // Uses the same previous-group drawable, size and tint as previousWordBody; only the
            // description text differs, so the two buttons look alike.
            ActionButtonComposable.ActionButton(icon, "返回上一页", AppTheme.iconColor(ColorScheme.Default, StudyComponentsKt.IconSize), tint, cImpl, 3512);
        } else {
            // Reached when shouldExecute returns false; the button is not emitted on this path.
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit quickPassBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        // Builds the painter inline rather than in a local; the painter is still created before
        // ActionButton runs.
        if (cImpl.shouldExecute(nd, nc)) {
            // Same size, tint and trailing 3512 as the back button, with the quick-pass drawable.
            ActionButtonComposable.ActionButton(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_quick_pass(Res.drawable.INSTANCE), cImpl, 0), "一键通过", AppTheme.iconColor(ColorScheme.Default, StudyComponentsKt.IconSize), StudyComponentsKt.IconTint, cImpl, 3512);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previousWordBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            ActionButtonComposable.ActionButton(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_previous_group(Res.drawable.INSTANCE), cImpl, 0), "上一个单词", AppTheme.iconColor(ColorScheme.Default, StudyComponentsKt.IconSize), StudyComponentsKt.IconTint, cImpl, 3512);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit inputRangeBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // The two range labels pass 0 where the other labels pass 6, just before the trailing
            // 0 and 262142.
            TextComposable.text("输入 1～5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 0, 0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit memoryCountBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            TextComposable.text("记忆次数（1～5）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 0, 0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardMemoryCountBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // From this label on the bodies pass 6, like the text calls in StudyComposablesKt.
            TextComposable.text("单个词卡记忆次数", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6, 0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit playbackSpeedBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            TextComposable.text("播放速度", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6, 0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit audioRepeatBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            TextComposable.text("音频重复次数", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6, 0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moreOptionsBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // Both more-options bodies size the icon with ButtonSize instead of the IconSize the
            // other icons use.
            Painter icon = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_more(Res.drawable.INSTANCE), cImpl, 0);
            // The tint is the same IconTint as the other icons, so only the size sets these
            // buttons apart.
            long tint = StudyComponentsKt.IconTint;
            ActionButtonComposable.ActionButton(icon, "More options", AppTheme.iconColor(ColorScheme.Default, StudyComponentsKt.ButtonSize), tint, cImpl, 3512);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Line for line the same as moreOptionsBody: same drawable, description, size and tint.
     */
    private static final Unit moreOptionsIconBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            Painter icon = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_more(Res.drawable.INSTANCE), cImpl, 0);
            long tint = StudyComponentsKt.IconTint;
            ActionButtonComposable.ActionButton(icon, "More options", AppTheme.iconColor(ColorScheme.Default, StudyComponentsKt.ButtonSize), tint, cImpl, 3512);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // The router indexes run from 14 down to 12 for the three buttons and from 21 down to 15
        // for the rest, each used once in this class.
        backButton = new ComposableLambda(
                1793464933,
                false,
                new RouterFunction2(14));

        quickPassButton = new ComposableLambda(
                -627470195,
                false,
                new RouterFunction2(13));

        previousWordButton = new ComposableLambda(
                895437509,
                false,
                new RouterFunction2(12));

        // Label lambdas start here; like the buttons, each has a fixed key and false as its second
        // argument.
        inputRangeLabel = new ComposableLambda(
                -1307963790,
                false,
                new RouterFunction2(21));

        memoryCountLabel = new ComposableLambda(
                -1386084879,
                false,
                new RouterFunction2(20));

        cardMemoryCountLabel = new ComposableLambda(
                -419272734,
                false,
                new RouterFunction2(19));

        playbackSpeedLabel = new ComposableLambda(
                -2020601414,
                false,
                new RouterFunction2(18));

        audioRepeatCountLabel = new ComposableLambda(
                -1761822567,
                false,
                new RouterFunction2(17));

        moreOptionsButton = new ComposableLambda(
                -949090654,
                false,
                new RouterFunction2(16));

        // Second more-options lambda, with its own key and router index 15.
        moreOptionsButtonAlt = new ComposableLambda(
                -489732433,
                false,
                new RouterFunction2(15));
    }

    /**
     * Each public method returns its body's result unchanged, which is always Unit.INSTANCE.
     */
    public static Unit moreOptionsIconContent(Composer c, int changed) {
        return moreOptionsIconBody(c, changed);
    }

    public static Unit audioRepeatContent(Composer c, int changed) {
        return audioRepeatBody(c, changed);
    }

    public static Unit quickPassContent(Composer c, int changed) {
        return quickPassBody(c, changed);
    }

    public static Unit cardMemoryCountContent(Composer c, int changed) {
        return cardMemoryCountBody(c, changed);
    }

    public static Unit memoryCountContent(Composer c, int changed) {
        return memoryCountBody(c, changed);
    }

    public static Unit moreOptionsContent(Composer c, int changed) {
        return moreOptionsBody(c, changed);
    }

    public static Unit playbackSpeedContent(Composer c, int changed) {
        return playbackSpeedBody(c, changed);
    }

    public static Unit inputRangeContent(Composer c, int changed) {
        return inputRangeBody(c, changed);
    }

    public static Unit backContent(Composer c, int changed) {
        return backBody(c, changed);
    }

    public static Unit previousWordContent(Composer c, int changed) {
        return previousWordBody(c, changed);
    }
}
