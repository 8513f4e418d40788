/*
 * Acts as a set of factory functions selected by an index fixed at construction. invoke switches
 * on that index to build a verification key, touch settings, create serializers, open the default
 * MMKV store, or fetch generated resources. Any index above 28, and any negative one, falls to the
 * default branch.
 */
package app.signature;

import android.content.Context;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import app.bootstrap.MmkvStore;

import app.net.alpn.AppContext;

import dradenex.KeySerializerHolder;
import dradenex.PaywallData;
import paywall.model.StringSerializerHolder;

import elements.ElementSerializer;

import errors.ErrorReporter;

import actions.Action;

import java.lang.annotation.Annotation;
import java.util.Objects;

import serializers.ContainerSerializer;
import serializers.PolymorphicSerializer;
import serializers.SerializerFactory;
import app.functions.StringSerializer;

import alsatec.nbcmp.composeapp.generated.resources.ActualResourceCollectorsKt;
import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import okio.a_2;

import workflows.BooleanSerializers;
import workflows.IntSerializers;
import workflows.LongSerializers;
import workflows.ListSerializers;
import workflows.ObjectSerializers;
import workflows.TriggerSerializers;
import workflows.UnknownActionSerializer;
import workflows.WorkflowSerializers;

import app.core.SettingsHolder;

import app.config.Settings2;

public final class DependencyFactory implements ig.a_2 {
    /**
     * Chooses the branch of invoke; no range check is made, so any int is accepted.
     */
    public final int index;

