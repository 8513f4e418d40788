/*
 * Defines the text bodies of the wordbook dialog: labels for creating, switching and deleting a
 * wordbook, a currently-learning label, a prompt to enter a wordbook name, and a hint about
 * importing custom wordbooks. Each public render method forwards to a private body. That body
 * tests the changed bits with T on the composer and then either emits one a5_2.b text or calls W
 * and emits nothing. Six f1.d_2 fields wrap dispatcher lambdas with fixed numeric keys.
 */
package app.study2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

abstract public class WordbookDialogContent {
	/**
	 * WordListBuilder adds this one after all word items, so its body is
	 * emptyWordbookHintContent's list-scope signature.
	 */
	public static final f1.d_2 emptyWordbookHintLambda = new f1.d_2(
			-839481968, false, new ComposableDispatcher(11)
	);
	public static final f1.d_2 createWordbookLabelLambda = new f1.d_2(
			1644419134, false, new LambdaDispatcher(9)
	);
	public static final f1.d_2 wordbookNameHintLambda = new f1.d_2(
			-215034256, false, new LambdaDispatcher(10)
	);
	public static final f1.d_2 switchWordbookLabelLambda = new f1.d_2(
			2129055965, false, new LambdaDispatcher(11)
	);
	public static final f1.d_2 deleteWordbookLabelLambda = new f1.d_2(
			-1681274500, false, new LambdaDispatcher(12)
	);
	public static final f1.d_2 learningNowLabelLambda = new f1.d_2(
			-1549987142, false, new LambdaDispatcher(13)
	);

	/**
	 * Each render method adds no logic, so any behaviour change belongs in the private body it
	 * forwards to.
	 */
	public static tf.w_2 renderSwitchWordbook(x0.m_2 composer, int i) {
		return switchWordbook(composer, i);
	}

	public static tf.w_2 renderCurrentlyLearning(x0.m_2 composer, int i) {
		return currentlyLearning(composer, i);
	}

	public static tf.w_2 renderEmptyWordbookHint(x.c_2 wordbookListItemScope, x0.m_2 composer, int i) {
		return emptyWordbookHintContent(wordbookListItemScope, composer, i);
	}

	public static tf.w_2 renderDeleteWordbook(x0.m_2 composer, int i) {
		return deleteWordbook(composer, i);
	}

	public static tf.w_2 renderCreateWordbook(x0.m_2 composer, int i) {
		return createWordbook(composer, i);
	}

	public static tf.w_2 renderWordbookNameInput(x0.m_2 composer, int i) {
		return wordbookNameInputContent(composer, i);
	}

