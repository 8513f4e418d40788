/*
 * Packs many unrelated one-argument callbacks into one Function1 class, choosing the body by the
 * kind given at construction. Each case casts payload and arg to its own types, so a kind paired
 * with the wrong payload or argument type throws ClassCastException. Cases include byte
 * percent-encoding into a StringBuilder, a drag delta handler, a recomposer-effect shutdown
 * handler, Google Play Billing purchase queries, and a scroll-offset-to-index step. Unknown kinds
 * above 15 fall to the default resolver case.
 */
package app.lifecycle2;

import app.compose.wrap.r_2;

import a5.g_2;

import android.content.SharedPreferences;
import android.util.Log;

import app.study.z6_2;

import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.v0_2;
import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.u0_2;
import com.alsaren.notebox.App;

import app.notes.h_2;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import k2.g0_2;

import kotlin.jvm.functions.Function1;

import app.billing.paywall.n0_2;
import app.billing.paywall.v1_2;

import r.p1_2;

import kotlin.Unit;

import tg.c0_2;
import tg.c1_2;

import uf.u_2;

import wg.p0;

import x.l_2;
import x.s_2;

import x0.q1_2;
import x0.t1_2;
import x0.x_2;

import y.h0_2;

import net.talrolor.core.o_2;

import yb.n_2;
import yb.p_2;
import yb.q_2;

import z.d0_2;
import z.y_2;

import z2.v_2;

public final class DispatchingFunction1 implements Function1 {

	/**
	 * Selects the case in invoke; values 0 to 15 have their own branch and anything else takes the
	 * default.
	 */
	public final int kind;
	public final Object payload;