    public DependencyFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.index) {
            case 0:
                // Decodes a fixed Base64 key with flag 0 and wraps it. Ed25519PublicKey requires
                // 32 bytes, so a constant of any other length fails at construction.
                return new Ed25519PublicKey(Objects.requireNonNull(Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0)));
            case 1: {
                // Reading the field triggers the holder's initialization
                Settings2 settings = SettingsHolder.client;
                // Nothing is built, so callers of this index always get null.
                return null;
            }
            // Cases 2 to 9 each return a new serializer. The ContainerSerializer ones combine a
            // string serializer with an int, long, element or boolean one and pass 1, while
            // SerializerFactory takes 0.
            case 2:
                return new ContainerSerializer(StringSerializer.instance, IntSerializers.serializer, 1);
            case 3:
                return new ContainerSerializer(StringSerializer.instance, LongSerializers.serializer, 1);
            case 4:
                // Nested case: the second argument is itself a ContainerSerializer combining
                // strings with paywall data.
                return new ContainerSerializer(
                        KeySerializerHolder.instance,
                        new ContainerSerializer(StringSerializerHolder.instance, PaywallData.Companion.serializer(), 1),
                        1
                );
            case 5:
                return new ContainerSerializer(StringSerializer.instance, ElementSerializer.instance, 1);
            case 6:
                return new SerializerFactory(ObjectSerializers.instance, 0);
            // Cases 5 and 7 build identical serializers.
            case 7:
                return new ContainerSerializer(StringSerializer.instance, ElementSerializer.instance, 1);
            case 8:
                return new ContainerSerializer(StringSerializer.instance, BooleanSerializers.serializer, 1);
            case 9:
                return new SerializerFactory(ListSerializers.instance, 0);
            case 10:
                // Builds a polymorphic serializer for the named Unknown action class, backed by
                // UnknownActionSerializer and given an empty annotation array.
                return new PolymorphicSerializer(
                        "com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Unknown",
                        UnknownActionSerializer.INSTANCE,
                        new Annotation[0]
                );
            case 11:
                // Cases 11 and 12 return whatever the companion serializer() methods give, without
                // wrapping.
                return WorkflowSerializers.Companion.serializer();
            case 12:
                return TriggerSerializers.Companion.serializer();
            case 13:
                // Cases 13 to 17 run the same steps: initialise MMKV with the app context, take
                // the default instance and wrap it in an MmkvStore with 1. MMKV.initialize is
                // called again on every invoke.
                Context context = AppContext.context;
                // With no context or no default instance the problem is reported and obj stays
                // null, so if the reporting call returns, null is returned.
                if (context != null) {
                    MMKV.initialize(context);
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    if (defaultMMKV != null) {
                        obj = new MmkvStore(defaultMMKV, 1);
                    } else {
                        a_2.r("Failed to initialize MMKV default instance.");
                    }
                } else {
                    ErrorReporter.reportError("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return obj;
            case 14:
                Context context2 = AppContext.context;
                if (context2 != null) {
                    MMKV.initialize(context2);
                    MMKV defaultMMKV2 = MMKV.defaultMMKV();
                    if (defaultMMKV2 != null) {
                        obj = new MmkvStore(defaultMMKV2, 1);
                    } else {
                        a_2.r("Failed to initialize MMKV default instance.");
                    }
                } else {
                    ErrorReporter.reportError("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return obj;
            case 15:
                Context context3 = AppContext.context;
                if (context3 != null) {
                    MMKV.initialize(context3);
                    MMKV defaultMMKV3 = MMKV.defaultMMKV();
                    if (defaultMMKV3 != null) {
                        obj = new MmkvStore(defaultMMKV3, 1);
                    } else {
                        a_2.r("Failed to initialize MMKV default instance.");
                    }
                } else {
                    ErrorReporter.reportError("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return obj;
            case 16:
                Context context4 = AppContext.context;
                if (context4 != null) {
                    MMKV.initialize(context4);
                    MMKV defaultMMKV4 = MMKV.defaultMMKV();
                    if (defaultMMKV4 != null) {
                        obj = new MmkvStore(defaultMMKV4, 1);
                    } else {
                        a_2.r("Failed to initialize MMKV default instance.");
                    }
                } else {
                    ErrorReporter.reportError("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return obj;
            case 17:
                Context context5 = AppContext.context;
                if (context5 != null) {
                    MMKV.initialize(context5);
                    MMKV defaultMMKV5 = MMKV.defaultMMKV();
                    if (defaultMMKV5 != null) {
                        obj = new MmkvStore(defaultMMKV5, 1);
                    } else {
                        a_2.r("Failed to initialize MMKV default instance.");
                    }
                } else {
                    ErrorReporter.reportError("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                return obj;
            case 18:
                // Cases 18 to 22 return the generated collections of drawable, string,
                // string-array, plural and font resources.
                return ActualResourceCollectorsKt.getAllDrawableResources(Res.INSTANCE);
            case 19:
                return ActualResourceCollectorsKt.getAllStringResources(Res.INSTANCE);
            case 20:
                return ActualResourceCollectorsKt.getAllStringArrayResources(Res.INSTANCE);
            case 21:
                return ActualResourceCollectorsKt.getAllPluralStringResources(Res.INSTANCE);
            case 22:
                return ActualResourceCollectorsKt.getAllFontResources(Res.INSTANCE);
            case 23:
                // Cases 23 to 28 each return one generated drawable.
                return Drawable0_commonMainKt.getStudy_revert(Res.drawable.INSTANCE);
            case 24:
                return Drawable0_commonMainKt.getVip_icon_my(Res.drawable.INSTANCE);
            case 25:
                return Drawable0_commonMainKt.getWechat_import_01(Res.drawable.INSTANCE);
            case 26:
                return Drawable0_commonMainKt.getWechat_import_02(Res.drawable.INSTANCE);
            case 27:
                return Drawable0_commonMainKt.getWechat_import_03(Res.drawable.INSTANCE);
            case 28:
                return Drawable0_commonMainKt.getWord_add_fav(Res.drawable.INSTANCE);
            // Covers 29 and every unmatched index, such as -1 or 40, all returning the
            // word_add_unfav drawable.
            default:
                return Drawable0_commonMainKt.getWord_add_unfav(Res.drawable.INSTANCE);
        }
    }
}
