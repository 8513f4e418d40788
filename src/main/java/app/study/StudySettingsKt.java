/*
 * Renders the study preferences screen: a top bar with a back icon and title, a card of menu rows,
 * and at most one edit dialog. A nullable StudySettingKind state created by the screen drives the
 * dialog. The card rows set it through StateSetterAction, and the back handler's flag is true only
 * while it is null. Each dialog receives one shared action built from StateSetterAction id 4. The
 * displayed repeat count, playback speed and audio repetition count are reloaded under a check on
 * the ReviewTracker.records value. The favorite book name is reloaded under checks on the book and
 * the favorite id.
 */
package app.study;

import account.ActiveAccount;
import app.book.storage.WordBookRepository;
import favorite.FavoriteBookManager;
import app.vip.VipFeatureGateKt;
import app.route.RouteNavigatorProviderKt;
import app.settings.ReviewTracker;
import app.settings.StudyAudioSettings;
import app.bootstrap.MmkvStore;
import app.theme.AppColors;
import app.platform.PlatformKt;
import app.home.WindowInsetsPaddingKt;
import app.loading.IconBackLeftViewKt;

import kotlin.jvm.functions.Function1;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.DrawableResource;

import t0.i4;

import v.n_2;

import x0.l_2;

public abstract class StudySettingsKt {
/**
 * i7 carries per-parameter change bits from the caller and i8 default bits. Bit 4 of i8 marks
 * modifier as omitted, in which case it is replaced by l1.o_2.a.
 */
public static final void StudySettingsScreen(WordBookRepository state, ig.a_2 onBack, l1.r_2 modifier, x0.m_2 composer, int i7, int i8) {
    x0.q_2 composerImplH0 = (x0.q_2) composer;
    composerImplH0.e0(1170986060);
    int i9;
    // Each parameter owns a three-bit group in i9: 1 to 4 for state, 16 to 64 for onBack, 128 to
    // 512 for modifier. An empty group is filled with the high value if h or f reports true for
    // that argument, and the low value otherwise. For example, i7 = 0 with all checks false gives
    // 2 | 16 | 128 = 146.
    if ((i7 & 6) == 0) {
        i9 = (composerImplH0.h(state) ? 4 : 2) | i7;
    } else {
        i9 = i7;
    }
    if ((i7 & 48) == 0) {
        i9 |= composerImplH0.h(onBack) ? 32 : 16;
    }
    int modifierDefault = i8 & 4;
    if (modifierDefault != 0) {
        i9 |= 384;
    } else if ((i7 & 384) == 0) {
        i9 |= composerImplH0.f(modifier) ? 256 : 128;
    }
    // The second argument to T is false only when bit 1 is clear and bits 2, 16 and 128 are all
    // set, as in the i9 = 146 example. When T returns false, the else branch calls W and nothing
    // inside runs.
    if (composerImplH0.T(i9 & 1, (i9 & 147) != 146)) {
        if (modifierDefault != 0) {
            modifier = l1.o_2.a;
        }
        app.route.Navigator navigatorLocalRouter = (app.route.Navigator) composerImplH0.j(RouteNavigatorProviderKt.navigatorLocal);
        Function1 function1LocalUserSession = (Function1) composerImplH0.j(VipFeatureGateKt.localUserSession);
        Object objQ = composerImplH0.Q();
        x0.e_2 emptyMarker = l_2.a;
        // The empty marker comes back only the first time, so x0.r_2.D(null) makes a selection
        // that starts as null. That state is passed to m0, and later passes use the stored value
        // as is.
        if (objQ == emptyMarker) {
            objQ = x0.r_2.D(null);
            composerImplH0.m0(objQ);
        }
        x0.w0_2 selectedSetting = (x0.w0_2) objQ;
        x0.p2_2 favoriteBookId$delegate = x0.r_2.o(FavoriteBookManager.favoriteTargetFlow, composerImplH0);
        String strGetFavoriteBookId$lambda$3 = (String) favoriteBookId$delegate.getValue();
        boolean zH = composerImplH0.f(state);
        // The non-short-circuit | calls f on both the book and the favorite id on every pass.
        boolean zF = zH | composerImplH0.f(strGetFavoriteBookId$lambda$3);
        Object objQ2 = composerImplH0.Q();
        if (zF || objQ2 == emptyMarker) {
            objQ2 = FavoriteBookManager.getBookName(state, (String) favoriteBookId$delegate.getValue());
            composerImplH0.m0(objQ2);
        }
        String currentFavoriteBookName = (String) objQ2;
        x0.p2_2 memoryRepeatCount$delegate = x0.r_2.o(ReviewTracker.records, composerImplH0);
        // The ReviewTracker.records value is never shown. It is only passed to d to gate this
        // reload and the two after it.
        boolean zD = composerImplH0.d(((Number) memoryRepeatCount$delegate.getValue()).intValue());
        Object objQ3 = composerImplH0.Q();
        if (zD || objQ3 == emptyMarker) {
            // Without an active app id, no store is read and the count falls back to 3.
            Long userId = ActiveAccount.appId;
            MmkvStore userStore;
            if (userId != null) {
                long longValue = userId;
                // the per-user store is reused until the user changes
                Long cachedUserId = com.android.billingclient.api.x_2.h;
                if (cachedUserId == null || cachedUserId.longValue() != longValue || com.android.billingclient.api.x_2.i == null) {
                    com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(longValue);
                    com.android.billingclient.api.x_2.h = userId;
                }
                userStore = com.android.billingclient.api.x_2.i;
            } else {
                userStore = null;
            }
            String storedCount;
            if (userStore != null) {
                storedCount = userStore.mmkv.decodeString("word_card_memory_repeat_count");
            } else {
                storedCount = null;
            }
            // a stored count is kept within 1..5, otherwise 3 is used
            Integer parsedCount;
            int repeatCount;
            // For example, a stored "2" becomes 2, a stored "9" is held to 5, and a missing key
            // gives 3.
            if (storedCount != null && (parsedCount = qg.w_2.P0(10, storedCount)) != null) {
                repeatCount = ji.j_2.S(parsedCount, 1, 5);
            } else {
                repeatCount = 3;
            }
            objQ3 = Integer.valueOf(repeatCount);
            composerImplH0.m0(objQ3);
        }
        int iIntValue = ((Number) objQ3).intValue();
        boolean zD2 = composerImplH0.d(((Number) memoryRepeatCount$delegate.getValue()).intValue());
        Object objQ4 = composerImplH0.Q();
        if (zD2 || objQ4 == emptyMarker) {
            // The playback speed is reloaded under the same gate as the count, and its result is
            // read back as a float.
            objQ4 = com.aliyun.emas.apm.crash.a_2.x();
            composerImplH0.m0(objQ4);
        }
        float fFloatValue = ((Number) objQ4).floatValue();
        boolean zD3 = composerImplH0.d(((Number) memoryRepeatCount$delegate.getValue()).intValue());
        Object objQ5 = composerImplH0.Q();
        if (zD3 || objQ5 == emptyMarker) {
            objQ5 = StudyAudioSettings.getStudyAudioRepetitionCount();
            composerImplH0.m0(objQ5);
        }
        int iIntValue2 = ((Number) objQ5).intValue();
        int i10 = i9 & 112;
        // The flag is true only while no setting is selected, which is also the only case where no
        // dialog is shown.
        PlatformKt.PlatformBackHandler((StudySettingKind) selectedSetting.getValue() == null, onBack);
        l1.r_2 modifierF = p.l_2.f(modifier.f(v.d2_2.c), ((t0.i0_2) composerImplH0.j(t0.j0_2.a)).n, t1.v_2.b);
        l1.h_2 h_2Var = l1.c_2.m;
        v.c_2 h_2Var2 = v.h_2.c;
        v.w_2 w_2VarA = v.u_2.a(h_2Var2, h_2Var, composerImplH0, 0);
        int iHashCode = Long.hashCode(composerImplH0.T);
        f1.h_2 h_2VarL = composerImplH0.l();
        l1.r_2 modifierC = l1.a_2.c(modifierF, composerImplH0);
        k2.h_2.M.getClass();
        k2.f_2 f_2Var = k2.g_2.b;
        // Each of the three layout nodes here opens with the same sequence. g0 runs first, then k
        // with the node factory if S is set, or p0 otherwise. Then follow the x0.r_2 and m.y0_2
        // calls with the k2.g_2 keys. The p(true) calls close these nodes in reverse order of
        // opening.
        composerImplH0.g0();
        if (composerImplH0.S) {
            composerImplH0.k(f_2Var);
        } else {
            composerImplH0.p0();
        }
        x0.r_2.K(k2.g_2.f, w_2VarA, composerImplH0);
        x0.r_2.K(k2.g_2.e, h_2VarL, composerImplH0);
        x0.r_2.z(composerImplH0, iHashCode, k2.g_2.g);
        x0.r_2.G(composerImplH0, k2.g_2.h);
        x0.r_2.K(k2.g_2.d, modifierC, composerImplH0);
        // The top bar node sits under status-bar padding. Its two children, the back icon and the
        // title, are closed together by the p(true) that follows them.
        l1.r_2 can = v.d2_2.f(WindowInsetsPaddingKt.statusBarPadding(v.d2_2.e(l1.o_2.a, 1.0f), composerImplH0, 6), 56);
        i2.s0_2 t_2VarA = n_2.d(l1.c_2.a, false);
        int iHashCode2 = Long.hashCode(composerImplH0.T);
        f1.h_2 h_2VarL2 = composerImplH0.l();
        l1.r_2 modifierC2 = l1.a_2.c(can, composerImplH0);
        composerImplH0.g0();
        if (composerImplH0.S) {
            composerImplH0.k(f_2Var);
        } else {
            composerImplH0.p0();
        }
        x0.r_2.K(k2.g_2.f, t_2VarA, composerImplH0);
        x0.r_2.K(k2.g_2.e, h_2VarL2, composerImplH0);
        m.y0_2.x(iHashCode2, composerImplH0, k2.g_2.g, composerImplH0, k2.g_2.h);
        x0.r_2.K(k2.g_2.d, modifierC2, composerImplH0);
        // (i9 >> 3) & 14 moves onBack's group down into the first-parameter slot. For example, i9
        // = 146 gives 18 & 14 = 2.
        IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, v.r_2.a.a(l1.o_2.a, l1.c_2.d), 0.0f, 0.0f, 0.0f, null, null, composerImplH0, (i9 >> 3) & 14, 124);
        t0.a5_2.b("偏好设置", v.r_2.a.a(l1.o_2.a, l1.c_2.e), AppColors.titleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.e5_2) composerImplH0.j(t0.f5_2.a)).h, composerImplH0, 390, 0, 131064);
        composerImplH0.p(true);
        // The constant weight 1.0 passes this check, so w.a_2.a is not reached.
        if (!(1.0f > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        l1.r_2 modifierX = v.b_2.y(p.l_2.p(new v.j1_2(1.0f, true), p.l_2.o(composerImplH0), true), 16);
        v.w_2 w_2VarA2 = v.u_2.a(h_2Var2, h_2Var, composerImplH0, 0);
        int iHashCode3 = Long.hashCode(composerImplH0.T);
        f1.h_2 h_2VarL3 = composerImplH0.l();
        l1.r_2 modifierC3 = l1.a_2.c(modifierX, composerImplH0);
        composerImplH0.g0();
        if (composerImplH0.S) {
            composerImplH0.k(f_2Var);
        } else {
            composerImplH0.p0();
        }
        x0.r_2.K(k2.g_2.f, w_2VarA2, composerImplH0);
        x0.r_2.K(k2.g_2.e, h_2VarL3, composerImplH0);
        m.y0_2.x(iHashCode3, composerImplH0, k2.g_2.g, composerImplH0, k2.g_2.h);
        x0.r_2.K(k2.g_2.d, modifierC3, composerImplH0);
        // The lambda captures the values loaded above, not their flows, so the rows show what this
        // pass read. It is then wrapped by f1.j_2.c under a fixed key.
        ig.o_2 content = (given0, given1) -> studySettingsContent$lambda$58(iIntValue, fFloatValue, iIntValue2, currentFavoriteBookName, state, function1LocalUserSession, navigatorLocalRouter, selectedSetting, (x0.m_2) given0, (Integer) given1);
        i4.a(null, c0.e_2.a(12), AppColors.cardBackground, 0L, 0.0f, 0.0f, null, f1.j_2.c(1831512613, content, composerImplH0), composerImplH0, 12583296, 121);
        composerImplH0.p(true);
        composerImplH0.p(true);
        // One action from StateSetterAction id 4 is created on the empty marker. It is passed as
        // the second argument to every dialog below.
        Object objQ6 = composerImplH0.Q();
        if (objQ6 == emptyMarker) {
            objQ6 = new StateSetterAction(selectedSetting, 4);
            composerImplH0.m0(objQ6);
        }
        ig.a_2 action = (ig.a_2) objQ6;
        StudySettingKind studySettingKind = (StudySettingKind) selectedSetting.getValue();
        // A null selection maps to -1. Otherwise, the kind's ordinal is looked up in the switch
        // map, and each mapped value from 1 to 4 opens one dialog in its own c0 group, closed by
        // p(false).
        int i11 = studySettingKind == null ? -1 : StudyCardSwitchMapHolder.$SwitchMap$app$study$StudySettingKind[studySettingKind.ordinal()];
        if (i11 == -1) {
            composerImplH0.c0(36325104);
            composerImplH0.p(false);
        } else if (i11 == 1) {
            composerImplH0.c0(36292457);
            Object objQ7 = composerImplH0.Q();
            if (objQ7 == emptyMarker) {
                // SingleArgActionAdapter ids 0, 1 and 2 wrap the same shared action as a
                // one-argument function for the three value dialogs. Each adapter is built only on
                // the empty marker.
                objQ7 = new SingleArgActionAdapter(action, 0);
                composerImplH0.m0(objQ7);
            }
            StudyComponentsKt.WordCardMemoryRepeatEditDialog(iIntValue, action, (Function1) objQ7, composerImplH0, 432);
            composerImplH0.p(false);
        } else if (i11 == 2) {
            composerImplH0.c0(36301985);
            Object objQ8 = composerImplH0.Q();
            if (objQ8 == emptyMarker) {
                objQ8 = new SingleArgActionAdapter(action, 1);
                composerImplH0.m0(objQ8);
            }
            StudyComponentsKt.StudyAudioPlaybackSpeedDialog(fFloatValue, action, (Function1) objQ8, 0.0f, composerImplH0, 432, 8);
            composerImplH0.p(false);
        } else if (i11 == 3) {
            composerImplH0.c0(36311182);
            Object objQ9 = composerImplH0.Q();
            if (objQ9 == emptyMarker) {
                objQ9 = new SingleArgActionAdapter(action, 2);
                composerImplH0.m0(objQ9);
            }
            StudyComponentsKt.ListenWordsRepeatDialog(iIntValue2, action, (Function1) objQ9, composerImplH0, 432);
            composerImplH0.p(false);
        } else {
            if (i11 != 4) {
                composerImplH0.c0(36291444);
                composerImplH0.p(false);
                g8.a_2.n();
                // Returning here skips the recompose-scope setup at the end of the method.
                return;
            }
            composerImplH0.c0(36319751);
            // (i9 & 14) | 384 keeps state's change bits for the first parameter and fills the
            // third parameter's group with 384.
            StudyComponentsKt.FavoriteTargetBookPickerDialog(state, (String) favoriteBookId$delegate.getValue(), action, composerImplH0, (i9 & 14) | 384);
            composerImplH0.p(false);
        }
    } else {
        composerImplH0.W();
    }
    // Both the drawn and the skipped path reach this point. If t returns a scope, its d field gets
    // a StudySettingsFunction2 with id 1 carrying the original i7 and i8. modifier may already be
    // l1.o_2.a here, but i8 still marks it as omitted.
    x0.o1_2 recomposeScopeT = composerImplH0.t();
    if (recomposeScopeT != null) {
        recomposeScopeT.d = new StudySettingsFunction2(state, onBack, modifier, i7, i8, 1);
    }
}

    /**
     * i7, f7 and i8 are the count, speed and audio repetition values shown in the rows. str is the
     * favorite book name. T's second argument is false only when the low two bits of i9 equal 2.
     */
    private static final tf.w_2 studySettingsContent$lambda$58(int i7, float f7, int i8, final String str, WordBookRepository wordBookRepository, final Function1 function1LocalUserSession, final app.route.Navigator navigator, final x0.w0_2 mutableState, x0.m_2 composer, int i9) {
        x0.q_2 composerImplH0 = (x0.q_2) composer;
        if (composerImplH0.T(i9 & 1, (i9 & 3) != 2)) {
            v.w_2 w_2VarA = v.u_2.a(v.h_2.c, l1.c_2.m, composerImplH0, 0);
            int iHashCode = Long.hashCode(composerImplH0.T);
            f1.h_2 h_2VarL = composerImplH0.l();
            l1.r_2 modifierA = l1.a_2.c(l1.o_2.a, composerImplH0);
            k2.h_2.M.getClass();
            k2.f_2 f_2Var = k2.g_2.b;
            composerImplH0.g0();
            if (composerImplH0.S) {
                composerImplH0.k(f_2Var);
            } else {
                composerImplH0.p0();
            }
            x0.r_2.K(k2.g_2.f, w_2VarA, composerImplH0);
            x0.r_2.K(k2.g_2.e, h_2VarL, composerImplH0);
            x0.r_2.z(composerImplH0, iHashCode, k2.g_2.g);
            x0.r_2.G(composerImplH0, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifierA, composerImplH0);
            Res.drawable drawableVar = Res.drawable.INSTANCE;
            DrawableResource study_memory_count = Drawable0_commonMainKt.getStudy_memory_count(drawableVar);
            // Count labels append " 次" to the number, so 3 becomes "3 次".
            String str2 = i7 + " 次";
            Object objQ = composerImplH0.Q();
            x0.e_2 emptyMarker = l_2.a;
            // Each row's click action is a StateSetterAction on the shared selection, built once
            // on the empty marker. The ids are 0, 1, 2 and 3 for the count, speed, audio-repeat
            // and favorite-book rows, in that order.
            if (objQ == emptyMarker) {
                objQ = new StateSetterAction(mutableState, 0);
                composerImplH0.m0(objQ);
            }
            StudyComponentsKt.StudyMenuLink(study_memory_count, "单个词卡记忆次数", (ig.a_2) objQ, str2, composerImplH0, 432, 0);
            DrawableResource study_playback_speed = Drawable0_commonMainKt.getStudy_playback_speed(drawableVar);
            String strR = com.aliyun.emas.apm.crash.a_2.r(f7);
            Object objQ2 = composerImplH0.Q();
            if (objQ2 == emptyMarker) {
                objQ2 = new StateSetterAction(mutableState, 1);
                composerImplH0.m0(objQ2);
            }
            StudyComponentsKt.StudyMenuLink(study_playback_speed, "播放速度", (ig.a_2) objQ2, strR, composerImplH0, 432, 0);
            DrawableResource study_audio_repeat = Drawable0_commonMainKt.getStudy_audio_repeat(drawableVar);
            String str3 = i8 + " 次";
            Object objQ3 = composerImplH0.Q();
            if (objQ3 == emptyMarker) {
                objQ3 = new StateSetterAction(mutableState, 2);
                composerImplH0.m0(objQ3);
            }
            StudyComponentsKt.StudyMenuLink(study_audio_repeat, "音频重复次数", (ig.a_2) objQ3, str3, composerImplH0, 432, 0);
            Object objQ4 = composerImplH0.Q();
            if (objQ4 == emptyMarker) {
                objQ4 = new StateSetterAction(mutableState, 3);
                composerImplH0.m0(objQ4);
            }
            StudyComponentsKt.StudyFavoriteBookMenuLink(str, (ig.a_2) objQ4, composerImplH0, 48);
            DrawableResource study_listen = Drawable0_commonMainKt.getStudy_listen(drawableVar);
            // The listen row's action captures the book, session function and navigator, so it is
            // rebuilt whenever any check reports true. The | operator runs all three checks.
            boolean zH = composerImplH0.h(wordBookRepository) | composerImplH0.f(function1LocalUserSession) | composerImplH0.h(navigator);
            Object objQ5 = composerImplH0.Q();
            if (zH || objQ5 == emptyMarker) {
                objQ5 = new app.dispatch.ActionDispatcher(wordBookRepository, function1LocalUserSession, navigator, 3);
                composerImplH0.m0(objQ5);
            }
            StudyComponentsKt.StudyMenuLink(study_listen, "自动播放/听单词", (ig.a_2) objQ5, null, composerImplH0, 48, 8);
            // The haptic row comes last and uses none of the captured values.
            StudyComponentsKt.StudyHapticMenuRow(composerImplH0, 0);
            composerImplH0.p(true);
        } else {
            composerImplH0.W();
        }
        return tf.w_2.a;
    }
}
