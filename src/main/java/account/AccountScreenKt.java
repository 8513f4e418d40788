/*
 * Draws the account screen. MyAccountScreen reads the session from SessionStore into sessionState
 * and turns it into display text for a username row and an ID row. It lays out a top bar, an
 * avatar row, those two rows and a logout row inside a box and two nested columns. Two cached
 * boolean flags decide whether the edit-username dialog or the logout dialog is drawn after the
 * columns close. Each row and dialog method builds a dirty mask from changed, runs either its body
 * or W, then stores a restart lambda. The public methods at the end re-enter the private bodies.
 */
package account;

import app.actions.CapturedAction;

import app.home.PlatformBackHandlerKt;
import app.home.ClipboardUtils;
import app.home.WindowInsetsPaddingKt;

import app.loading.IconBackLeftViewKt;
import app.loading.ItemMoreOptionViewKt;
import app.loading.NoteboxComponentsKt;
import app.loading.NoteboxDialogKt;

import app.notebox.functions.DispatchFunction2;

import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;

import app.account.SessionStore;

import app.study.ActionHandlerLambda;
import app.study.ClickDispatcher;
import app.study.DialogRestartLambda;
import app.study.IndexedInvoker;
import app.study.ScreenRouteLambda;
import app.study.StateLambdaDispatcher;
import app.study.StateSetterAction;

import app.theme.AppColors;

import app.ui.DispatchLambda;
import app.ui.DispatchLambda2;
import app.ui.StateSetter;

import app.ui.render.ActionRowContentLambda;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import i2.s0_2;

import kotlin.jvm.functions.Function1;

import m.y0_2;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.i4;
import t0.j0_2;
import t0.k0_2;
import t0.k2_2;
import t0.l4_2;

import t1.v_2;

import tf.w_2;

import tg.c0_2;
import tg.m0_2;
import tg.s1_2;

import v.a2_2;
import v.d2_2;
import v.h0_2;
import v.j1_2;
import v.r0;
import v.u1_2;
import v.u_2;
import v.y1_2;
import v.z1_2;

import x0.f1_2;
import x0.o1_2;
import x0.w0_2;

import xe.a_2;

/**
 * Holds only static members, and the static block fills the constants before any method here reads
 * them.
 */
public abstract class AccountScreenKt {
    /**
     * Gap given to each spacer between the rows of MyAccountScreen; the static block sets it to 8.
     */
    public static final float itemSpacing;
    /**
     * Used as the text color of the logout row and as the second color argument of the logout
     * confirm button's t0.m_2.a colors.
     */
    public static final long dangerColor;
    /**
     * Text color of the right-hand value in MyAccountValueRow, passed together with the fontSize
     * and textAlign built there.
     */
    public static final long secondaryTextColor;
    public static final a_2 scope;
    public static final tf.l_2 lazyValue;
    /**
     * Created from Boolean.FALSE in the static block; setFlagState is the only method in this
     * class that writes it.
     */
    public static final f1_2 flagState;
    /** The list that merged lambdas of this file read to initialise the class (the screen builds its rows
     *  itself, so it holds none). */
    public static final java.util.List items = java.util.Collections.emptyList();

    static {
        itemSpacing = 8;
        dangerColor = v_2.d(4293212469L);
        secondaryTextColor = v_2.d(4285887861L);
        s1_2 job = c0_2.e();
        ah.e_2 dispatcher = m0_2.a;
        // scope is built once when the class loads, from the fresh job combined with yg.l_2.a
        // through xf.e_2.g, and every user of the field shares that one value.
        scope = c0_2.c(xf.e_2.g(job, yg.l_2.a));
        ProvidersFactory initializer = new ProvidersFactory(1);
        lazyValue = new tf.l_2(initializer);
        flagState = x0.r_2.D(Boolean.FALSE);
    }