	public DispatchingFunction1(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * The operation argument is ignored; this constructor always produces the kind-15 scroll case.
	 */
	public DispatchingFunction1(d0_2 repository, p1_2 operation) {
		this.kind = 15;
		this.payload = repository;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				return App.handleFlag((SharedPreferences) payload, (Boolean) arg);
			case 1:
				{
					h_2 onCleared = (h_2) payload;
					Boolean cleared = (Boolean) arg;
					n0_2 level = n0_2.DEBUG;
					// Logs only when the configured level o_2.a compares at or below DEBUG.
					if (o_2.a.compareTo(level) <= 0) {
						r_2.z(level, new StringBuilder("[Purchases] - "), "Block store cached UserID cleared if any");
					}
					// Called whatever the cleared flag says.
					onCleared.invoke();
					return Unit.INSTANCE;
				}
			case 2:
				{
					z6_2 callback = (z6_2) payload;
					callback.invoke(Boolean.TRUE);
					return Unit.INSTANCE;
				}
			case 3:
				{
					StringBuilder builder = (StringBuilder) payload;
					Byte value = (Byte) arg;
					// The boxed value is kept for the set lookups, and the primitive is used for
					// comparison and appending.
					byte byteValue = value;
					// Space becomes %20, bytes outside both allowed sets are percent-encoded
					if (byteValue == 32) {
						builder.append("%20");
					} else if (!we.a_2.a.contains(value) && !we.a_2.c.contains(value)) {
						builder.append(we.a_2.g(byteValue));
					} else {
						builder.append((char) byteValue);
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					s_2 dragState = (s_2) payload;
					// The delta is negated here and again on return, so the caller gets back the
					// amount consumed in its own sign. If the matching check on dragState fails,
					// nothing is consumed and 0 is returned.
					float delta = -(Float) arg;
					if (delta < 0.0F && !dragState.d() || delta > 0.0F && !dragState.c()) {
						delta = 0.0F;
					} else {
						// Pending scroll h is expected within ±0.5 on entry; otherwise a message
						// goes to u.a_2.c and processing continues.
						if (!(Math.abs(dragState.h) <= 0.5F)) {
							u.a_2.c("entered drag with non-zero pending scroll");
						}
						dragState.d = true;
						// h accumulates deltas, and whole steps are taken only past ±0.5. For
						// example h 0.3 plus delta 0.4 gives 0.7, rounded to 1 step.
						if (Math.abs(dragState.h += delta) > 0.5F) {
							float pending = dragState.h;
							int steps = Math.round(pending);
							l_2 target = ((l_2) dragState.f.getValue()).f(steps, !dragState.b);
							if (target != null) {
								l_2 current = dragState.c;
								if (current != null) {
									l_2 moved = current.f(steps, true);
									if (moved != null) {
										dragState.c = moved;
									} else {
										// If the secondary position c cannot move by the same
										// steps, the target is dropped, so neither position moves.
										target = null;
									}
								}
							}
							if (target != null) {
								dragState.f(target, dragState.b, true);
								dragState.v.setValue(Unit.INSTANCE);
								dragState.h(pending - dragState.h, target);
							} else {
								g0_2 job = dragState.k;
								if (job != null) {
									job.k();
								}
								dragState.h(pending - dragState.h, dragState.g());
							}
						}
						// Leftover that could not be applied is not consumed
						if (!(Math.abs(dragState.h) <= 0.5F)) {
							// Resets h so the next call starts within the ±0.5 expected above. For
							// example delta -2.0 with h 0.8 returns 2.8.
							delta -= dragState.h;
							dragState.h = 0.0F;
						}
					}
					return -delta;
				}
			case 5:
				((x_2) payload).z(arg);
				return Unit.INSTANCE;
			case 6:
				{
					t1_2 recomposer = (t1_2) payload;
					Throwable cause = (Throwable) arg;
					// The cancellation is built from the completion cause before taking the lock.
					CancellationException cancellation = c0_2.a("Recomposer effect job completed", cause);
					// Holding recomposer.c makes the state change and the job handling one step
					// for other holders of that lock.
					synchronized (recomposer.c) {
						c1_2 job = recomposer.d;
						// With a job present, state goes to ShuttingDown, the job is cancelled and
						// a completion handler is attached. Without one, the cancellation is
						// stored in e and state goes straight to ShutDown.
						if (job != null) {
							p0 stateFlow = recomposer.u;
							q1_2 shuttingDown = q1_2.ShuttingDown;
							stateFlow.h(null, shuttingDown);
							job.b(cancellation);
							recomposer.r = null;
							job.s(new wb.b_2(10, recomposer, cause));
						} else {
							recomposer.e = cancellation;
							p0 stateFlow = recomposer.u;
							q1_2 shutDown = q1_2.ShutDown;
							stateFlow.h(null, shutDown);
						}
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					k.n0_2 sink = (k.n0_2) payload;
					if (arg instanceof j1.d0_2) {
						((j1.d0_2) arg).f(4);
					}
					// Every argument is forwarded, and j1.d0_2 instances first receive f(4).
					sink.a(arg);
					return Unit.INSTANCE;
				}
			case 8:
				{
					y.x_2 owner = (y.x_2) payload;
					x0.g0_2 effectScope = (x0.g0_2) arg;
					// effectScope is unused; the result depends only on owner and tag 10, while
					// case 9 uses tag 12.
					return new c.c_2(10, owner);
				}
			case 9:
				{
					h0_2 owner = (h0_2) payload;
					x0.g0_2 effectScope = (x0.g0_2) arg;
					return new c.c_2(12, owner);
				}
			case 10:
				{
					i1.f_2 registry = (i1.f_2) payload;
					// A null registry accepts every value.
					return registry != null ? registry.a(arg) : true;
				}
			case 11:
				{
					yb.e_2 wrapper = (yb.e_2) payload;
					v1_2 error = (v1_2) arg;
					// A null error takes the success path; otherwise the error goes to wrapper.b.
					if (error == null) {
						wrapper.a();
					} else {
						wrapper.b.invoke(error);
					}
					return Unit.INSTANCE;
				}
			case 12:
				{
					yb.c_2 listener = (yb.c_2) payload;
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) arg;
					AtomicBoolean handled = new AtomicBoolean(false);
					c9.h_2 callback = new c9.h_2(9, handled, listener);
					// When the call with a 30000 ms argument returns null, a result from
					// client.o() goes to client.x with code 13 and is handed to the callback
					// directly, so the listener still gets a result.
					if (com.android.billingclient.api.c_2.k(new a0_2(client, callback), 30000L, new u0_2(4, client, callback), client.l(),
							client.j()) == null) {
						j_2 result = client.o();
						client.x(13, result, a4_2.MISSING_RESULT_FROM_EXECUTE_ASYNC);
						callback.a(result, null);
					}
					return Unit.INSTANCE;
				}
			case 13:
				{
					n_2 request = (n_2) payload;
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) arg;
					AtomicBoolean handled = new AtomicBoolean(false);
					yb.o_2 params = (yb.o_2) request.i;
					Date requestDate = new Date();
					// A null mapping from params.c means an unsupported type: an error result with
					// response code 5 is sent back instead of querying.
					b4.o_2 productType = v0_2.f(params.c);
					if (productType != null) {
						client.g(productType, new g_2(handled, request, requestDate, 5));
					} else {
						Log.e("[Purchases] - ERROR",
								String.format("Invalid product type passed to %s.",
								Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)));
						i_2 resultBuilder = j_2.a();
						resultBuilder.a = 5;
						yb.e_2.e(request, resultBuilder.a(), null, null, 12);
					}
					return Unit.INSTANCE;
				}
			case 14:
				{
					n_2 request = (n_2) payload;
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) arg;
					q_2 params = (q_2) request.i;
					b4.o_2 productType = v0_2.f(params.d);
					if (productType != null) {
						String type = params.d;
						a5.d_2 onResult = new a5.d_2(27, request);
						AtomicBoolean handled = new AtomicBoolean(false);
						Date requestDate = new Date();
						client.g(productType, new p_2(handled, request, type, requestDate, onResult));
					} else {
						Log.e("[Purchases] - ERROR",
								String.format("Invalid product type passed to %s.",
								Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)));
						i_2 resultBuilder = j_2.a();
						resultBuilder.a = 5;
						// Unlike the history query, the error path also passes u_2.a.
						yb.e_2.e(request, resultBuilder.a(), u_2.a, null, 12);
					}
					return Unit.INSTANCE;
				}
			case 15:
				{
					d0_2 owner = (d0_2) payload;
					float offset = (Float) arg;
					y_2 scrollState = owner.b;
					// A zero o() yields 0 steps instead of dividing by zero. For example offset
					// 300 with o() 100 gives 3.0 before q0.
					int steps = kg.a_2.q0(scrollState.o() != 0 ? offset / scrollState.o() : 0.0F);
					// The new index is the current value plus steps, passed through k before being
					// stored in s.
					int target = scrollState.k(((x0.c1_2) scrollState.d.c).g() + steps);
					scrollState.s.h(target);
					return Unit.INSTANCE;
				}
			default:
				{
					z2.g_2 resolver = (z2.g_2) payload;
					v_2 request = (v_2) arg;
					// Same request with its first field cleared
					z2.p_2 spec = request.b;
					int primary = request.c;
					int secondary = request.d;
					Object extra = request.e;
					// Only field a of the resolver's result is returned.
					return resolver.a(new v_2(null, spec, primary, secondary, extra)).a;
				}
		}
	}
}
