// Stand-in for Play Billing's PendingPurchasesParams, which R8 placed under
// androidx.media3.exoplayer.r1_2: a says whether pending one-time purchases are enabled.
package androidx.media3.exoplayer;

public class r1_2 {
    public final boolean a;

    public r1_2(boolean enableOneTimeProducts) {
        this.a = enableOneTimeProducts;
    }
}
