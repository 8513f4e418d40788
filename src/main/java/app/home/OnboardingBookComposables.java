/*
 * Holds one keyed composable lambda and the body that renders a single line of text saying a word
 * book can be finished in 21 days, styled from field k of the value read from t0.f5_2.a and
 * colored from field s of the scheme read from t0.j0_2.a.
 */
package app.home;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class OnboardingBookComposables {

    public static final f1.d_2 twentyOneDayBookComposable = new f1.d_2(641839625, false, new v2.y_2(21));

    public static Unit renderTwentyOneDayBook(Composer composer, int changed) {
        return renderTwentyOneDayBookBody(composer, changed);
    }

    private static final Unit renderTwentyOneDayBookBody(Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            // Style and color are both read through j on each render instead of being stored.
            v2.m0_2 textStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).k;
            // Only the text, color, style and trailing ints are supplied; every other argument is
            // null, 0, 0L or false.
            t0.a5_2.b(
                    "21天搞定一本单词书",
                    null,
                    ((t0.i0_2) composerImpl.j(t0.j0_2.a)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    6,
                    0,
                    131066);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
