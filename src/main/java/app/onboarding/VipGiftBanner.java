/*
 * Keeps one shared composable lambda, built once in the static block. Its body draws a SemiBold
 * titleSmall banner text padded 14 horizontally and 6 vertically, in a fixed packed colour.
 */
package app.onboarding;

import app.study.RouterFunction2;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import text.TextStyle;

import layout.LayoutKt;

import ui.Modifier;
import ui.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import font.FontWeight;

import graphics.ColorKt;

import runtimeinternal.ComposableLambdaImpl;

import kotlin.Unit;

public abstract class VipGiftBanner {

    public final static ComposableLambdaImpl vipGiftComposable;

    static {
        RouterFunction2 routerFunction2 = new RouterFunction2(26);
        vipGiftComposable = new ComposableLambdaImpl(939597767, false, routerFunction2);
    }

    public static Unit vipGiftText(Composer composer, int changed) {
        return VipGiftBanner.vipGiftLambda(composer, changed);
    }

    private static final Unit vipGiftLambda(Composer composer, int changed) {
        // Same skip rule as the other lambdas in this package: only low bits equal to 2 without
        // force allow skipping.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier padded = LayoutKt.horizontalVerticalPadding(ModifierCompanion.INSTANCE, 14, 6);
            TextStyle title = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleSmall;
            FontWeight semiBold = FontWeight.SemiBold;
            // The banner text is a fixed string, and its colour comes from a packed constant
            // rather than the theme.
            TextKt.text("已赠送 10 天 VIP", padded, ColorKt.color(4281236786L), 0L, null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, title, composerImpl, 1573302, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
