/*
 * Holds the arguments of one plan composable call so that invoke can repeat that call later, using
 * its first argument as the composer and ignoring the second. The first constructor stores a
 * modifier in target and takes variant from its caller; PlanStudyModeCountContent passes 0. The
 * second constructor fixes variant 2 and stores text in target. invoke returns w_2.a in every
 * branch.
 */
package app.plan;

import app.home.HomeScreenKt;

import ig.o_2;

import l1.r_2;

import app.study.PlanModeStudyScreens;

import tf.w_2;

import x0.m_2;

/**
 * Re-invokes one of the plan composables on recomposition; {@code variant} picks which one.
 */
public final class PlanContentAction implements o_2 {
    /**
     * The value 0 or 1 reads target as an r_2 modifier. Any other value takes the default branch,
     * which casts target to String, so that branch relies on the second constructor.
     */
    public final int variant;
    public final int first;
    public final int second;
    public final Object target;
    public final int changed;
    public final int defaults;

    public PlanContentAction(int first, int second, int changed, int defaults, int variant, r_2 modifier) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r_2 modifier = (r_2) this.target;
                m_2 composer = (m_2) obj;
                // Bit 0 is forced on before x0.r_2.N here, while the variant 1 branch passes
                // changed through untouched.
                int changedFlags = x0.r_2.N(this.changed | 1);
                PlanContentKt.PlanStudyModeCountContent(this.first, this.second, modifier, composer, changedFlags, this.defaults);
                break;
            }
            case 1: {
                r_2 modifier = (r_2) this.target;
                m_2 composer = (m_2) obj;
                HomeScreenKt.showDefaultModeStudySummary(this.first, this.second, modifier, composer, this.changed, this.defaults);
                break;
            }
            default: {
                String text = (String) this.target;
                m_2 composer = (m_2) obj;
                PlanModeStudyScreens.StudyModeContent(this.first, this.second, this.changed, text, composer, this.defaults);
                break;
            }
        }
        return w_2.a;
    }

    public PlanContentAction(int first, int second, int changed, String text, int defaults) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.target = text;
        this.defaults = defaults;
    }
}
