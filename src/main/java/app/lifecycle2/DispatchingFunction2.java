/*
 * Renders one of three composables with the stored Modifier, chosen by kind: 0 the splash screen,
 * 1 the home content, anything else the home preview. The two-argument constructor always selects
 * kind 0.
 */
package app.lifecycle2;

import ig.o_2;

import l1.Modifier;

import app.home.HomeScreenKt;

import x0.Composer;

import kotlin.Unit;

public final class DispatchingFunction2 implements o_2 {

	public final int kind;
	public final Modifier state;

	/**
	 * flags is ignored; source becomes kind.
	 */
	public DispatchingFunction2(Modifier members, int source, byte flags) {
		this.kind = source;
		this.state = members;
	}

	public DispatchingFunction2(Modifier onStart, int changed) {
		this.kind = 0;
		this.state = onStart;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Composer composer = (Composer) composerArg;
		Integer changed = (Integer) changedArg;
		switch (kind) {
			case 0:
				{
					// flags is unused, and the splash case passes neither composer nor changed.
					int flags = x0.r_2.N(1);
					SplashScreenKtKt.SplashScreen(this.state);
					return Unit.INSTANCE;
				}
			case 1:
				{
					int intValue = changed;
					return HomeScreenKt.HomeScreenContent(this.state, composer, intValue);
				}
			default:
				{
					int intValue = changed;
					return HomeScreenKt.homeScreenPreviewHome(this.state, composer, intValue);
				}
		}
	}
}
