/*
 * Wraps a one-argument callback and adapts each incoming value by kind before, or instead of,
 * invoking it. Kinds 1 to 4 delegate to Ktor client plugin builder helpers and return their
 * result. Kind 5 records the callback's result into shared state under a lock. Kinds 7 and 9 to 17
 * wrap billing results, accounts or errors into oa.r_2, l3_2 or j3_2 for a callback that may be
 * null. Kind 15 logs the error first. Kind 18 and any kind above 18 handle a map or an Amazon
 * storefront error. Most branches return the unit object, but kinds 1 to 5 and 8 return another
 * value.
 */
package app.onboarding;

import android.util.Log;

import r8.io.ktor.client.plugins.api.MonitoringEvent;
import r8.io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import m.y0_2;

import app.billing.paywall.j3_2;
import app.billing.paywall.l3_2;
import app.billing.paywall.n0_2;
import app.billing.paywall.v1_2;

/**
 * Kinds 0 to 18 each have their own branch; any larger or negative kind takes the Amazon
 * storefront branch at the end.
 */
public final class ResultCallbackWrapper implements Function1 {
    public final int kind;
    /**
     * Kinds 7 and 9 to 17 check for null and then skip the call. Kinds 0, 5, 6, 8 and 18 and the
     * final branch invoke the callback directly, so a null callback there throws
     * NullPointerException.
     */
    public final Function1 callback;

