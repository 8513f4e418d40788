/*
 * Emits a retry text label with default styling through renderRetryButton, which delegates to a
 * private body that either draws the text or calls W on the composer and draws nothing.
 */
package app.study2;

import t0.a5_2;

abstract public class RetryDialogContent {

	public static final f1.d_2 retryLambda = new f1.d_2(157959475, false, new ComposableDispatcher(10));

	public static tf.w_2 renderRetryButton(v.a2_2 contentScope, x0.m_2 composer, int i) {
		return retryButton(contentScope, composer, i);
	}

	private static final tf.w_2 retryButton(v.a2_2 contentScope, x0.m_2 composer, int i) {
		tf.w_2 unit;
		contentScope.getClass();
		x0.q_2 composerImpl = (x0.q_2) composer;
		// The second argument is false only when bits 0 and 4 of i are exactly 16: i = 16 gives
		// false, while i = 17 or i = 0 gives true.
		if ((composerImpl.T(i & 1, (i & 17) != 16))) {
			a5_2.b(
					"重试",
					null, 0L, 0L, null,
					null, null, 0L, null, 0L,
					0, false, 0, 0, null,
					composerImpl, 6, 0, 262142
			);
			unit = tf.w_2.a;
		} else {
			composerImpl.W();
			unit = tf.w_2.a;
		}
		return unit;
	}
}
