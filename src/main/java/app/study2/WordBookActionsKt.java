/*
 * Holds static composable lambda slots for word-book menus and dialogs, and the fixed content
 * behind them. Most bodies emit a single Chinese text: block, select, word-book name, block
 * author, a blocking notice, report word book, category, submit, confirm, cancel, report reason
 * and take down. One body emits an element from t0.v2_2.c for a lazy-list item. Two bodies draw
 * vector icons that are built on first use and kept in static fields. Each body tests its changed
 * flags, emits through composerImpl.T's true branch or calls skipToGroupEnd, and returns
 * Unit.INSTANCE. The public *Content methods forward unchanged.
 */
package app.study2;

import java.util.ArrayList;

import app.study.ScreenRouter;
import app.onboarding.SwitchFunction;
import f1.ComposableLambdaImpl;
import t0.a5_2;
import t0.f1_2;
import kotlin.Unit;
import v.RowScope;
import x.LazyItemScope;
import x0.Composer;
import x0.ComposerImpl;

public abstract class WordBookActionsKt {
    /**
     * Every field passes false plus a dispatcher built from an index: ComposableDispatcher with 0
     * to 6, SwitchFunction with 24 to 29, LambdaDispatcher with 0 and 1, and ScreenRouter with 29.
     * Each key is distinct and matches the number in one private body's name.
     */
    public static final ComposableLambdaImpl blockLabel = new ComposableLambdaImpl(1329043482, false, new ComposableDispatcher(1));
    public static final ComposableLambdaImpl selectLabel = new ComposableLambdaImpl(1846301913, false, new ComposableDispatcher(5));
    public static final ComposableLambdaImpl wordBookNameLabel = new ComposableLambdaImpl(1748533276, false, new SwitchFunction(28));
    public static final ComposableLambdaImpl blockAuthorNotice = new ComposableLambdaImpl(-1093180782, false, new SwitchFunction(27));
    public static final ComposableLambdaImpl reportReasonLabel = new ComposableLambdaImpl(-326574509, false, new SwitchFunction(26));
    public static final ComposableLambdaImpl removeLabel = new ComposableLambdaImpl(-635790936, false, new ComposableDispatcher(4));
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1847603900, false, new ComposableDispatcher(3));
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-2113668493, false, new ComposableDispatcher(0));
    public static final ComposableLambdaImpl submitLabel = new ComposableLambdaImpl(-161118539, false, new ScreenRouter(29));
    public static final ComposableLambdaImpl spacerLabel = new ComposableLambdaImpl(-1432702832, false, new ComposableDispatcher(6));
    public static final ComposableLambdaImpl reportBookTitle = new ComposableLambdaImpl(-1864360114, false, new SwitchFunction(25));
    public static final ComposableLambdaImpl cancelAction = new ComposableLambdaImpl(-1985173032, false, new ComposableDispatcher(2));
    public static final ComposableLambdaImpl categoryLabel = new ComposableLambdaImpl(-1538260647, false, new SwitchFunction(29));
    public static final ComposableLambdaImpl blockAuthorLabel = new ComposableLambdaImpl(2066058433, false, new LambdaDispatcher(1));
    public static final ComposableLambdaImpl reportBookLabel = new ComposableLambdaImpl(-1107439108, false, new LambdaDispatcher(0));
    public static final ComposableLambdaImpl dividerSpacer = new ComposableLambdaImpl(638777669, false, new SwitchFunction(24));

    /**
     * Forwards to the only body that takes a LazyItemScope instead of a RowScope, so its caller
     * must supply a lazy-list item scope.
     */
    public static Unit dividerContent(LazyItemScope itemScope, Composer composer, int i) {
        return lambda__1432702832$lambda$0(itemScope, composer, i);
    }

    public static Unit cancelLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda__2113668493$lambda$0(rowScope, composer, i);
    }

    /**
     * Forwards to the body that builds or reuses the cached more-menu vector; like the text labels
     * without a row, it takes no scope.
     */
    public static Unit moreMenuIconContent(Composer composer, int i) {
        return lambda_638777669$lambda$0(composer, i);
    }

    public static Unit confirmLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda__1847603900$lambda$0(rowScope, composer, i);
    }

    public static Unit wordBookNameLabelContent(Composer composer, int i) {
        return lambda_1748533276$lambda$0(composer, i);
    }

    public static Unit reportBookTitleContent(Composer composer, int i) {
        return lambda__1864360114$lambda$0(composer, i);
    }

    public static Unit reportReasonLabelContent(Composer composer, int i) {
        return lambda__326574509$lambda$0(composer, i);
    }

    public static Unit removeLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda__635790936$lambda$0(rowScope, composer, i);
    }

    public static Unit submitLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda__161118539$lambda$0(rowScope, composer, i);
    }

    public static Unit reportBookLabelContent(Composer composer, int i) {
        return lambda__1107439108$lambda$0(composer, i);
    }

    public static Unit blockAuthorNoticeContent(Composer composer, int i) {
        return lambda__1093180782$lambda$0(composer, i);
    }

    public static Unit blockAuthorLabelContent(Composer composer, int i) {
        return lambda_2066058433$lambda$0(composer, i);
    }

    private static final Unit lambda_1329043482$lambda$0(RowScope rowScope, Composer composer, int i) {
        // getClass() throws NullPointerException on a null scope before anything is emitted. The
        // row scope is not used otherwise, and the same check opens every RowScope body below.
        rowScope.getClass();
        // The 17 mask keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0 is
        // clear: i = 16 gives false, while i = 17 or i = 0 gives true.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of i and the flag above go to composerImpl.T. On true the content is emitted; on
        // false skipToGroupEnd is called and nothing is emitted.
        if (composerImpl.T(i & 1, changed)) {
            // Text 屏蔽 (block). Every plain label here passes the same argument list and changes
            // only the string, so a style change has to be repeated in each call.
            a5_2.b("屏蔽", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1748533276$lambda$0(Composer composer, int i) {
        // Bodies without a scope test only the low two bits: i = 6 masks to 2 and gives false,
        // while i = 7 masks to 3 and gives true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 词书名称 (word-book name).
            a5_2.b("词书名称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1846301913$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // The text 选择 (select) is emitted before the icon, so within the row the text comes
            // first.
            a5_2.b("选择", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            // The icon is built once and then cached
            y1.f_2 vector = xc.k_2.d;
            // xc.k_2.d is a static slot shared by every run of this body. It is null only until
            // the first build; after that the stored vector is reused.
            if (vector == null) {
                // The builder is named Filled.ArrowDropDown and gets 24 for each of its four size
                // arguments.
                y1.e_2 vectorImageBuilder = new y1.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = y1.i0_2.a;
                t1.m0_2 solidColor = new t1.m0_2(t1.p_2.b);
                // The capacity of 32 only sizes the list; this path holds four entries.
                ArrayList pathData = new ArrayList(32);
                // Entries in order: a point at (7,10), then (5,5), then (5,-5), then the shared
                // y1.j_2.c entry.
                pathData.add(new y1.n_2(7.0f, 10.0f));
                pathData.add(new y1.u_2(5.0f, 5.0f));
                pathData.add(new y1.u_2(5.0f, -5.0f));
                pathData.add(y1.j_2.c);
                y1.e_2.d(vectorImageBuilder, pathData, solidColor);
                // The path is added to the builder before e() builds the vector. Storing the
                // result makes the null check above fail on later runs, so the list is built once.
                vector = vectorImageBuilder.e();
                xc.k_2.d = vector;
            }
            // The 18 goes to v.d2_2.l as a float; the more-menu icon uses the same 18 and the same
            // 432 and 8 arguments.
            float f = 18;
            int operate = 8;
            // Passes null as the second argument, where the more-menu icon passes the string 词书操作.
            f1_2.b(vector, null, v.d2_2.l(l1.o_2.a, f), 0L, composerImpl, 432, operate);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2066058433$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 屏蔽作者 (block author).
            a5_2.b("屏蔽作者", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_638777669$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // The icon is built once and then cached
            y1.f_2 vector = ed.a_2.b;
            if (vector == null) {
                // Named Filled.MoreVert, with the same 24-unit sizes as the arrow.
                y1.e_2 vectorImageBuilder = new y1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = y1.i0_2.a;
                t1.m0_2 solidColor = new t1.m0_2(t1.p_2.b);
                // Here the path nodes come from a com.android.billingclient.api.p_2 builder rather
                // than a hand-filled list.
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                // Three sub-paths follow, starting at (12,8), (12,10) and (12,16). Each one is an
                // h start, one c call, three j calls and an a() call.
                pathBuilder.h(12.0f, 8.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 10.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 16.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                // pathBuilder.a here is the builder's field, not its a() method; it is the node
                // list that y1.e_2.d receives.
                y1.e_2.d(vectorImageBuilder, pathBuilder.a, solidColor);
                vector = vectorImageBuilder.e();
                ed.a_2.b = vector;
            }
            float f = 18;
            int operate = 8;
            // Passes 词书操作 (word-book actions) as the second argument, where the select arrow
            // passes null.
            f1_2.b(vector, "词书操作", v.d2_2.l(l1.o_2.a, f), 0L, composerImpl, 432, operate);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1093180782$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Notice text, meaning that after blocking, this author's word books are hidden from
            // your popular list and search results. It uses the same call shape as the one-word
            // labels.
            a5_2.b("屏蔽后，这位作者的词书将从你的热门列表和搜索结果中隐藏。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1107439108$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 举报词书 (report word book). lambda__1864360114$lambda$0 has the same body and
            // emits the same text.
            a5_2.b("举报词书", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1432702832$lambda$0(LazyItemScope itemScope, Composer composer, int i) {
        // The LazyItemScope gets the same null check and the same 17/16 flag test as the RowScope
        // bodies.
        itemScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // This is the only body that emits no text. t0.v2_2.c gets a modifier built by
            // v.d2_2.e with 1.0f, zero values for the next four arguments, and flag 6.
            t0.v2_2.c(v.d2_2.e(l1.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1538260647$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 分类 (category).
            a5_2.b("分类", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__161118539$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 提交 (submit).
            a5_2.b("提交", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1847603900$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 确定 (confirm).
            a5_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1864360114$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            a5_2.b("举报词书", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1985173032$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 取消 (cancel). lambda__2113668493$lambda$0 has the same body.
            a5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2113668493$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            a5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__326574509$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 举报原因 (report reason).
            a5_2.b("举报原因", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__635790936$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // Text 撤下 (take down).
            a5_2.b("撤下", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to one of the two cancel bodies; cancelLabelContent forwards to the other. Both
     * emit the same text with a RowScope.
     */
    public static Unit cancelActionContent(RowScope rowScope, Composer composer, int i) {
        return lambda__1985173032$lambda$0(rowScope, composer, i);
    }

    public static Unit categoryLabelContent(Composer composer, int i) {
        return lambda__1538260647$lambda$0(composer, i);
    }

    public static Unit blockLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda_1329043482$lambda$0(rowScope, composer, i);
    }

    /**
     * Forwards to the only RowScope body that emits both text and an icon.
     */
    public static Unit selectLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda_1846301913$lambda$0(rowScope, composer, i);
    }
}
