/*
 * Defines text and divider pieces of the study screens as static ComposableLambda fields, together
 * with the bodies that draw them. Each body reads its changed flags and asks the ComposerImpl
 * through shouldExecute whether to emit. It then either emits one text or divider or calls
 * skipToGroupEnd. Bodies without a scope test the two low bits, while bodies with a LayoutScope or
 * WordbookListItemScope test bit 0 and bit 4 and first dereference the scope. Public static
 * methods forward to the private bodies unchanged.
 */
package app.study;

import f1.ComposableLambda;
import kotlin.Unit;
import t0.LocalTextStyleDefaults;
import t0.TextComposable;
import t0.TextStyleDefaults;
import v.AppTheme;
import v.DividerKt;
import v.LayoutScope;
import x.WordbookListItemScope;
import x0.Composer;
import x0.ComposerImpl;
import l1.ColorScheme;

public abstract class StudyComposablesKt {

    /**
     * Each field pairs a fixed integer key, distinct across the fields here, with false and a
     * router built from an index. The fields are created once when the class initializes.
     */
    public static final ComposableLambda exitSessionContent =
            new ComposableLambda(
                    1203152375,
                    false,
                    new RouterFunction2(11));

    /**
     * Fields built with ScreenRouter (scoped bodies) match by name the bodies below that take a scope
     * parameter. The others take only a composer and flags.
     */
    public static final ComposableLambda closeButtonLambda =
            new ComposableLambda(
                    1341639857,
                    false,
                    new ScreenRouter(6));
    public static final ComposableLambda nextGroupLambda =
            new ComposableLambda(
                    -1593647776,
                    false,
                    new ScreenRouter(8));
    public static final ComposableLambda closeDialogLambda =
            new ComposableLambda(
                    -105236824,
                    false,
                    new ScreenRouter(7));
    public static final ComposableLambda wordBookDoneContent =
            new ComposableLambda(
                    1563333686,
                    false,
                    new RouterFunction2(9));
    public static final ComposableLambda groupDoneContent =
            new ComposableLambda(
                    -1437214763,
                    false,
                    new RouterFunction2(10));
    public static final ComposableLambda groupCardContent =
            new ComposableLambda(
                    517690761,
                    false,
                    new ScreenRouter(9));
    public static final ComposableLambda closeSessionContent =
            new ComposableLambda(
                    -592039310,
                    false,
                    new ScreenRouter(10));

    /**
     * The public entry points add nothing: each returns whatever its private body returns, which
     * is always Unit.INSTANCE.
     */
    public static Unit closeDialog(LayoutScope s, Composer c, int changed) {
        return closeDialogBody(s, c, changed);
    }

    public static Unit nextGroup(LayoutScope s, Composer c, int changed) {
        return nextGroupBody(s, c, changed);
    }

    public static Unit closeSession(WordbookListItemScope s, Composer c, int changed) {
        return closeSessionBody(s, c, changed);
    }

    public static Unit groupCard(WordbookListItemScope s, Composer c, int changed) {
        return groupCardBody(s, c, changed);
    }

    public static Unit closeButton(LayoutScope s, Composer c, int changed) {
        return closeButtonBody(s, c, changed);
    }

    public static Unit wordBookDone(Composer c, int changed) {
        return wordBookDoneBody(c, changed);
    }

    public static Unit groupDone(Composer c, int changed) {
        return groupDoneBody(c, changed);
    }

    public static Unit exitSession(Composer c, int changed) {
        return exitSessionBody(c, changed);
    }

    private static Unit exitSessionBody(Composer c, int changed) {
        // nc is false only when the two low bits equal 2: changed 2 or 6 gives false, while 0, 1
        // or 3 give true. nd carries bit 0 alone.
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // exitSession hands its whole content to SpeedReviewComposables.audioPlayIcon, passing
            // the composer recast to x0.q_2.
            SpeedReviewComposables.audioPlayIcon((x0.q_2) cImpl);
        } else {
            // Reached when shouldExecute returns false; nothing is emitted on this path.
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit closeButtonBody(LayoutScope s, Composer c, int changed) {
        // getClass serves only as a null check: a null scope throws NullPointerException before
        // any flags are read.
        s.getClass();
        int i = changed;
        // Only bits 0 and 4 are tested: changed 16 or 18 gives nc false, and 17 or 19 gives true,
        // since 19 & 17 is 17.
        boolean nc = (i & 17) != 16;
        int nd = i & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // Same call as closeDialogBody, so the two lambdas draw identical Close text; change
            // both to keep them matching.
            TextComposable.text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6, 0,
                    262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit wordBookDoneBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // Same argument pattern as the Close text: null style, then 6, 0 and 262142.
            TextComposable.text("词书已刷完", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6,
                    0, 262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit groupDoneBody(Composer c, int changed) {
        boolean nc = (changed & 3) != 2;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            TextComposable.text(
                    "当前词书已全部刷完，可从首页点击「开始刷词」从头再来一轮。确定后将退出学习页面。",
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    cImpl,
                    6,
                    0,
                    262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit nextGroupBody(LayoutScope s, Composer c, int changed) {
        s.getClass();
        // Mask 17 again, as in every scoped body here; the unscoped bodies use 3.
        boolean nc = (changed & 17) != 16;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // Unlike the other text calls here, this one passes a style read from
            // LocalTextStyleDefaults and ends in 131070 rather than 262142. The two differences
            // appear together.
            TextComposable.text(
                    "下一组",
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleDefaults) cImpl.consume(LocalTextStyleDefaults.key)).labelStyle,
                    cImpl,
                    6,
                    0,
                    131070);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit closeDialogBody(LayoutScope s, Composer c, int changed) {
        s.getClass();
        int i = changed;
        boolean nc = (i & 17) != 16;
        int nd = i & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            TextComposable.text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cImpl, 6, 0,
                    262142);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit closeSessionBody(WordbookListItemScope s, Composer c, int changed) {
        s.getClass();
        boolean nc = (changed & 17) != 16;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            // closeSession and groupCard differ only in the second outlineColor argument, 8 here
            // and 4 in groupCardBody, both against ColorScheme.Default.
            DividerKt.divider(
                    AppTheme.outlineColor(ColorScheme.Default, 8),
                    cImpl);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit groupCardBody(WordbookListItemScope s, Composer c, int changed) {
        s.getClass();
        boolean nc = (changed & 17) != 16;
        int nd = changed & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(nd, nc)) {
            DividerKt.divider(
                    AppTheme.outlineColor(ColorScheme.Default, 4),
                    cImpl);
        } else {
            cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