    public ResultCallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                i2.w_2 input = (i2.w_2) arg;
                input.getClass();
                // The callback receives the value computed from the input through
                // i2.z_2.h(input).f(input, true), not the input itself.
                callback.invoke(i2.z_2.h(input).f(input, true));
                return tf.w_2.a;
            }
            case 1:
                // Kinds 1 to 4 hand the callback and the cast argument to the Ktor helpers and
                // return whatever those helpers return.
                return MonitoringEvent.a(callback, arg);
            case 2:
                return BuildersKt.u(callback, (SSEConfig) arg);
            case 3:
                return r8.io.ktor.client.plugins.websocket.BuildersKt.k(callback, (WebSockets.Config) arg);
            case 4:
                return r8.io.ktor.client.plugins.websocket.BuildersKt.o(callback, (se.e_2) arg);
            case 5: {
                // The callback's result is cast to j1.g_2 and returned after j1.n_2.d has been
                // replaced. Holding the lock on j1.n_2.c keeps the read and the write of d from
                // interleaving with other code that locks the same object.
                j1.g_2 result = (j1.g_2) callback.invoke((j1.l_2) arg);
                synchronized (j1.n_2.c) {
                    j1.n_2.d = j1.n_2.d.g(result.g());
                }
                return result;
            }
            case 6: {
                String text = (String) arg;
                text.getClass();
                // The text is passed through qg.p_2.x1 with 48 before the callback sees it.
                callback.invoke(qg.p_2.x1(48, text));
                return tf.w_2.a;
            }
            case 7: {
                Integer number = (Integer) arg;
                number.intValue();
                // With a null callback the number is dropped and unit is returned.
                if (callback != null) {
                    callback.invoke(number);
                }
                return tf.w_2.a;
            }
            case 8: {
                Long valueLong = (Long) arg;
                valueLong.getClass();
                // Unlike the billing kinds, this branch returns the callback's own result rather
                // than unit.
                return callback.invoke(valueLong);
            }
            case 9: {
                pc.n_2 purchaseResult = (pc.n_2) arg;
                purchaseResult.getClass();
                if (callback != null) {
                    // Kinds 9, 10 and 11 differ only in the second value of the oa.r_2 pair:
                    // FALSE, TRUE and null respectively.
                    callback.invoke(new oa.r_2(purchaseResult, Boolean.FALSE));
                }
                return tf.w_2.a;
            }
            case 10: {
                pc.n_2 purchaseResult = (pc.n_2) arg;
                purchaseResult.getClass();
                if (callback != null) {
                    callback.invoke(new oa.r_2(purchaseResult, Boolean.TRUE));
                }
                return tf.w_2.a;
            }
            case 11: {
                pc.n_2 purchaseResult = (pc.n_2) arg;
                purchaseResult.getClass();
                if (callback != null) {
                    callback.invoke(new oa.r_2(purchaseResult, null));
                }
                return tf.w_2.a;
            }
            case 12: {
                oa.q_2 account = (oa.q_2) arg;
                account.getClass();
                if (callback != null) {
                    // Kinds 12, 14 and 17 wrap the account in l3_2, while kinds 13 and 16 wrap the
                    // error in j3_2.
                    callback.invoke(new l3_2(account));
                }
                return tf.w_2.a;
            }
            case 13: {
                v1_2 billingError = (v1_2) arg;
                billingError.getClass();
                if (callback != null) {
                    callback.invoke(new j3_2(billingError));
                }
                return tf.w_2.a;
            }
            case 14: {
                oa.q_2 account = (oa.q_2) arg;
                account.getClass();
                if (callback != null) {
                    callback.invoke(new l3_2(account));
                }
                return tf.w_2.a;
            }
            case 15: {
                v1_2 billingError = (v1_2) arg;
                billingError.getClass();
                // category is fixed to GOOGLE_ERROR, so the switch below takes the GOOGLE_ERROR
                // arm, logs with Log.e without a level check, and then reaches the callback.
                ya.b0_2 category = ya.b0_2.GOOGLE_ERROR;
                gb.i_2 message = new gb.i_2(category, billingError, 1);
                // Log the error at the level for its category, then pass it on
                switch (category) {
                    case DEBUG: {
                        n0_2 level = n0_2.DEBUG;
                        // Warning, info and debug arms log only when the configured level ya.o_2.a
                        // compares at or below the arm's own level.
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        // Error arms log unconditionally under a fixed tag, without consulting
                        // ya.o_2.a.
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case GOOGLE_WARNING: {
                        n0_2 level = n0_2.WARN;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case INFO: {
                        n0_2 level = n0_2.INFO;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.i(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case PURCHASE: {
                        n0_2 level = n0_2.DEBUG;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        n0_2 level = n0_2.INFO;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.i(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        n0_2 level = n0_2.DEBUG;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case USER: {
                        n0_2 level = n0_2.DEBUG;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case WARNING: {
                        n0_2 level = n0_2.WARN;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        n0_2 level = n0_2.WARN;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case GALAXY_WARNING: {
                        n0_2 level = n0_2.WARN;
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(y0_2.p(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    default:
                        // A category with no arm calls g8.a_2.n() and returns null without
                        // invoking the callback.
                        g8.a_2.n();
                        return null;
                }
                if (callback != null) {
                    // After logging, the error reaches the callback wrapped in j3_2, just as in
                    // kinds 13 and 16.
                    callback.invoke(new j3_2(billingError));
                }
                return tf.w_2.a;
            }
            case 16: {
                v1_2 billingError = (v1_2) arg;
                billingError.getClass();
                if (callback != null) {
                    callback.invoke(new j3_2(billingError));
                }
                return tf.w_2.a;
            }
            case 17: {
                oa.q_2 account = (oa.q_2) arg;
                account.getClass();
                if (callback != null) {
                    callback.invoke(new l3_2(account));
                }
                return tf.w_2.a;
            }
            case 18: {
                Map map = (Map) arg;
                map.getClass();
                // Only the map's values, not its keys, are passed through uf.m_2.V0 and on to the
                // callback.
                callback.invoke(uf.m_2.V0((Iterable) map.values()));
                return tf.w_2.a;
            }
            default: {
                Object[] args = new Object[1];
                v1_2 billingError = (v1_2) arg;
                args[0] = billingError;
                billingError.getClass();
                // The one-element args copy fills %s with the error's string form; the raw error,
                // not a wrapper, then goes to a callback that must not be null.
                Log.e("[Purchases] - ERROR", String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(args, 1)));
                callback.invoke(billingError);
                return tf.w_2.a;
            }
        }
    }
}
