/*
 * Stores a word, a hint, an action, a style and two int masks. On invoke it replays one of two
 * calls based on kind. Kind 0 goes to the account value row; every other kind, negatives included,
 * goes to SearchWordScreen.
 */
package account;

import app.study2.SearchWordKt;

import ig.a_2;

import ig.o_2;

import l1.r_2;

import tf.w_2;

import x0.m_2;

/**
 * Re-invokes either the account value row (kind 0) or the search word screen (other kinds)
 * with the stored arguments.
 */
public final class SearchWordAction implements o_2 {
    public final int kind;
    public final String word;
    public final String hint;
    public final a_2 onAction;
    public final r_2 style;
    public final int changed;
    public final int defaultsMask;

    public SearchWordAction(String word, String hint, a_2 onAction, r_2 style, int changed, int defaultsMask, int kind) {
        this.kind = kind;
        this.word = word;
        this.hint = hint;
        this.onAction = onAction;
        this.style = style;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                // Kind 0 forwards changed and defaultsMask as stored, together with o cast to m_2.
                // A non-m_2 first argument throws ClassCastException here, and o1 is never read.
                AccountScreenKt.restartMyAccountValueRow(
                        word, hint, onAction, style, (m_2) o, changed, defaultsMask);
                break;
            default:
                int forcedChanged = x0.r_2.N(changed | 1);
                SearchWordKt.SearchWordScreen(
                        word, hint, onAction, style);
                break;
        }
        return w_2.a;
    }
}
