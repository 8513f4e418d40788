/*
 * Holds composable content objects as static f1.d_2 fields, each built with a fixed key and a
 * ScreenRouter or RouterFunction2 instance carrying its own index, together with the bodies they
 * render. Every body first asks the composer through T whether to run; if so it emits its content,
 * otherwise it calls W. Six close-button variants render an identical "Close" text, two others
 * render a fixed Chinese text, one builds a loading column and one emits nothing. Each public
 * Content method only forwards to its private body.
 */
package app.study;

import app.theme.AppColors;
import v.n_2;

public abstract class ReviewComposables {

/**
 * The first T argument is i & 1 and the second is whether bits 0 and 4 of i differ from bit 4
 * alone; e.g. i = 16 gives 0 and false, so the text is skipped and W is called, while i = 17 gives
 * 1 and true.
 */
private static tf.w_2 closeButtonBarBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonBarContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonBarBody(columnScope, composer, i);
}

/**
 * Keys and router indices differ across the six close-button fields (Top 0, Bar 1, Sheet 2, Dialog
 * 3, Footer 4, Header 5) even though their bodies are identical.
 */
public static final f1.d_2 closeButtonBar = new f1.d_2(759408033, false, new ScreenRouter(1));

private static tf.w_2 closeButtonDialogBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonDialogContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonDialogBody(columnScope, composer, i);
}

public static final f1.d_2 closeButtonDialog = new f1.d_2(-2056043867, false, new ScreenRouter(3));

private static tf.w_2 closeButtonFooterBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonFooterContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonFooterBody(columnScope, composer, i);
}

public static final f1.d_2 closeButtonFooter = new f1.d_2(1535060454, false, new ScreenRouter(4));

private static tf.w_2 closeButtonHeaderBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonHeaderContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonHeaderBody(columnScope, composer, i);
}

public static final f1.d_2 closeButtonHeader = new f1.d_2(831197479, false, new ScreenRouter(5));

/**
 * Same check and "Close" text as closeButtonBarBody.
 */
private static tf.w_2 closeButtonSheetBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonSheetContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonSheetBody(columnScope, composer, i);
}

public static final f1.d_2 closeButtonSheet = new f1.d_2(-277785916, false, new ScreenRouter(2));

