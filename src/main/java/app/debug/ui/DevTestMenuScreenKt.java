/*
 * Builds a developer test screen. It is a column whose top row holds a back icon and the title
 * "测试", followed by a list whose content builder receives the Navigator read from navigatorLocal
 * together with a single showClearDialog object. That same flag object is handed to the list
 * content, to the confirmation dialog's arguments and to the dismiss action. When the flag reads
 * true, a dialog is composed before the column. The private lambda bodies near the end are reached
 * from outside through the public forwarders that follow them.
 */
package app.debug.ui;

import app.study.PairedScreenLambda;
import app.study.ScreenRouteLambda;
import app.study.StateLambdaDispatcher;

import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.j0_2;
import t0.k0_2;

import v.d2_2;
import v.h0_2;
import v.w_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import app.home.StateSetterAction;
import app.home.WindowInsetsPaddingKt;

import x0.o1_2;
import x0.q_2;
import x0.w0_2;

import app.loading.IconBackLeftViewKt;
import app.loading.NoteboxComponentsKt;
import app.loading.NoteboxDialogKt;

public abstract class DevTestMenuScreenKt {
    /**
     * changed carries bits per parameter: 0x6 for onBack and 0x30 for modifier. When a group is
     * zero, the method fills it itself from composerImpl.h or composerImpl.f. Bit 2 of defaults
     * marks modifier as omitted, and l1.o_2.a then replaces it inside the body.
     */
    public static final void DevTestMenuScreen(ig.a_2 onBack, r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        // A null onBack throws NullPointerException here, before any composer call.
        onBack.getClass();
        q_2 composerImpl = (q_2) composer;
        composerImpl.e0(1673897053);
        int dirty;
        // Example: with changed = 0, h(onBack) returning false gives dirty = 2, and returning true
        // gives 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r_2 resolvedModifier;
        // With the default bit set, the modifier group is forced to 0x30, so no f(modifier) check
        // is made for an argument that will be replaced anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The second argument is false only when dirty & 0x13 equals 18. For example, changed = 0
        // with h and f both false gives dirty = 2 | 16 = 18, and T is then called with (0, false).
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            r_2 modifierCompanion = l1.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            Navigator navigator = (Navigator) composerImpl.j(RouteNavigatorProviderKt.navigatorLocal);
            // The value from Q is compared with the sentinel x0.l_2.a. Only on a match is a new
            // flag built from Boolean.FALSE and stored with m0; otherwise the object Q returned is
            // used as it is.
            Object remembered = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (remembered == empty) {
                remembered = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(remembered);
            }
            w0_2 showClearDialog = (w0_2) remembered;
            // Confirmation dialog shown before clearing MMKV
            if ((Boolean) showClearDialog.getValue()) {
                composerImpl.c0(-1797916893);
                // Built only when the slot holds the sentinel and never rebuilt, because the
                // action captures nothing but the flag object.
                Object dismissAction = composerImpl.Q();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((x0.MutableState) showClearDialog, 11);
                    composerImpl.m0(dismissAction);
                }
                // The second argument wraps a PairedScreenLambda over onBack and the flag, the
                // same pair that confirmButton takes. The fourth wraps a StateLambdaDispatcher
                // over the flag alone, as dismissButton takes.
                k0_2.a((ig.a_2) dismissAction,
                        f1.j_2.c(1416934000, new PairedScreenLambda(onBack, (runtime.MutableState) showClearDialog, 1), composerImpl),
                        null,
                        f1.j_2.c(-718949202, new StateLambdaDispatcher((x0.MutableState) showClearDialog, 26), composerImpl),
                        DataResetDialogs.clearStorageLambda,
                        DataResetDialogs.resetDialogLambda,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772598,
                        16276);
            } else {
                // The hidden branch still calls c0, with a different key, so the shared p(false)
                // below always follows exactly one c0 call.
                composerImpl.c0(-1799656923);
            }
            composerImpl.p(false);
            h0_2 fillMaxSize = d2_2.c;
            r_2 columnModifier = WindowInsetsPaddingKt.statusBarPadding(resolvedModifier.f(fillMaxSize), composerImpl, 0);
            w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            // The key is taken from composerImpl.T before the column's g0 and is handed to the
            // node through setCompositeKey.
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            r_2 materializedColumn = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // When composerImpl.S is true, the node is created from nodeFactory with k; otherwise
            // p0 is called instead.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            // The setters run in this order for both nodes: measure policy, local map, composite
            // key, applyNode, then modifier. For the row, y0_2.x performs the key and applyNode
            // steps together.
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setCompositeKey = k2.g_2.g;
            x0.r_2.z(composerImpl, compositeKey, setCompositeKey);
            k2.d_2 applyNode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedColumn, composerImpl);
            // rowModifier starts from modifierCompanion rather than resolvedModifier, so the
            // caller's modifier reaches only the column.
            r_2 rowModifier = v.b_2.C(d2_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int rowCompositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocalMap = composerImpl.l();
            r_2 materializedRow = l1.a_2.c(rowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, rowLocalMap, composerImpl);
            y0_2.x(rowCompositeKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            x0.r_2.K(setModifier, materializedRow, composerImpl);
            // dirty & 0xe passes on just onBack's bit group computed above, for example 4 when
            // h(onBack) was true.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, null, 0.0f, 0.0f, 0.0f, null, null, composerImpl, dirty & 0xe, 126);
            v.b_2.g(d2_2.p(modifierCompanion, 4), composerImpl);
            // The title uses field g of the style object, while the list items use field j of the
            // same object.
            m0_2 titleStyle = ((e5_2) composerImpl.j(f5_2.a)).g;
            a5_2.b(
                "测试", null, ((i0_2) composerImpl.j(j0_2.a)).q, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle,
                composerImpl, 6, 0, 131066
            );
            // This p(true) ends the row's sequence begun by its g0; the final p(true) after the
            // list ends the column's.
            composerImpl.p(true);
            // listContent is rebuilt when h(navigator) is true or the slot holds the sentinel.
            // showClearDialog is not compared because it is the object taken from the stored slot
            // above.
            boolean navigatorChanged = composerImpl.h(navigator);
            Object listContent = composerImpl.Q();
            if (navigatorChanged || listContent == empty) {
                listContent = new app.clock.TwoArgLambda(19, navigator, showClearDialog);
                composerImpl.m0(listContent);
            }
            // The list gets only fillMaxSize, not resolvedModifier, and the content builder cast
            // to Function1.
            com.aliyun.emas.apm.crash.a_2.a(fillMaxSize, null, null, null, null, null, false, null, (Function1) listContent,
                    composerImpl, 6, 510);
            composerImpl.p(true);
        } else {
            // In this branch the flag, the navigator and the list content are not read, and
            // nothing is emitted.
            composerImpl.W();
        }
        // When t() returns a scope, its d field gets a ScreenRouteLambda capturing the original
        // changed and defaults, onBack and resolvedModifier. With a null scope nothing is stored.
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(changed, defaults, 28, onBack, resolvedModifier);
        }
    }

    /**
     * (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, e.g. changed = 2,
     * giving T(0, false). The action is rebuilt whenever f(onBack) is true, so a new onBack gets a
     * new ClearLocalDataLambda holding it and the flag. The button label is "清除".
     */
    private static final tf.w_2 DevTestMenuScreen$lambda$4(ig.a_2 onBack, w0_2 showClearDialog, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            boolean onBackChanged = composerImpl.f(onBack);
            Object confirmAction = composerImpl.Q();
            if (onBackChanged || confirmAction == x0.l_2.a) {
                confirmAction = new app.study.ClearLocalDataLambda(onBack, showClearDialog, 16);
                composerImpl.m0(confirmAction);
            }
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) confirmAction, "清除", false, false, null, null, composerImpl, 48, 60);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * The StateSetterAction over the flag is built only when the slot holds the sentinel and is
     * then kept. No change check is made because the flag is its only input.
     */
    private static final tf.w_2 DevTestMenuScreen$lambda$5(w0_2 showClearDialog, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            Object dismissAction = composerImpl.Q();
            if (dismissAction == x0.l_2.a) {
                dismissAction = new StateSetterAction((x0.MutableState) showClearDialog, 10);
                composerImpl.m0(dismissAction);
            }
            NoteboxDialogKt.NoteboxDialogDismissButton((ig.a_2) dismissAction, null, false, null, composerImpl, 6, 14);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * item is only null-checked and read nowhere else. shouldCompose is false when changed & 0x11
     * equals 16, e.g. changed = 16. The click action is a NavigationAction over navigator, rebuilt
     * when h(navigator) is true, and it is passed to noteboxClickable with the full-width
     * fillWidth.
     */
    private static final tf.w_2 DevTestMenuScreen$lambda$6$1$0$0(Navigator navigator, x.c_2 item, x0.m_2 composer, int changed) {
        item.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).j;
            long textColor = ((i0_2) composerImpl.j(j0_2.a)).q;
            r_2 fillWidth = d2_2.e(l1.o_2.a, 1.0f);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object clickAction = composerImpl.Q();
            if (navigatorChanged || clickAction == x0.l_2.a) {
                clickAction = new account.NavigationAction(navigator, 14);
                composerImpl.m0(clickAction);
            }
            a5_2.b("UI测试组件", v.b_2.z(NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickAction, (l1.Modifier) fillWidth, false), 20, 18), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131064);
            k0_2.e(0.0f, 0L, null, composerImpl, 0, 7);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * This is the same as the body behind uiComponentsItem, except for the label "内置词库 SQL 抽样" and
     * the int 15 given to NavigationAction in place of 14.
     */
    private static final tf.w_2 DevTestMenuScreen$lambda$6$1$0$1(Navigator navigator, x.c_2 item, x0.m_2 composer, int changed) {
        item.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).j;
            long textColor = ((i0_2) composerImpl.j(j0_2.a)).q;
            r_2 fillWidth = d2_2.e(l1.o_2.a, 1.0f);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object clickAction = composerImpl.Q();
            if (navigatorChanged || clickAction == x0.l_2.a) {
                clickAction = new account.NavigationAction(navigator, 15);
                composerImpl.m0(clickAction);
            }
            a5_2.b("内置词库 SQL 抽样", v.b_2.z(NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickAction, (l1.Modifier) fillWidth, false), 20, 18), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131064);
            k0_2.e(0.0f, 0L, null, composerImpl, 0, 7);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Unlike the two navigation items, this one takes no Navigator. Its click action is a
     * StateSetterAction over the flag, built once from the sentinel, and its text color comes from
     * field w rather than q.
     */
    private static final tf.w_2 DevTestMenuScreen$lambda$6$1$0$2(w0_2 showClearDialog, x.c_2 item, x0.m_2 composer, int changed) {
        item.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).j;
            long textColor = ((i0_2) composerImpl.j(j0_2.a)).w;
            r_2 fillWidth = d2_2.e(l1.o_2.a, 1.0f);
            Object clickAction = composerImpl.Q();
            if (clickAction == x0.l_2.a) {
                clickAction = new StateSetterAction((x0.MutableState) showClearDialog, 9);
                composerImpl.m0(clickAction);
            }
            a5_2.b("清除 MMKV（保留登录）", v.b_2.z(NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickAction, (l1.Modifier) fillWidth, false), 20, 18), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131064);
            k0_2.e(0.0f, 0L, null, composerImpl, 0, 7);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * These public forwarders each pass their arguments unchanged to one private body, so the
     * bodies can be invoked from outside this class.
     */
    public static tf.w_2 sqlSampleItem(Navigator navigator, x.c_2 item, x0.m_2 composer, int changed) {
        return DevTestMenuScreen$lambda$6$1$0$1(navigator, item, composer, changed);
    }

    public static tf.w_2 dismissButton(w0_2 showClearDialog, x0.m_2 composer, int changed) {
        return DevTestMenuScreen$lambda$5(showClearDialog, composer, changed);
    }

    public static tf.w_2 confirmButton(ig.a_2 onBack, w0_2 showClearDialog, x0.m_2 composer, int changed) {
        return DevTestMenuScreen$lambda$4(onBack, showClearDialog, composer, changed);
    }

    public static tf.w_2 uiComponentsItem(Navigator navigator, x.c_2 item, x0.m_2 composer, int changed) {
        return DevTestMenuScreen$lambda$6$1$0$0(navigator, item, composer, changed);
    }

    public static tf.w_2 clearMmkvItem(w0_2 showClearDialog, x.c_2 item, x0.m_2 composer, int changed) {
        return DevTestMenuScreen$lambda$6$1$0$2(showClearDialog, item, composer, changed);
    }
}
