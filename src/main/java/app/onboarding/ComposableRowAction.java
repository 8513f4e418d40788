/*
 * Adapts a two-argument composable call, with a composer and an Integer changed value, to one of
 * five screen renderers chosen by kind. The five generic Object slots hold different types for
 * each kind, and invoke casts them back before forwarding them with the captured modifier and
 * flags ints. The typed constructor always builds kind 1, while the general constructor relies on
 * the caller to match slot types to kind. A mismatch surfaces as a ClassCastException when invoke
 * runs. Every branch returns the unit object.
 */
package app.onboarding;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

import app.study2.ImportScreenKt;
import app.study2.RecommendCatalogScreen;

import org.jetbrains.compose.resources.DrawableResource;

import app.home.HomeScreenKt;
import app.home.ScreenMode;
import app.loading.ProfileMenuKt;

public final class ComposableRowAction implements ig.o_2 {
    public final int kind;
    /**
     * The meaning and runtime type of this slot and the next four depend on kind; see the casts in
     * invoke.
     */
    public final Object label;
    public final Object type;
    public final Object source;
    public final Object icon;
    public final Object state;
    /**
     * Passed as the first int argument to the renderer. For kind 2 and the default branch it goes
     * through x0.r_2.N(modifier | 1) first.
     */
    public final int modifier;
    public final int flags;

    /**
     * The caller must supply slot objects of the types that invoke casts to for the given kind, or
     * invoke fails with ClassCastException.
     */
    public ComposableRowAction(Object label, Object type, Object source, Object icon, Object state, int modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.type = type;
        this.source = source;
        this.icon = icon;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1 and types the slots for the tutorial card renderer, so no caller-side kind
     * can mismatch.
     */
    public ComposableRowAction(y1.f_2 type, String label, String source, ig.a_2 icon, l1.r_2 state, int modifier, int flags) {
        this.kind = 1;
        this.type = type;
        this.label = label;
        this.source = source;
        this.icon = icon;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a String label, a Direction, and three Integers in source, icon
                // and state for the onboarding bubble column.
                String label = (String) this.label;
                Direction direction = (Direction) type;
                Integer sourceValue = (Integer) source;
                Integer iconValue = (Integer) icon;
                Integer stateValue = (Integer) state;
                // The first invoke argument is always the composer; changed is only checked to be
                // an Integer and is not forwarded.
                x0.m_2 composer = (x0.m_2) value;
                ((Integer) changed).getClass();
                OnboardingTips.recomposeBubbleColumn(label, direction, sourceValue, iconValue, stateValue, composer, modifier, flags);
                break;
            }
            case 1: {
                // Kind 1 passes the y1.f_2 where a vector.VectorImage is expected and the composer
                // where a runtime.Composer is expected, casting each through Object.
                y1.f_2 type = (y1.f_2) this.type;
                String label = (String) this.label;
                String source = (String) this.source;
                ig.a_2 icon = (ig.a_2) this.icon;
                l1.r_2 rowModifier = (l1.r_2) state;
                x0.m_2 composer = (x0.m_2) value;
                ((Integer) changed).getClass();
                ImportScreenKt.recomposeTutorialCard((vector.VectorImage) (Object) type, label, source, icon, rowModifier, (runtime.Composer) (Object) composer, modifier, flags);
                break;
            }
            case 2: {
                // Kind 2 expects a RecommendWordbookItemDto, an action, a row modifier, a Long and
                // an ig.o_2 callback for a recommended wordbook row.
                RecommendWordbookItemDto item = (RecommendWordbookItemDto) label;
                ig.a_2 action = (ig.a_2) type;
                l1.r_2 rowModifier = (l1.r_2) source;
                Long iconValue = (Long) icon;
                ig.o_2 callback = (ig.o_2) state;
                x0.m_2 composer = (x0.m_2) value;
                ((Integer) changed).getClass();
                // The lowest bit is set before conversion; for example, modifier 6 is passed as
                // N(7) and modifier 7 stays N(7).
                RecommendCatalogScreen.RecommendBookListRow(item, action, rowModifier, iconValue, callback, composer, x0.r_2.N(modifier | 1), flags);
                break;
            }
            case 3: {
                // Kind 3 expects a ScreenMode, two actions and two l1.r_2 modifiers for the home
                // mode toggle.
                ScreenMode screenMode = (ScreenMode) label;
                ig.a_2 firstAction = (ig.a_2) type;
                ig.a_2 secondAction = (ig.a_2) source;
                l1.r_2 firstModifier = (l1.r_2) icon;
                l1.r_2 secondModifier = (l1.r_2) state;
                x0.m_2 composer = (x0.m_2) value;
                ((Integer) changed).getClass();
                HomeScreenKt.showHomeModeToggle(screenMode, firstAction, secondAction, firstModifier, secondModifier, composer, modifier, flags);
                break;
            }
            default: {
                // Any other kind expects a label, an action, a row modifier, a DrawableResource
                // icon and t1.p_2 colors for a profile menu row.
                String label = (String) this.label;
                ig.a_2 action = (ig.a_2) type;
                l1.r_2 rowModifier = (l1.r_2) source;
                DrawableResource icon = (DrawableResource) this.icon;
                t1.p_2 colors = (t1.p_2) state;
                x0.m_2 composer = (x0.m_2) value;
                ((Integer) changed).getClass();
                ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ(label, action, rowModifier, icon, colors, composer, x0.r_2.N(modifier | 1), flags);
                break;
            }
        }
        return tf.w_2.a;
    }
}
