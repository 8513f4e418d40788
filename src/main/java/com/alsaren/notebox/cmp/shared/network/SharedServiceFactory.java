/*
 * No-argument factory whose kind picks what invoke builds. It can build kotlinx serializers for
 * maps and lists of the network DTOs, a key-value store backed by MMKV, a NetworkClientHolder, or
 * an HTTP client on the OkHttp engine. Nothing is cached here: every call runs the chosen branch
 * again.
 */
package com.alsaren.notebox.cmp.shared.network;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import errors.ErrorReporter;
import functions.Action;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.net.alpn.AppContext;
import app.bootstrap.MmkvStore;

public final class SharedServiceFactory implements ig.a_2 {
    /**
     * Selects the branch in invoke; values above 14 or below 0 fall through to the VipPlanItemDto
     * list serializer.
     */
    public final int kind;

    public SharedServiceFactory(int i) {
        this.kind = i;
    }

    // The serializer kinds are the DTOs' lazy child serializers (the element serializer of a list or
    // map property), written with the kotlinx builtins.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields a serializer for a map from String to String.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                return BuiltinSerializersKt.ListSerializer(InviteRecordItem.Companion.serializer());
            case 2: {
                // Kind 2 needs AppContext.context to be set before it runs, because MMKV is
                // initialized from that context on every call.
                Context context = AppContext.context;
                if (context != null) {
                    MMKV.initialize(context);
                    MMKV mmkvDefaultMMKV = MMKV.defaultMMKV();
                    // If the context is missing, ErrorReporter.report receives the message; both
                    // failure paths end at return null.
                    if (mmkvDefaultMMKV != null) {
                        return new MmkvStore(mmkvDefaultMMKV, 1);
                    }
                    okio.a_2.r("Failed to initialize MMKV default instance.");
                } else {
                    ErrorReporter.report("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return null;
            }
            case 3:
                return BuiltinSerializersKt.ListSerializer(RecommendLevel1CategoryDto.Companion.serializer());
            case 4:
                return BuiltinSerializersKt.ListSerializer(RecommendLevel2CategoryDto.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(RecommendWordbookItemDto.Companion.serializer());
            case 6:
                return new NetworkClientHolder();
            case 7:
                return BuiltinSerializersKt.ListSerializer(SearchWordExampleDto.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(SearchWordSynonymDto.Companion.serializer());
            case 9:
                // Kinds 9 and 13 give the same list-of-String serializer.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 10:
                return BuiltinSerializersKt.ListSerializer(SearchWordRemoteItemDto.Companion.serializer());
            case 11: {
                // Kinds 11 and 14 run identical code: they combine the OkHttp engine with an
                // HttpClientPluginInstaller built from an HttpClientSetup of kind 0.
                lh.t_2 format = kg.a_2.G(new HttpClientSetup(0));
                return com.android.billingclient.api.x_2.b(OkHttp.INSTANCE, new HttpClientPluginInstaller(format, 0));
            }
            case 12:
                return BuiltinSerializersKt.ListSerializer(SharedWordbook.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 14: {
                lh.t_2 format = kg.a_2.G(new HttpClientSetup(0));
                return com.android.billingclient.api.x_2.b(OkHttp.INSTANCE, new HttpClientPluginInstaller(format, 0));
            }
            default:
                return BuiltinSerializersKt.ListSerializer(VipPlanItemDto.Companion.serializer());
        }
    }
}
