/*
 * Provides two dialog bodies, reached through renderWeChatHint and renderCloseButton. The first
 * emits a text label with z2.p_2.e and field h of the theme value read from f5_2.a. The second
 * passes a "Close" description, a modifier from v.d2_2.l with 18, and field q of the value read
 * from t0.j0_2.a to f1_2.b. Both call W and emit nothing when T returns false.
 */
package app.study2;

import t0.a5_2;
import t0.e5_2;
import t0.f1_2;
import t0.f5_2;

abstract public class StudyDialogContent {

	public static final f1.d_2 weChatHintLambda = new f1.d_2(-1689998003, false, new LambdaDispatcher(8));
	public static final f1.d_2 closeButtonLambda = new f1.d_2(1339026759, false, new ComposableDispatcher(9));

	public static tf.w_2 renderWeChatHint(v.a2_2 contentScope, x0.m_2 composer, int i) {
		return weChatHint(contentScope, composer, i);
	}

	public static tf.w_2 renderCloseButton(x0.m_2 composer, int i) {
		return closeButton(composer, i);
	}

	private static final tf.w_2 weChatHint(v.a2_2 contentScope, x0.m_2 composer, int i) {
		contentScope.getClass();
		x0.q_2 composerImpl = (x0.q_2) composer;
		// The scope parameter brings in mask 17: i = 16 gives false, i = 17 gives true.
		if ((composerImpl.T(i & 1, (i & 17) != 16)))
			a5_2.b(
					"我知道了，去微信",
					null, 0L, 0L, null, z2.p_2.e,
					null, 0L, null, 0L,
					0, false, 0, 0,
					((e5_2) composerImpl.j(f5_2.a)).h,
					composerImpl, 1572870, 0, 131006
			);
		else
			composerImpl.W();
		return tf.w_2.a;
	}
	private static final tf.w_2 closeButton(x0.m_2 composer, int i) {
		x0.q_2 composerImpl = (x0.q_2) composer;
		// With no scope parameter only the low two bits are tested: i = 2 gives false, i = 3 gives
		// true.
		if ((composerImpl.T(i & 1, (i & 3) != 2)))
			f1_2.b(
					com.aliyun.emas.apm.crash.a_2.u(),
					"Close",
					v.d2_2.l(l1.o_2.a, 18),
					((t0.i0_2) composerImpl.j(t0.j0_2.a)).q,
					composerImpl,
					432,
					0
			);
		else
			composerImpl.W();
		return tf.w_2.a;
	}
}
