/*
 * Builds one object per call to invoke, chosen by the index fixed at construction; Services passes
 * index 0 to fill ttsHolder. Indexes 0 to 4 give an AudioPlayer, a main-thread Handler, a
 * single-thread executor, a TtsEngine and a scheduler wrapper. Indexes 5 to 7 give serializer
 * wrappers, 8 gives null, 9 and 10 give registries built from empty arrays, and 11 to 17 give
 * kotlinx serializers.
 */
package app.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alsaren.notebox.cmp.shared.algorithm.plan.CardTodayStudyProgress;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress;
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.Executors;

import app.defaults.DefaultsSourceA;
import app.defaults.DefaultsSourceB;
import app.functions.MappedSerializer;
import app.functions.SerializerWrapper;
import app.functions.StringSerializer;
import app.net.alpn.AppContext;
import app.util.AppUtils;
import billing.model.BillingSerializer;
import callback.Action;
import json.JsonUtils;
import app.logging.Logger2;
import registry.ServiceRegistry;
import scheduler.DefaultScheduler;
import scheduler.SchedulerWrapper;

public final class ServiceFactory implements ig.a_2 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int index;

    public ServiceFactory(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Touching Companion first forces AudioPlayer's class to initialize before the
                // instance is built.
                AudioPlayer.Companion.getClass();
                return new AudioPlayer();
            case 1:
                // Each call makes a new Handler bound to the main looper, so posted work runs on
                // the main thread.
                return new Handler(Looper.getMainLooper());
            case 2:
                // A new executor is made on every call, and whoever asks for index 2 owns it and
                // is responsible for shutting it down.
                return Executors.newSingleThreadExecutor();
            case 3: {
                Context context = AppContext.context;
                // A null context only logs an error; the engine is still returned, so callers get
                // a TtsEngine either way.
                if (context == null && context == null) {
                    Logger2.log(LogLevel2.ERROR, "TtsPlatform", "Android Context not initialized. Call initializeAndroidContext() first.", null);
                }
                return new TtsEngine();
            }
            case 4:
                return new SchedulerWrapper(new DefaultScheduler());
            case 5:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 6:
                return new SerializerWrapper(BillingSerializer.INSTANCE, 0);
            case 7: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Wraps a MappedSerializer built from the string serializer and its nullable form.
                return new SerializerWrapper(new MappedSerializer(stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), 1), 0);
            }
            case 8:
                return null;
            case 9: {
                Iterator iterator;
                // The array is zero-length, so the iterator yields nothing, and any Throwable
                // raised while building it is rethrown as ServiceConfigurationError with its cause
                // kept.
                try {
                    iterator = Arrays.asList(new DefaultsSourceB[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The empty sequence is turned into a list and handed to ServiceRegistry.wrap.
                return ServiceRegistry.wrap(JsonUtils.toList(JsonUtils.asSequence(iterator)));
            }
            case 10: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new DefaultsSourceA[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ServiceRegistry.wrap(JsonUtils.toList(JsonUtils.asSequence(iterator)));
            }
            case 11:
                // Cases 11 and 12 each build a new List<Int> serializer of the same kind.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 12:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 13:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PlanModeDayPlan.Companion.serializer());
            case 14:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);
            case 15:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 16:
                // Maps String keys to CardTodayStudyProgress values.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, CardTodayStudyProgress.Companion.serializer());
            case 17:
                return StudyRememberType.Companion.serializer();
            // Any index outside 0 to 17, negatives included, gets the same StudyRememberType
            // serializer as 17.
            default:
                return StudyRememberType.Companion.serializer();
        }
    }
}