private static tf.w_2 closeButtonTopBody(v.a2_2 columnScope, x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 17) != 16)) {
        t0.a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 closeButtonTopContent(v.a2_2 columnScope, x0.m_2 composer, int i) {
    return closeButtonTopBody(columnScope, composer, i);
}

public static final f1.d_2 closeButtonTop = new f1.d_2(1585785706, false, new ScreenRouter(0));

/**
 * Uses mask 3 instead of 17 because this body takes no scope parameter; e.g. i = 2 makes the
 * second T argument false. Nothing is emitted on either path, only W when T returns false.
 */
private static tf.w_2 emptyPlaceholderBody(x0.m_2 composer, int i) {
    if (!((x0.q_2) composer).T(i & 1, (i & 3) != 2)) {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 emptyPlaceholderContent(x0.m_2 composer, int i) {
    return emptyPlaceholderBody(composer, i);
}

public static final f1.d_2 emptyPlaceholder = new f1.d_2(-2147172045, false, new RouterFunction2(6));

/**
 * Builds a box around the root element and a column inside it; each is opened with g0, then
 * k(constructor) or p0 depending on S, followed by setters for policy, scope, hash code and
 * modifier in that order.
 */
private static tf.w_2 loadingScreenBody(x0.m_2 composer, int i) {
    x0.q_2 composerImpl = (x0.q_2) composer;
    if (composerImpl.T(i & 1, (i & 3) != 2)) {
        v.h0_2 rootElement = v.d2_2.c;
        i2.s0_2 boxPolicy = n_2.d(l1.c_2.e, false);
        int hashCode = Long.hashCode(composerImpl.T);
        f1.h_2 scope = composerImpl.l();
        l1.r_2 boxModifier = l1.a_2.c(rootElement, composerImpl);
        k2.f_2 constructor = k2.g_2.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        k2.e_2 setPolicy = k2.g_2.f;
        x0.r_2.K(setPolicy, boxPolicy, composerImpl);
        k2.e_2 setScope = k2.g_2.e;
        x0.r_2.K(setScope, scope, composerImpl);
        Integer boxedHashCode = hashCode;
        k2.e_2 setHashCode = k2.g_2.g;
        x0.r_2.z(composerImpl, boxedHashCode, setHashCode);
        k2.d_2 nodeUpdate = k2.g_2.h;
        x0.r_2.G(composerImpl, nodeUpdate);
        k2.e_2 setModifier = k2.g_2.d;
        x0.r_2.K(setModifier, boxModifier, composerImpl);
        l1.h_2 horizontalAlignment = l1.c_2.n;
        v.w_2 columnPolicy = v.u_2.a(v.h_2.c, horizontalAlignment, composerImpl, 48);
        int hashCode2 = Long.hashCode(composerImpl.T);
        f1.h_2 scope2 = composerImpl.l();
        l1.o_2 modifier = l1.o_2.a;
        l1.r_2 columnModifier = l1.a_2.c(modifier, composerImpl);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        x0.r_2.K(setPolicy, columnPolicy, composerImpl);
        x0.r_2.K(setScope, scope2, composerImpl);
        // m.y0_2.x receives the same hash-code setter and nodeUpdate that the box passed
        // separately to x0.r_2.z and x0.r_2.G.
        m.y0_2.x(hashCode2, composerImpl, setHashCode, composerImpl, nodeUpdate);
        x0.r_2.K(setModifier, columnModifier, composerImpl);
        t0.v2_2.a(v.d2_2.l(modifier, 40), AppColors.accent, 3, 0L, 0, 0.0f, composerImpl, 438, 56);
        v.b_2.g(v.d2_2.f(modifier, 16), composerImpl);
        // The text style comes from field j of the value read through composerImpl.j(t0.f5_2.a),
        // unlike the other texts in this class, which pass null.
        t0.a5_2.b("Loading…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.e5_2) composerImpl.j(t0.f5_2.a)).j, composerImpl, 6, 0, 131070);
        // Two p(true) calls close the column and then the box, matching the two g0 calls above in
        // reverse order.
        composerImpl.p(true);
        composerImpl.p(true);
    } else {
        composerImpl.W();
    }
    return tf.w_2.a;
}

public static tf.w_2 loadingScreenContent(x0.m_2 composer, int i) {
    return loadingScreenBody(composer, i);
}

public static final f1.d_2 loadingScreen = new f1.d_2(1910176136, false, new RouterFunction2(5));

/**
 * Same scope-less check as the other bodies, then a fixed text passed with the same flags as the
 * close buttons.
 */
private static tf.w_2 planCompletedMessageBody(x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 3) != 2)) {
        t0.a5_2.b("词书计划已完成", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 planCompletedMessageContent(x0.m_2 composer, int i) {
    return planCompletedMessageBody(composer, i);
}

public static final f1.d_2 planCompletedMessage = new f1.d_2(2077121854, false, new RouterFunction2(8));

private static tf.w_2 progressIconDescriptionBody(x0.m_2 composer, int i) {
    if (((x0.q_2) composer).T(i & 1, (i & 3) != 2)) {
        t0.a5_2.b("进度图标说明", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    } else {
        ((x0.q_2) composer).W();
    }
    return tf.w_2.a;
}

public static tf.w_2 progressIconDescriptionContent(x0.m_2 composer, int i) {
    return progressIconDescriptionBody(composer, i);
}

/**
 * RouterFunction2 indices 5 to 8 go to the loading, empty, progress and plan fields respectively.
 */
public static final f1.d_2 progressIconDescription = new f1.d_2(-222442583, false, new RouterFunction2(7));
}
