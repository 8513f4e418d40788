/*
 * Packs the arguments of one of two composable calls so they can be run later as a three-argument
 * function. Each constructor fixes kind and stores its arguments. invoke then switches on kind and
 * forwards the stored values, plus its own three arguments, to ShareVipScreenKt.ShareVipBody for
 * kind 0, or to HomeScreenKt.homeScreenSpeedReviewSlot otherwise.
 */
package app.notes;

import app.book.storage.WordBookRepository;

import app.home.HomeScreenKt;
import app.home.HomeState;

import app.route.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import v.s_2;

import x0.m_2;
import x0.v0_2;
import x0.w0_2;

public final class ShareVipDialogLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the
     * home-screen slot.
     */
    public final int kind;
    /**
     * Typed Object because the two constructors store different types here (w0_2 for kind 0;
     * WordBookRepository, HomeState, Navigator or ig.a_2 for kind 1), and invoke casts them back
     * for its kind.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final w0_2 firstState;
    public final Function1 callback;
    public final Object fourthValue;
    public final w0_2 secondState;
    public final w0_2 thirdState;
    public final v0_2 intState;
    public final w0_2 fourthState;
    public final w0_2 fifthState;

    public ShareVipDialogLambda(w0_2 firstState, w0_2 secondState, Function1 callback, w0_2 thirdState, w0_2 fourthState, w0_2 fifthState, w0_2 firstValue, w0_2 secondValue, v0_2 intState, w0_2 thirdValue, w0_2 fourthValue) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intState = intState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public ShareVipDialogLambda(WordBookRepository firstValue, HomeState secondValue, Navigator thirdValue, w0_2 firstState, Function1 callback, ig.a_2 fourthValue, w0_2 secondState, w0_2 thirdState, v0_2 intState, w0_2 fourthState, w0_2 fifthState) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.callback = callback;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.intState = intState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // obj3 is unboxed with intValue(), so it must be a non-null Integer.
                return ShareVipScreenKt.ShareVipBody(this.firstState, this.secondState, this.callback, this.thirdState, this.fourthState, this.fifthState, (w0_2) this.firstValue, (w0_2) this.secondValue, this.intState, (w0_2) this.thirdValue, (w0_2) this.fourthValue, (s_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                // Unlike kind 0, the first invoke argument is cast to x.c_2 rather than s_2.
                return HomeScreenKt.homeScreenSpeedReviewSlot((WordBookRepository) this.firstValue, (HomeState) this.secondValue, (Navigator) this.thirdValue, this.firstState, this.callback, (ig.a_2) this.fourthValue, this.secondState, this.thirdState, this.intState, this.fourthState, this.fifthState, (x.c_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