    /**
     * Dialog whose text field starts from username. onDismiss goes both to the dismiss-button
     * content and as the first argument of k0_2.a, and onConfirm goes to the confirm-button
     * content. Each parameter owns a slot in changed: username uses bits 1–3 (mask 6, code 4 or
     * 2), onDismiss uses bits 4–6 (mask 0x30, code 32 or 16) and onConfirm uses bits 7–9 (mask
     * 0x180, code 256 or 128).
     */
    private static final void EditUsernameDialog(String username, ig.a_2 onDismiss, Function1 onConfirm, x0.m_2 composer,
            int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-890135987);
        int dirty;
        // A slot that arrives with both bits clear is filled from a check through composerImpl: a
        // true result stores the higher code (4) and a false one the lower (2). A slot the caller
        // already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. 146 = 2 + 16 + 128 is what remains when
        // every slot holds its lower code and bit 0 is clear, and only then is the second argument
        // false. Example: codes 2, 16 and 128 give 146 and false, while username at 4 gives 144
        // and true. A changed with bit 0 set can't match 146 (e.g. 147).
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // input is built from username only when Q returns the x0.l_2.a sentinel, and is then
            // handed to m0. A later call with a different username finds the stored object, so the
            // text already typed is kept.
            Object remembered = composerImpl.Q();
            if (remembered == x0.l_2.a) {
                remembered = x0.r_2.D(username);
                composerImpl.m0(remembered);
            }
            w0_2 input = (w0_2) remembered;
            // trimmed is recomputed from input on every run, and the same value feeds the confirm
            // check, the counter and the too-long flag.
            String trimmed = qg.p_2.y1((String) input.getValue()).toString();
            f1.d_2 confirmButton = f1.j_2.c(2078657285, new DispatchLambda2(trimmed, username, onConfirm, 8), composerImpl);
            f1.d_2 dismissButton = f1.j_2.c(-1798421309, new IndexedInvoker(onDismiss, 16), composerImpl);
            f1.d_2 text = f1.j_2.c(975895392, new ClickDispatcher(trimmed, input), composerImpl);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) down into the first slot,
            // matching onDismiss's position in k0_2.a; for example 32 becomes 4.
            k0_2.a(onDismiss, confirmButton, null, dismissButton, AccountLambdas.modifyUsername, text, null, 0L,
                    0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.W();
        }
        // The lambda stored in d gets the original changed rather than dirty, along with the three
        // arguments; restartEditUsernameDialog is the matching entry that re-enters with bit 0
        // set.
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new DialogRestartLambda(username, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Confirm-button content: it computes valid from newName and currentName, caches a
     * StringCallbackAction over newName and onConfirm, and passes valid as the third argument of
     * NoteboxDialogConfirmButton.
     */
    private static final w_2 EditUsernameDialog$lambda$3(String newName, String currentName, Function1 onConfirm,
            x0.m_2 composer, int changed) {
        // Every content lambda in this class opens with this test: a changed whose low two bits
        // equal 2 yields false, so the body is replaced by W.
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            int length = newName.length();
            // Valid: 1..64 chars, changed from the current name, no control characters.
            boolean valid;
            // Examples with currentName "amy": "amy" fails as unchanged, a 0-length name fails, a
            // 65-character name fails, and "a\tb" fails at index 1 because a tab is an ISO control
            // character. "amy2" passes.
            check: {
                if (1 <= length && length < 65 && !newName.equals(currentName)) {
                    int index = 0;
                    while (true) {
                        if (index >= newName.length()) {
                            valid = true;
                            break check;
                        }
                        if (Character.isISOControl(newName.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                valid = false;
            }
            // The bitwise | makes both checks run on every pass. A true from either rebuilds the
            // action, so the stored action always holds the newName of this run.
            boolean keysChanged = composerImpl.f(onConfirm) | composerImpl.f(newName);
            Object remembered = composerImpl.Q();
            if (keysChanged || remembered == x0.l_2.a) {
                remembered = new StringCallbackAction(0, newName, onConfirm);
                composerImpl.m0(remembered);
            }
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) remembered, "\u786e\u5b9a", valid, false, null, null,
                    composerImpl, 48, 56);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Dismiss-button content: it passes onDismiss straight to NoteboxDialogDismissButton, with 14
     * leaving its second to fourth arguments at their defaults.
     */
    private static final w_2 EditUsernameDialog$lambda$4(ig.a_2 onDismiss, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            NoteboxDialogKt.NoteboxDialogDismissButton(onDismiss, null, false, null, composerImpl, 0, 14);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Text-field content: it shows input's current value, writes edits back through a StateSetter
     * over input, and puts the counter in the supporting-text slot of k2_2.a.
     */
    private static final w_2 EditUsernameDialog$lambda$5(String trimmed, w0_2 input, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            String text = (String) input.getValue();
            Object remembered = composerImpl.Q();
            if (remembered == x0.l_2.a) {
                // The setter is cached without keys because input is itself a single cached
                // object, so a setter built around it never points at a stale field.
                remembered = new StateSetter(input, 17);
                composerImpl.m0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            f1.d_2 supportingText = f1.j_2.c(-462978791, new DispatchFunction2(trimmed, 14), composerImpl);
            // Uses the same bound as the confirm check: a 70-character trimmed name makes tooLong
            // true here and also fails length < 65 there, so the marker and the rejection always
            // agree.
            boolean tooLong = trimmed.length() > 64;
            l4_2 colors = (l4_2) NoteboxDialogKt.noteboxDialogOutlinedTextFieldColors(composerImpl, 0);
            k2_2.a(text, onValueChange, null, false, null, AccountLambdas.username, null, null,
                    supportingText, tooLong, null, null, null, true, 0, 0, null, colors, composerImpl, 1572912, 12583296,
                    4050876);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Counter text is the trimmed length followed by "/64", e.g. "12/64". Nothing caps the number,
     * so a 70-character entry reads "70/64".
     */
    private static final w_2 EditUsernameDialog$lambda$5$1(String trimmed, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            a5_2.b(trimmed.length() + "/64", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Full-width tappable row with a colored title, used here for the logout entry. The slots are
     * title at bits 1–3, color at 4–6 (checked through composerImpl.e because it's a long),
     * onClick at 7–9 and modifier at 10–12. Bit 3 of defaults (value 8) marks modifier as omitted.
     */
    private static final void MyAccountActionRow_sW7UJKQ(String title, long color, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-567970135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        l1.r_2 rowModifier;
        if (modifierDefault != 0) {
            // An omitted modifier writes 0xc00 into its slot. Bit 10 of that matches the 1024
            // inside 1170, so an omitted modifier never counts as a difference. The l1.o_2.a
            // default is substituted only once the body runs.
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots hold their lower code and bit 0 is
        // clear; 0x493 picks bit 0 and the low bit of each of the four slots.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = l1.o_2.a;
            }
            // Same container arguments (1.0F, 60, shape 12, t1.p_2.d, 12583296, 120) as
            // MyAccountValueRow, so the logout row matches the value rows and only the content
            // lambda differs.
            i4.a(d2_2.f(d2_2.e(rowModifier, 1.0F), 60), c0.e_2.a(12), t1.p_2.d, 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(-2059109138, new ActionRowContentLambda(color, onClick, title), composerImpl), composerImpl,
                    12583296, 120);
        } else {
            composerImpl.W();
        }
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // rowModifier may already hold l1.o_2.a here, but defaults is stored as well, so a
            // restart takes the default branch again.
            restartScope.d = new DelegatingLambda2(title, color, onClick, rowModifier, changed, defaults);
        }
    }

    /**
     * Row content: a clickable, padded row arranged by v.h_2.e and centered vertically, holding
     * the title in color followed by an ItemMoreOptionView.
     */
    private static final w_2 MyAccountActionRow_sW7UJKQ$lambda$0(ig.a_2 onClick, String title, long color,
            x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            // The avatar and value rows use the same chain (noteboxClickable with 3 and d2_2.c,
            // then C with 16 and 24), so all three rows react and pad alike.
            l1.r_2 rowModifier = v.b_2.C(NoteboxComponentsKt.noteboxClickable(3, onClick, d2_2.c, false), 16, 0.0F, 24,
                    0.0F, 10);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.e, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            // This opening sequence repeats for every layout node in this file. g0 comes first,
            // then k with constructor when S is true or p0 otherwise, then the measure policy,
            // local map, hash code and modifier through the k2.g_2 setters, in that order. Each
            // opening is balanced later by a p(true).
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            a5_2.b(title, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((e5_2) composerImpl.j(f5_2.a)).m_3, composerImpl, 0, 24960, 110586);
            ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo(null, null, 0.0F, null, composerImpl, 6, 14);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Avatar row: the same container call as the other rows but with 72 where they pass 60.
     * onClick owns bits 1–3 and modifier bits 4–6, and bit 1 of defaults (value 2) marks modifier
     * as omitted.
     */
    private static final void MyAccountAvatarRow(ig.a_2 onClick, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(1023192694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l1.r_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        // 18 = 2 + 16: onClick at its lower code and an omitted modifier, whose 0x30 includes the
        // 16, with bit 0 clear. For example, changed 6 with defaults 2, as MyAccountScreen passes,
        // gives dirty 0x36 and 0x36 & 0x13 = 18.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                rowModifier = l1.o_2.a;
            }
            i4.a(d2_2.f(d2_2.e(rowModifier, 1.0F), 72), c0.e_2.a(12), t1.p_2.d, 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(-210248687, new IndexedInvoker(onClick, 17), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.W();
        }
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // MyAccountScreen and MyAccountTopBar store the same ScreenRouteLambda class; only the
            // integer differs, 9 here against 8 and 7 there.
            restartScope.d = new ScreenRouteLambda(changed, defaults, 9, onClick, rowModifier);
        }
    }

    /**
     * Two nested rows: the outer one spans the container, and the inner one, carrying the j1_2
     * weight built from 1.0F, holds the avatar image and the label. The ItemMoreOptionView follows
     * in the outer row.
     */
    private static final w_2 MyAccountAvatarRow$lambda$0(ig.a_2 onClick, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            l1.r_2 rowModifier = v.b_2.C(NoteboxComponentsKt.noteboxClickable(3, onClick, d2_2.c, false), 16, 0.0F, 24,
                    0.0F, 10);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.e, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setHashCode = k2.g_2.g;
            x0.r_2.z(composerImpl, hashCode, setHashCode);
            k2.d_2 applyHashCode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyHashCode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F, true);
            z1_2 innerRowPolicy = y1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int innerHashCode = Long.hashCode(composerImpl.T);
            f1.h_2 innerLocalMap = composerImpl.l();
            l1.r_2 innerMaterialized = l1.a_2.c(weight, composerImpl);
            // The inner row opens with the same sequence and reuses the outer row's setters.
            // y0_2.x takes both the hash-code setter and applyHashCode in one call.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, innerRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, innerLocalMap, composerImpl);
            y0_2.x(innerHashCode, composerImpl, setHashCode, composerImpl, applyHashCode);
            x0.r_2.K(setModifier, innerMaterialized, composerImpl);
            x1.b_2 painter = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getDefault_head(Res.drawable.INSTANCE),
                    composerImpl, 0);
            l1.o_2 empty = l1.o_2.a;
            // The default head painter is drawn with 44 through d2_2.l and clipped with the
            // c0.e_2.a shape.
            p.l_2.c(painter, null, q1.f_2.b(d2_2.l(empty, 44), c0.e_2.a), null, i2.h_2.a, 0.0F, null, composerImpl,
                    24632, 104);
            l1.r_2 labelModifier = v.b_2.C(empty, 12, 0.0F, 0.0F, 0.0F, 14);
            v2.m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).m_3;
            a5_2.b("\u6211\u7684\u5934\u50cf", labelModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, textStyle, composerImpl, 438, 24960, 110584);
            // The first p(true) closes the inner row, so the ItemMoreOptionView lands in the outer
            // row; the second p(true) closes the outer row.
            composerImpl.p(true);
            ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo(null, null, 0.0F, null, composerImpl, 6, 14);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * The screen entry point. It observes SessionStore.session and holds the edit and logout
     * dialog flags.
     */
    public static final void MyAccountScreen(ig.a_2 onBack, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        // onBack owns bits 1–3 of changed and modifier bits 4–6; bit 1 of defaults (value 2) marks
        // modifier as omitted, the same layout as the top bar and avatar row.
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(464882725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l1.r_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.r_2 empty = l1.o_2.a;
            if (modifierDefault != 0) {
                screenModifier = empty;
            }
            // Each later read of sessionState takes its value at that moment; the rows, the edit
            // dialog and the logout dialog each read it separately.
            w0_2 sessionState = x0.r_2.n(SessionStore.INSTANCE.getSession(), null, null, composerImpl, 48, 2);
            Object remembered = composerImpl.Q();
            x0.e_2 emptyValue = x0.l_2.a;
            // showLogoutDialog starts as FALSE and has no key, so it keeps its value even when the
            // session changes.
            if (remembered == emptyValue) {
                remembered = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(remembered);
            }
            w0_2 showLogoutDialog = (w0_2) remembered;
            UserSession session = (UserSession) sessionState.getValue();
            // The edit flag is keyed on the boxed appId, or null with no session. Whenever that
            // check returns true, for example on a switch from appId 5 to 7, a fresh FALSE flag
            // replaces the old one. That closes an open edit dialog.
            boolean appIdChanged = composerImpl.f(session != null ? Long.valueOf(session.getAppId()) : null);
            Object rememberedEdit = composerImpl.Q();
            if (appIdChanged || rememberedEdit == emptyValue) {
                rememberedEdit = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(rememberedEdit);
            }
            w0_2 showEditDialog = (w0_2) rememberedEdit;
            Function1 copyToClipboard = ClipboardUtils.rememberCopyPlainTextToClipboard(composerImpl, 0);
            Navigator navigator = (Navigator) composerImpl.j(RouteNavigatorProviderKt.navigatorLocal);
            // dirty << 3 & 0x70 moves onBack's slot into the second slot, its position here, and |
            // 6 fills the first slot for the literal true. For example, code 4 becomes 32, so 38
            // is passed.
            PlatformBackHandlerKt.PlatformBackHandler(true, onBack, composerImpl, dirty << 3 & 0x70 | 6, 0);
            h0_2 fillMaxSize = d2_2.c;
            l1.r_2 boxModifier = p.l_2.f(screenModifier.f(fillMaxSize), ((i0_2) composerImpl.j(j0_2.a)).n, v_2.b);
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(boxModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setHashCode = k2.g_2.g;
            x0.r_2.z(composerImpl, hashCode, setHashCode);
            k2.d_2 applyHashCode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyHashCode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            // The outer column holds the top bar, then the scrolling content column, and opens
            // with the same node sequence as the box.
            v.c_2 top = v.h_2.c;
            l1.h_2 start = l1.c_2.m;
            v.w_2 columnPolicy = u_2.a(top, start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            f1.h_2 columnLocalMap = composerImpl.l();
            l1.r_2 columnMaterialized = l1.a_2.c(fillMaxSize, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            x0.r_2.K(setLocalMap, columnLocalMap, composerImpl);
            y0_2.x(columnHashCode, composerImpl, setHashCode, composerImpl, applyHashCode);
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            // dirty & 0xe forwards only onBack's slot, and defaults 2 lets the top bar use its own
            // default modifier.
            MyAccountTopBar(onBack, null, composerImpl, dirty & 0xe, 2);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column carries the j1_2 weight from 1.0F inside the outer column plus
            // the p.l_2.o scroll state. The 16 padding is applied through A and then C.
            l1.r_2 scrollModifier = p.l_2.p(d2_2.e(new j1_2(1.0F, true), 1.0F), p.l_2.o(composerImpl), true);
            float padding = 16;
            l1.r_2 contentModifier = v.b_2.C(v.b_2.A(scrollModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            v.w_2 contentPolicy = u_2.a(top, start, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.T);
            f1.h_2 contentLocalMap = composerImpl.l();
            l1.r_2 contentMaterialized = l1.a_2.c(contentModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, contentPolicy, composerImpl);
            x0.r_2.K(setLocalMap, contentLocalMap, composerImpl);
            y0_2.x(contentHashCode, composerImpl, setHashCode, composerImpl, applyHashCode);
            x0.r_2.K(setModifier, contentMaterialized, composerImpl);
            // Cached once with no keys, so the avatar row always gets the same ProvidersFactory(0)
            // object while this screen stays composed.
            Object avatarClick = composerImpl.Q();
            if (avatarClick == emptyValue) {
                avatarClick = new ProvidersFactory(0);
                composerImpl.m0(avatarClick);
            }
            // 6 fills the onClick slot with both bits, which the row's 0x13 test reads as 2;
            // defaults 2 leaves its modifier at the default.
            MyAccountAvatarRow((ig.a_2) avatarClick, null, composerImpl, 6, 2);
            float spacing = itemSpacing;
            v.b_2.g(d2_2.f(empty, spacing), composerImpl);
            // Falls back to "Unknown User" when there's no session, the username is null, or
            // qg.p_2.d1 is true of it; username "amy" shows "amy".
            UserSession usernameSession = (UserSession) sessionState.getValue();
            String displayName = "Unknown User";
            if (usernameSession != null) {
                String username = usernameSession.getUsername();
                if (username != null && !qg.p_2.d1(username)) {
                    displayName = username;
                }
            }
            // The edit flag is a key because it is replaced on an appId change; without it the
            // cached action would keep setting the discarded flag.
            boolean usernameKeysChanged = composerImpl.f(sessionState) | composerImpl.h(navigator)
                    | composerImpl.f(showEditDialog);
            Object usernameClick = composerImpl.Q();
            if (usernameKeysChanged || usernameClick == emptyValue) {
                usernameClick = new CapturedAction(navigator, sessionState, showEditDialog, 8);
                composerImpl.m0(usernameClick);
            }
            // 6 marks the title slot as supplied, the value and onClick slots are left for the row
            // to check, and 8 in defaults leaves the modifier at its default.
            MyAccountValueRow("\u6211\u7684\u7528\u6237\u540d", displayName, (ig.a_2) usernameClick, null, composerImpl,
                    6, 8);
            v.b_2.g(d2_2.f(empty, spacing), composerImpl);
            UserSession idSession = (UserSession) sessionState.getValue();
            // A session with appId 1024 shows "1024". With no session, or when d1 is true of the
            // id text, the row shows "--".
            String displayId;
            if (idSession != null) {
                displayId = String.valueOf(idSession.getAppId());
                if (displayId != null) {
                    if (qg.p_2.d1(displayId)) {
                        displayId = null;
                    }
                    if (displayId == null) {
                        displayId = "--";
                    }
                } else {
                    displayId = "--";
                }
            } else {
                displayId = "--";
            }
            // Keyed on the two objects ActionHandlerLambda is built from, so a new copy function
            // from rememberCopyPlainTextToClipboard or a new sessionState yields a new action.
            boolean idKeysChanged = composerImpl.f(sessionState) | composerImpl.f(copyToClipboard);
            Object idClick = composerImpl.Q();
            if (idKeysChanged || idClick == emptyValue) {
                idClick = new ActionHandlerLambda(4, copyToClipboard, sessionState);
                composerImpl.m0(idClick);
            }
            MyAccountValueRow("\u6211\u7684ID", displayId, (ig.a_2) idClick, null, composerImpl, 6, 8);
            v.b_2.g(d2_2.f(empty, spacing), composerImpl);
            // Cached once with no keys, which stays correct because showLogoutDialog itself is
            // never replaced.
            Object logoutClick = composerImpl.Q();
            if (logoutClick == emptyValue) {
                logoutClick = new StateSetterAction(showLogoutDialog, 10);
                composerImpl.m0(logoutClick);
            }
            ig.a_2 onLogoutClick = (ig.a_2) logoutClick;
            // 438 = 6 + 48 + 384 fills the title, color and onClick slots with both bits. With the
            // omitted modifier's 0xc00, dirty & 0x493 comes to 2 + 16 + 128 + 1024 = 1170, the
            // value that lets the row skip.
            MyAccountActionRow_sW7UJKQ("\u6ce8\u9500\u8d26\u53f7", AccountScreenKt.dangerColor, onLogoutClick, null,
                    composerImpl, 438, 8);
            // These close the content column, the outer column and the box, innermost first, so
            // the dialogs below sit outside the box.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            UserSession editSession = (UserSession) sessionState.getValue();
            // The edit dialog needs both the flag and a session, so a true flag with a null
            // session draws nothing.
            if ((Boolean) showEditDialog.getValue() && editSession != null) {
                composerImpl.c0(-1946026986);
                String username = editSession.getUsername();
                // The dismiss action is rebuilt when the flag object changes. The confirm action
                // (DispatchLambda 16) is also rebuilt when the session object changes, so it holds
                // the current editSession.
                boolean dismissKeyChanged = composerImpl.f(showEditDialog);
                Object dismissEdit = composerImpl.Q();
                if (dismissKeyChanged || dismissEdit == emptyValue) {
                    dismissEdit = new StateSetterAction(showEditDialog, 11);
                    composerImpl.m0(dismissEdit);
                }
                ig.a_2 onEditDismiss = (ig.a_2) dismissEdit;
                boolean confirmKeysChanged = composerImpl.f(showEditDialog) | composerImpl.h(editSession);
                Object confirmEdit = composerImpl.Q();
                if (confirmKeysChanged || confirmEdit == emptyValue) {
                    confirmEdit = new DispatchLambda(16, showEditDialog, editSession);
                    composerImpl.m0(confirmEdit);
                }
                // changed 0 leaves every slot for EditUsernameDialog to fill by its own checks.
                EditUsernameDialog(username, onEditDismiss, (Function1) confirmEdit, composerImpl, 0);
            } else {
                // Both branches call c0 before the shared p(false). The else key -1951675651 is
                // used by both dialogs, while each if branch has its own key.
                composerImpl.c0(-1951675651);
            }
            composerImpl.p(false);
            if ((Boolean) showLogoutDialog.getValue()) {
                composerImpl.c0(-1944656538);
                // With no session userId becomes "" and then goes through the same d1 check as a
                // real id, which puts "--" in when true; appId 1024 gives "1024".
                UserSession logoutSession = (UserSession) sessionState.getValue();
                String userId;
                if (logoutSession != null) {
                    userId = String.valueOf(logoutSession.getAppId());
                } else {
                    userId = null;
                }
                if (userId == null) {
                    userId = "";
                }
                if (qg.p_2.d1(userId)) {
                    userId = "--";
                }
                // This cached StateSetterAction 12 is what k0_2.a receives; the dismiss button
                // content caches its own action 13 over the same flag.
                Object dismissLogout = composerImpl.Q();
                if (dismissLogout == emptyValue) {
                    dismissLogout = new StateSetterAction(showLogoutDialog, 12);
                    composerImpl.m0(dismissLogout);
                }
                ig.a_2 onLogoutDismiss = (ig.a_2) dismissLogout;
                f1.d_2 confirmButton = f1.j_2.c(1017709531, new DispatchLambda2(onBack, navigator, showLogoutDialog, 7),
                        composerImpl);
                f1.d_2 dismissButton = f1.j_2.c(1087357405, new StateLambdaDispatcher((x0.MutableState) showLogoutDialog, 4), composerImpl);
                f1.d_2 text = f1.j_2.c(1191829216, new DispatchFunction2(userId, 4), composerImpl);
                // 1772598 equals 0x1b0c30 | 6: the same constant the edit dialog uses, with the
                // first slot fixed at 6 because onLogoutDismiss comes from the cache rather than a
                // parameter.
                k0_2.a(onLogoutDismiss, confirmButton, null, dismissButton, AccountLambdas.deregisterAccount,
                        text, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.c0(-1951675651);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Stores the original changed and defaults; screenModifier may already be the default
            // here, but defaults 2 sends a restart through the default branch again.
            restartScope.d = new ScreenRouteLambda(changed, defaults, 8, onBack, screenModifier);
        }
    }

    /**
     * Logout confirm content: it builds colors with dangerColor as the second argument and caches
     * CapturedAction 9 over onBack, navigator and the flag. The action is rebuilt when the onBack
     * or navigator check returns true; the flag isn't a key because it's never replaced.
     */
    private static final w_2 MyAccountScreen$lambda$12(ig.a_2 onBack, Navigator navigator, w0_2 showLogoutDialog,
            x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            u1_2 defaultPadding = t0.m_2.a;
            t0.l_2 buttonColors = t0.m_2.a(v_2.d(4294962158L), dangerColor, 0L, 0L, composerImpl, 12);
            boolean keysChanged = composerImpl.f(onBack) | composerImpl.h(navigator);
            Object remembered = composerImpl.Q();
            if (keysChanged || remembered == x0.l_2.a) {
                remembered = new CapturedAction(onBack, navigator, showLogoutDialog, 9);
                composerImpl.m0(remembered);
            }
            // 28 = 4 + 8 + 16 marks the third to fifth arguments as defaults, so buttonColors is
            // supplied and the third argument falls back. The edit dialog's 56 = 8 + 16 + 32 does
            // the reverse: valid is supplied and the colors fall back.
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) remembered, "\u786e\u5b9a", false, false, null,
                    buttonColors, composerImpl, 48, 28);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Logout dismiss content: it caches its own StateSetterAction 13 over showLogoutDialog,
     * separate from the action 12 passed to k0_2.a.
     */
    private static final w_2 MyAccountScreen$lambda$13(w0_2 showLogoutDialog, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            Object remembered = composerImpl.Q();
            if (remembered == x0.l_2.a) {
                remembered = new StateSetterAction(showLogoutDialog, 13);
                composerImpl.m0(remembered);
            }
            NoteboxDialogKt.NoteboxDialogDismissButton((ig.a_2) remembered, null, false, null, composerImpl, 6, 14);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 MyAccountScreen$lambda$14(String userId, x0.m_2 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            // The message is joined by y0_2.C from the two fixed strings around userId, so "--" or
            // the decimal appId appears between them.
            a5_2.b(y0_2.C("\u5982\u9700\u5f7b\u5e95\u5220\u9664\u8d26\u53f7\u53ca\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u4f7f\u7528\u60a8\u7684\u7528\u6237 ID\uff08",
                    userId,
                    "\uff09\u53d1\u9001\u90ae\u4ef6\u81f3 support@mail.example \u8054\u7cfb\u6211\u4eec\u5904\u7406\u3002\n\n\u786e\u5b9a\u7ee7\u7eed\u5c06\u9000\u51fa\u5f53\u524d\u767b\u5f55\uff0c\u662f\u5426\u7ee7\u7eed\uff1f"),
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Top bar: a box built from statusBarPadding over the full-width modifier, followed by 56. It
     * holds IconBackLeftView aligned by l1.c_2.d and the title aligned by l1.c_2.e with style h
     * and g3.k_2(3).
     */
    private static final void MyAccountTopBar(ig.a_2 onBack, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1439047213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l1.r_2 barModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            barModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            barModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            barModifier = modifier;
        }
        // Same 18 test as the avatar row: onBack at its lower code plus the omitted modifier's 16,
        // with bit 0 clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 empty = l1.o_2.a;
            if (modifierDefault != 0) {
                barModifier = empty;
            }
            l1.r_2 boxModifier = d2_2.f(WindowInsetsPaddingKt.statusBarPadding(d2_2.e(barModifier, 1.0F), composerImpl, 0),
                    56);
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(boxModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            l1.j_2 centerStart = l1.c_2.d;
            v.r_2 boxScope = v.r_2.a;
            // dirty & 0xe forwards onBack's slot as the first slot of IconBackLeftView. 124 = 4 +
            // 8 + 16 + 32 + 64 leaves its third to seventh arguments at their defaults.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, boxScope.a(empty, centerStart), 0.0F, 0.0F, 0.0F, null,
                    null, composerImpl, dirty & 0xe, 124);
            l1.r_2 titleModifier = boxScope.a(empty, l1.c_2.e);
            v2.m0_2 titleStyle = ((e5_2) composerImpl.j(f5_2.a)).h;
            a5_2.b("\u6211\u7684\u8d26\u53f7", titleModifier, AppColors.textPrimary, 0L, null, null, null, 0L,
                    new g3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 130040);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRouteLambda(changed, defaults, 7, onBack, barModifier);
        }
    }

    /**
     * Tappable row with a title on the left and a value on the right. Slots are title at bits 1–3,
     * value at 4–6, onClick at 7–9 and modifier at 10–12, and bit 3 of defaults (value 8) marks
     * modifier as omitted.
     */
    private static final void MyAccountValueRow(String title, String value, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(643106984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        l1.r_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // Same 1170 test as MyAccountActionRow, with value taking the place of color in the second
        // slot.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = l1.o_2.a;
            }
            i4.a(d2_2.f(d2_2.e(rowModifier, 1.0F), 60), c0.e_2.a(12), t1.p_2.d, 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(-848032019, new DispatchLambda2(onClick, title, value, 9), composerImpl), composerImpl,
                    12583296, 120);
        } else {
            composerImpl.W();
        }
        o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Stores the original changed and defaults like the other rows;
            // restartMyAccountValueRow is the matching entry that sets bit 0.
            restartScope.d = new SearchWordAction(title, value, onClick, rowModifier, changed, defaults, 0);
        }
    }

    /**
     * Title first, then a nested row arranged by v.h_2.b that holds the value text and the
     * ItemMoreOptionView. The two p(true) calls close the nested row and then the outer one.
     */
    private static final w_2 MyAccountValueRow$lambda$0(ig.a_2 onClick, String title, String value, x0.m_2 composer,
            int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldExecute)) {
            l1.r_2 rowModifier = v.b_2.C(NoteboxComponentsKt.noteboxClickable(3, onClick, d2_2.c, false), 16, 0.0F, 24,
                    0.0F, 10);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.e, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setHashCode = k2.g_2.g;
            x0.r_2.z(composerImpl, hashCode, setHashCode);
            k2.d_2 applyHashCode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyHashCode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            v2.m0_2 titleStyle = ((e5_2) composerImpl.j(f5_2.a)).m_3;
            a5_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 384, 24960, 110586);
            r0 end = v.h_2.b;
            // The nested row's modifier starts from a2_2.a(1.0F), and 12 is added through C on the
            // side next to the title.
            l1.r_2 valueRowModifier = v.b_2.C(a2_2.a(1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
            z1_2 valueRowPolicy = y1_2.a(end, centerVertically, composerImpl, 54);
            int valueHashCode = Long.hashCode(composerImpl.T);
            f1.h_2 valueLocalMap = composerImpl.l();
            l1.r_2 valueMaterialized = l1.a_2.c(valueRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, valueRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, valueLocalMap, composerImpl);
            y0_2.x(valueHashCode, composerImpl, setHashCode, composerImpl, applyHashCode);
            x0.r_2.K(setModifier, valueMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            long fontSize = ed.a_2.y(14);
            g3.k_2 textAlign = new g3.k_2(6);
            // value shares the title's 2, false and 1 arguments, adding secondaryTextColor,
            // fontSize from ed.a_2.y(14) and textAlign.
            a5_2.b(value, weight, secondaryTextColor, fontSize, null, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null,
                    composerImpl, 24960, 24960, 240616);
            ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo(null, null, 0.0F, null, composerImpl, 6, 14);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Public entry to the private counter body, so code outside this class can run it with the
     * same arguments.
     */
    public static w_2 editUsernameCounter(String trimmed, x0.m_2 composer, int changed) {
        return EditUsernameDialog$lambda$5$1(trimmed, composer, changed);
    }

    /**
     * Restart entry for the top bar: changed gets bit 0 through x0.r_2.N, and defaults passes
     * through so an omitted modifier is still replaced.
     */
    public static void restartMyAccountTopBar(ig.a_2 onBack, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        MyAccountTopBar(onBack, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Restart entry for the value row, with the same bit-0 handling; title, value and onClick come
     * back exactly as they were stored.
     */
    public static void restartMyAccountValueRow(String title, String value, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        MyAccountValueRow(title, value, onClick, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Public entry to the text-field body; input must be the object cached by EditUsernameDialog
     * so typed text lands in the same state.
     */
    public static w_2 editUsernameTextField(String trimmed, w0_2 input, x0.m_2 composer, int changed) {
        return EditUsernameDialog$lambda$5(trimmed, input, composer, changed);
    }

    /**
     * Public entry to the avatar row's content body.
     */
    public static w_2 avatarRowContent(ig.a_2 onClick, x0.m_2 composer, int changed) {
        return MyAccountAvatarRow$lambda$0(onClick, composer, changed);
    }

    /**
     * Public entry to the confirm body; newName is checked against currentName with the 1–64
     * length and control-character rules.
     */
    public static w_2 editUsernameConfirmButton(String newName, String currentName, Function1 onConfirm,
            x0.m_2 composer, int changed) {
        return EditUsernameDialog$lambda$3(newName, currentName, onConfirm, composer, changed);
    }

    /**
     * Public entry to the logout confirm body.
     */
    public static w_2 logoutConfirmButton(ig.a_2 onBack, Navigator navigator, w0_2 showLogoutDialog, x0.m_2 composer,
            int changed) {
        return MyAccountScreen$lambda$12(onBack, navigator, showLogoutDialog, composer, changed);
    }

    /**
     * Public entry to the logout dismiss body.
     */
    public static w_2 logoutDismissButton(w0_2 showLogoutDialog, x0.m_2 composer, int changed) {
        return MyAccountScreen$lambda$13(showLogoutDialog, composer, changed);
    }

    /**
     * Restart entry for the avatar row, setting bit 0 of changed through x0.r_2.N.
     */
    public static void restartMyAccountAvatarRow(ig.a_2 onClick, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        MyAccountAvatarRow(onClick, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Public entry to the action row's content body; color is a packed long like dangerColor.
     */
    public static w_2 actionRowContent(ig.a_2 onClick, String title, long color, x0.m_2 composer, int changed) {
        return MyAccountActionRow_sW7UJKQ$lambda$0(onClick, title, color, composer, changed);
    }

    /**
     * Public entry to the logout warning text.
     */
    public static w_2 logoutWarningText(String userId, x0.m_2 composer, int changed) {
        return MyAccountScreen$lambda$14(userId, composer, changed);
    }

    /**
     * Restart entry for the action row, setting bit 0 of changed through x0.r_2.N and keeping
     * defaults.
     */
    public static void restartMyAccountActionRow(String title, long color, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        MyAccountActionRow_sW7UJKQ(title, color, onClick, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Restart entry for the edit dialog. It has no defaults mask because all three parameters are
     * required.
     */
    public static void restartEditUsernameDialog(String username, ig.a_2 onDismiss, Function1 onConfirm,
            x0.m_2 composer, int changed) {
        EditUsernameDialog(username, onDismiss, onConfirm, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Public entry to the value row's content body.
     */
    public static w_2 valueRowContent(ig.a_2 onClick, String title, String value, x0.m_2 composer, int changed) {
        return MyAccountValueRow$lambda$0(onClick, title, value, composer, changed);
    }

    /**
     * Public entry to the edit dialog's dismiss body.
     */
    public static w_2 editUsernameDismissButton(ig.a_2 onDismiss, x0.m_2 composer, int changed) {
        return EditUsernameDialog$lambda$4(onDismiss, composer, changed);
    }

    /**
     * flagState is a single static value, so every caller in the process writes the same state.
     */
    public static final void setFlagState(boolean value) {
        flagState.setValue(value);
    }

    /** The ID row's click: hands the signed-in account's id to copy (the clipboard writer); none without a session. */
    public static final void copyAppId(UserSession session, Function1 copy) {
        // A null session leaves copy uncalled; appId 1024 passes the text "1024".
        if (session != null) {
            copy.invoke(String.valueOf(session.getAppId()));
        }
    }
}
