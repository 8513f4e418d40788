/*
 * Holds a profile menu row's click action, icon, tint and label, and on each invoke hands them,
 * with the composer and changed flags, to ProfileMenuKt.profileMenuNavRowContent and returns its
 * result.
 */
package app.profile;

import app.loading.ProfileMenuKt;

import org.jetbrains.compose.resources.DrawableResource;

/** Content of a profile menu row that navigates: icon, label and the more-options mark. */
public final class NavRowContentLambda implements ig.o_2 {
    public final ig.a_2 onClick;
    public final DrawableResource icon;
    public final t1.p_2 tint;
    public final String label;

    public NavRowContentLambda(ig.a_2 onClick, DrawableResource icon, t1.p_2 tint, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to x0.m_2 and changed unboxed from Integer, so other argument types
        // fail here with an exception.
        return ProfileMenuKt.profileMenuNavRowContent(onClick, icon, tint, label, (x0.m_2) composer, (Integer) changed);
    }
}
