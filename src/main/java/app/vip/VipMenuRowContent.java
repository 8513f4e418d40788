/*
 * Implements ig.o_2 for two unrelated callers, chosen by kind. Kind 0 holds the VIP row values and
 * forwards them with the composer and flags to ProfileVipMenuKt.profileVipMenuRowContent. Kind 1
 * holds an o4_2 and its arguments and calls its a method.
 */
package app.vip;

import com.alsaren.notebox.cmp.shared.auth.VipType;

import t0.l4_2;
import t0.o4_2;

import t1.k0_2;

import tf.w_2;

import x0.m_2;

public final class VipMenuRowContent implements ig.o_2 {
    /**
     * The generic fields are shared between kinds: label holds a String or t.k_2, title a String
     * or l4_2, and onClick an ig.a_2 or k0_2. invoke casts them back according to kind.
     */
    public final int kind;
    public final Object subject;
    public final Object label;
    public final boolean enabled;
    public final Object onClick;
    public final Object title;

    public VipMenuRowContent(VipType vipType, String str, boolean z, ig.a_2 onClick, String str2) {
        this.kind = 0;
        this.subject = vipType;
        this.label = str;
        this.enabled = z;
        this.onClick = onClick;
        this.title = str2;
    }

    public VipMenuRowContent(o4_2 content, boolean z, t.k_2 source, l4_2 colors, k0_2 shape, int i) {
        this.kind = 1;
        this.subject = content;
        this.enabled = z;
        this.label = source;
        this.title = colors;
        this.onClick = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ProfileVipMenuKt.profileVipMenuRowContent((VipType) this.subject, (String) this.label, this.enabled, (ig.a_2) this.onClick, (String) this.title, (m_2) obj, (Integer) obj2);
            default:
                o4_2 content = (o4_2) this.subject;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.r_2.N(114822145);
                content.a(this.enabled, (t.k_2) this.label, (l4_2) this.title, (k0_2) this.onClick, (m_2) obj, updatedFlags);
                return w_2.a;
        }
    }
}
