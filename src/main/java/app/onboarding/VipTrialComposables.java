package app.onboarding;

import app.theme.AppColors;

import t0.a5_2;

/** Composable lambdas of the onboarding VIP-trial page. */
public final class VipTrialComposables {

	/** The content of the trial badge under the title: the length of the trial that was just opened. */
	public static final f1.d_2 trialBadgeContent = new f1.d_2(-1190475031, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> trialBadge((x0.m_2) composer, (Integer) changed));

	private VipTrialComposables() {
	}

	private static tf.w_2 trialBadge(x0.m_2 composer, int changed) {
		x0.q_2 impl = (x0.q_2) composer;
		if (impl.T(changed & 1, (changed & 3) != 2)) {
			a5_2.b("10 天 VIP 试用", null, AppColors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
		} else {
			impl.W();
		}
		return tf.w_2.a;
	}
}