	/**
	 * createWordbook, switchWordbook and deleteWordbook share one argument layout and differ only
	 * in the string, so a styling change must be made in all three.
	 */
	private static final tf.w_2 createWordbook(x0.m_2 composer, int i) {
		tf.w_2 unit;
		x0.q_2 composerImpl = (x0.q_2) composer;

		// Without a scope, only the low two bits matter: i = 2 skips to W, while i = 0 or i = 3
		// emits the text.
		if ((composerImpl.T(i & 1, (i & 3) != 2))) {
			String stringResource = "新建词书";
			a5_2.b(
					stringResource, null, 0L, 0L, null,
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

	private static final tf.w_2 switchWordbook(x0.m_2 composer, int i) {
		tf.w_2 unit;
		x0.q_2 composerImpl = (x0.q_2) composer;
		if ((composerImpl.T(i & 1, (i & 3) != 2))) {
			String stringResource = "切换词书";
			a5_2.b(
					stringResource, null, 0L, 0L, null,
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

	private static final tf.w_2 currentlyLearning(x0.m_2 composer, int i) {
		tf.w_2 unit;
		x0.q_2 composerImpl = (x0.q_2) composer;

		if ((composerImpl.T(i & 1, (i & 3) != 2))) {
			// Unlike the plain labels, this one reads field l of the theme value, passes t1.p_2.b
			// as the third argument, and pads with v.b_2.z using 10 and 4.
			v2.m0_2 style = ((e5_2) composerImpl.j(f5_2.a)).l;
			String stringResource = "当前学习中";
			l1.r_2 modifier = v.b_2.z(l1.o_2.a, 10, 4);
			a5_2.b(
					stringResource, modifier,
					t1.p_2.b, 0L,
					null, null, null, 0L,
					null, 0L,
					0, false, 0, 0,
					style,
					composerImpl, 438, 0, 131064
			);
			unit = tf.w_2.a;
		} else {
			composerImpl.W();
			unit = tf.w_2.a;
		}
		return unit;
	}

	private static final tf.w_2 deleteWordbook(x0.m_2 composer, int i) {
		tf.w_2 unit;
		x0.q_2 composerImpl = (x0.q_2) composer;
		if ((composerImpl.T(i & 1, (i & 3) != 2))) {
			String stringResource = "删除词书";
			a5_2.b(
					stringResource, null,
					0L, 0L,
					null, null,
					null, 0L,
					null, 0L,
					0, false,
					0, 0, null,
					composerImpl, 6, 0, 262142
			);
			unit = tf.w_2.a;
		} else {
			composerImpl.W();
			unit = tf.w_2.a;
		}
		return unit;
	}

	private static final tf.w_2 wordbookNameInputContent(x0.m_2 composer, int i) {
		tf.w_2 unit;
		x0.q_2 composerImpl = (x0.q_2) composer;
		if ((composerImpl.T(i & 1, (i & 3) != 2))) {
			// This label uses field j of the theme value and, as the third argument, field s of
			// the value read from t0.j0_2.a, so it follows those composition locals rather than
			// fixed defaults.
			v2.m0_2 style = ((e5_2) composerImpl.j(f5_2.a)).j;
			String stringResource = "输入词书名称";
			a5_2.b(
					stringResource, null,
					((t0.i0_2) composerImpl.j(t0.j0_2.a)).s, 0L,
					null, null, null, 0L,
					null,
					0L, 0, false,
					0, 0,
					style,
					composerImpl, 6, 0, 131066
			);
			unit = tf.w_2.a;
		} else {
			composerImpl.W();
			unit = tf.w_2.a;
		}
		return unit;
	}

	private static final tf.w_2 emptyWordbookHintContent(x.c_2 wordbookListItemScope, x0.m_2 composer, int i) {
		tf.w_2 unit;

		// The item scope is only null-checked here; it is needed because this body is added as a
		// list entry.
		wordbookListItemScope.getClass();
		x0.q_2 composerImpl = (x0.q_2) composer;
		// 0x11 equals 17: i = 16 gives false, while i = 0 or i = 17 gives true.
		if ((composerImpl.T(i & 1, (i & 0x11) != 16))) {

			// The element from v.b_2.g is emitted first, so it comes before the hint text within
			// the entry.
			v.b_2.g(v.d2_2.f(l1.o_2.a, 10), composerImpl);
			v2.m0_2 style = ((e5_2) composerImpl.j(f5_2.a)).k;
			String stringResource = "没有找到想要的词书？ 【右上角】可以导入自定义词书";
			// Width comes from v.d2_2.e with 1.0f, bottom padding from v.b_2.C with 12, and colour
			// from WordBankScreenUi.hintTextColor.
			a5_2.b(
					stringResource,
					v.b_2.C(v.d2_2.e(l1.o_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7),
					WordBankScreenUi.hintTextColor, 0L,
					null, null, null, 0L,
					new g3.k_2(3),
					0L,
					0, false, 0, 0,
					style,
					composerImpl, 438, 0, 130040
			);
			unit = tf.w_2.a;
		} else {
			composerImpl.W();
			unit = tf.w_2.a;
		}
		return unit;
	}

}
