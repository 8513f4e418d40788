/*
 * Turns a four-argument list-item callback into a renderer for one card. The generic invoke
 * unboxes the index and the flags int, then calls the typed invoke. The typed invoke builds a flag
 * set in i3 and uses it to pick one of two branches on the composer. In the first branch it reads
 * the card at the index and hands it to LexiconDebugComponents.renderSampleEntryCardDefault.
 */
package app.debug.ui;

import app.lexicon.BundledLexiconSampleEntry;

import java.util.List;

import t0.k0_2;

import tf.w_2;

import x0.q_2;

public final class StudyCardListContent implements ig.p_2 {
    /**
     * Each element is cast to BundledLexiconSampleEntry when read, so the list must hold only that
     * type; the constructor stores the caller's list reference as given.
     */
    public final List cards;

    public StudyCardListContent(List list) {
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((x.c_2) obj, ((Number) obj2).intValue(), (x0.m_2) obj3, ((Number) obj4).intValue());
        return w_2.a;
    }

    public final void invoke(x.c_2 itemScope, int i, x0.m_2 composer, int i2) {
        int i3;
        // With mask 6 clear, the item-scope flag is 4 or 2 (by the composer call's result), ORed
        // into i2. If either bit is already set, i2 is kept as is.
        if ((i2 & 6) == 0) {
            i3 = (((q_2) composer).f(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((q_2) composer).d(i) ? 32 : 16;
        }
        // 0x93 is 147, so this is false only when bits 2, 16 and 128 are set and bit 1 is clear;
        // for example, i3 = 146 gives false and i3 = 147 gives true.
        boolean changed = (i3 & 0x93) != 146;
        int forceFlag = i3 & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, changed)) {
            // The index goes straight to List.get, so it must lie in 0..cards.size()-1 or an
            // IndexOutOfBoundsException is thrown.
            BundledLexiconSampleEntry lexiconSampleEntry = (BundledLexiconSampleEntry) this.cards.get(i);
            composerImpl.c0(2146371436);
            LexiconDebugComponents.renderSampleEntryCardDefault(lexiconSampleEntry, composerImpl);
            k0_2.e(0.0f, 0L, null, composerImpl, 0, 7);
            composerImpl.p(false);
            return;
        }
        composerImpl.W();
    }
}
