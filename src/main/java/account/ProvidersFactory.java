/*
 * Returns one value per selector from a single invoke switch, so one class serves as many
 * no-argument factories. The selector is fixed at construction. Some cases perform a side effect
 * and return w_2.a, such as showing a short message or releasing the player. Others return
 * RevenueCat paywall serializers, build kh objects from enum names and values, set up MMKV
 * storage, or forward to Ktor client helpers. Any selector outside 0 to 28, negatives included,
 * falls to the default.
 */
package account;

import android.content.Context;

import app.billing.paywall.RenewalState;

import app.bootstrap.MmkvStore;

import app.net.alpn.AppContext;

import app.route.NoOpNavigator;

import app.route.RouteNavigatorProviderKt;

import app.sync2.SyncSerializers;

import app.tts.DurationStyle;

import app.tts.ErrorMessages;

import app.tts.Services;

import com.revenuecat.purchases.paywalls.events.ExitOfferType;
import com.revenuecat.purchases.paywalls.events.PaywallComponentType;
import com.revenuecat.purchases.paywalls.events.PaywallEventType;

import com.tencent.mmkv.MMKV;

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import ig.a_2;

import r8.io.ktor.client.engine.okhttp.OkHttpEngine;
import r8.io.ktor.client.plugins.DefaultRequest;
import r8.io.ktor.client.plugins.DoubleReceivePluginKt;
import r8.io.ktor.client.plugins.api.ClientPluginBuilder;
import r8.io.ktor.client.plugins.api.ClientPluginInstance;
import r8.io.ktor.client.plugins.api.CreatePluginUtilsKt;
import r8.io.ktor.client.plugins.cache.HttpCacheEntryKt;
import r8.io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import r8.io.ktor.client.plugins.logging.LoggerJvmKt;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import tf.w_2;

import x0.q2_2;

/**
 * Creates the value chosen by {@link #selector} each time it is invoked.
 */
public final class ProvidersFactory implements a_2 {
    public final int selector;

    public ProvidersFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        w_2 unit = w_2.a;
        switch (selector) {
            case 0:
                Object translations = ErrorMessages.translations;
                ErrorMessages.show("暂不支持编辑", DurationStyle.Short);
                return unit;
            case 1:
                return new NetworkClientHolder();
            case 2:
                // Selector 2 never returns a value: invoking it always throws with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return new kh.z_2(
                        "com.revenuecat.purchases.paywalls.events.ExitOfferType",
                        ExitOfferType.values());
            case 4:
                return PaywallComponentType.Companion.serializer();
            case 5:
                // The names array and the annotation array each have eight entries, matched by
                // position.
                return kh.a1_2.e(
                        "com.revenuecat.purchases.paywalls.events.PaywallComponentType",
                        PaywallComponentType.values(),
                        new String[]{"tab", "switch", "carousel", "button", "text", "package",
                                "package_selection_sheet", "purchase_button"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 6:
                return PaywallEventType.Companion.serializer();
            case 7:
                return new kh.z_2(
                        "com.revenuecat.purchases.paywalls.events.PaywallEventType",
                        PaywallEventType.values());
            case 8:
                Services.getPlayer().release();
                return unit;
            case 9:
                q2_2 localNavigator = RouteNavigatorProviderKt.navigatorLocal;
                // NoOpNavigator.instance is returned whatever navigatorLocal holds.
                return NoOpNavigator.instance;
            case 10:
                return new i1.d_2(new LinkedHashMap());
            case 11:
                q2_2 localRegistry = i1.h_2.a;
                return null;
            case 12:
                // Selectors 12, 13, 15, 16 and 17 build a kh.d_2 with identical arguments, and
                // selectors 14 and 18 build identical kh.f0_2 objects. Each invocation creates a
                // new instance.
                return new kh.d_2(kh.o1_2.a, 0);
            case 13:
                return new kh.d_2(kh.o1_2.a, 0);
            case 14:
                return new kh.f0_2(kh.o1_2.a, SyncSerializers.serializer, 1);
            case 15:
                return new kh.d_2(kh.o1_2.a, 0);
            case 16:
                return new kh.d_2(kh.o1_2.a, 0);
            case 17:
                return new kh.d_2(kh.o1_2.a, 0);
            case 18:
                return new kh.f0_2(kh.o1_2.a, SyncSerializers.serializer, 1);
            case 19:
                // Selector 19 depends on AppContext.context being set beforehand. When it is set,
                // MMKV.initialize runs on every invocation, and the default instance is wrapped in
                // an MmkvStore with 1. If the context or the default instance is null, the message
                // goes to g8.a_2.i or okio.a_2.r respectively, and null follows if that call
                // returns.
                Context context = AppContext.context;
                if (context != null) {
                    MMKV.initialize(context);
                    MMKV mmkv = MMKV.defaultMMKV();
                    if (mmkv != null) {
                        return new MmkvStore(mmkv, 1);
                    }
                    okio.a_2.r("Failed to initialize MMKV default instance.");
                    return null;
                }
                g8.a_2.i("Android Context not initialized. Call initializeAndroidContext() first.");
                return null;
            case 20:
                // Selectors 20 through 28 call a static helper on the Ktor class named in each
                // case and return its result unchanged.
                return OkHttpEngine.b();
            case 21:
                return DefaultRequest.DefaultRequestBuilder.a();
            case 22:
                return DoubleReceivePluginKt.a();
            case 23:
                return ClientPluginBuilder.a();
            case 24:
                return ClientPluginInstance.a();
            case 25:
                return CreatePluginUtilsKt.a();
            case 26:
                return HttpCacheEntryKt.a();
            case 27:
                return AcceptAllCookiesStorage.b();
            case 28:
                return LoggerJvmKt.a();
            default:
                // The default branch serves every unlisted selector and returns the RenewalState
                // serializer.
                return RenewalState.Companion.serializer();
        }
    }
}
