/*
 * Two-argument callback that replays one of four composable calls, chosen by kind, with the
 * composer passed in as the first argument. Kind 0 shows the word bank primary tabs, 1 a
 * speed-review book card and 2 the mode segmented control; any other kind shows the default book
 * cover image. The first constructor takes kind explicitly, and the second fixes kind at 3 for the
 * cover. arg0, arg1, changedBits, modifier and defaultFlags reach the callee unchanged.
 */
package app.study2;

import app.home.HomeScreenKt;
import app.home.ScreenMode;
import app.loading.BookCoverKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableCallLambda implements ig.o_2 {
    public final Object arg0;
    public final int changedBits;
    public final Object arg1;
    public final l1.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ComposableCallLambda(Object arg0, int changedBits,
                         kotlin.Function arg1,
                         l1.r_2 modifier,
                         int changedFlags,
                         int defaultFlags,
                         int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changedBits = changedBits;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Same fields as the first constructor in a different parameter order: changedBits and
     * modifier come first, then the Integer cover type and the scale, which are stored as arg0 and
     * arg1.
     */
    public ComposableCallLambda(int changedBits, l1.r_2 modifier, Integer arg0, i2.i_2 arg1, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // arg0 and arg1 are stored as Object, and each branch casts them to the types its callee
        // needs. Any kind outside 0 to 2 takes the cover branch, whose casts throw
        // ClassCastException unless arg0 is an Integer and arg1 an i2.i_2.
        switch (this.kind) {
            case 0: {
                List songs = (List) this.arg0;
                Function1 onRemoveFromFav = (Function1) this.arg1;
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).getClass();

                WordBankScreenUi.showWordBankPrimaryTabs(
                        songs,
                        changedBits,
                        onRemoveFromFav,
                        modifier,
                        composer,
                        x0.r_2.N(changedFlags | 1),
                        defaultFlags
                );
                break;
            }
            case 1: {
                String text = (String) this.arg0;
                ig.a_2 onClick = (ig.a_2) this.arg1;
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).getClass();

                HomeScreenKt.showHomeSpeedReviewDisplayBookCard(
                        text,
                        changedBits,
                        onClick,
                        modifier,
                        composer,
                        x0.r_2.N(changedFlags | 1),
                        defaultFlags
                );
                break;
            }
            case 2: {
                ScreenMode selected = (ScreenMode) this.arg0;
                Function1 onModeSelected = (Function1) this.arg1;
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).getClass();

                HomeScreenKt.showModeSegmentedControl(
                        selected,
                        changedBits,
                        onModeSelected,
                        modifier,
                        composer,
                        x0.r_2.N(changedFlags | 1),
                        defaultFlags
                );
                break;
            }
            default: {
                Integer coverType = (Integer) this.arg0;
                i2.i_2 contentScale = (i2.i_2) this.arg1;
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).intValue();
                // Every branch forces bit 0, passing N(changedFlags | 1).
                int changed2 = x0.r_2.N(changedFlags | 1);

                // contentScale is cast through Object to measure.ImageScale, so the stored object
                // must really be one at run time.
                BookCoverKt.BookDefaultCoverImage(
                        changedBits,
                        modifier,
                        coverType,
                        (measure.ImageScale) (Object) contentScale,
                        composer,
                        changed2,
                        defaultFlags
                );
                break;
            }
        }
        // Every branch discards the callee's result and ends here with tf.w_2.a.
        return tf.w_2.a;
    }
}
