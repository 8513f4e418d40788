/*
 * Hands out shared values by a kind code fixed at construction. These are a few drawable and
 * string resources, two constants, an image disk cache sized from the volume size, a main-thread
 * Handler, and kotlinx serializers for enums, lists and maps of the study models. Each invoke call
 * builds or fetches its value anew. The class keeps no state besides the kind, so any caching
 * belongs to whoever holds the supplier.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.alsaren.notebox.cmp.shared.remember.AppStudyMeta;
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot;
import com.alsaren.notebox.cmp.shared.remember.CardMemoryState;
import com.alsaren.notebox.cmp.shared.remember.CurveStage;
import com.alsaren.notebox.cmp.shared.remember.MistakeLevel;
import com.alsaren.notebox.cmp.shared.remember.Proficiency;
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource;
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome;
import com.alsaren.notebox.cmp.shared.remember.ReviewRecord;
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint;

import java.io.File;
import java.lang.annotation.Annotation;

import callbacks.Action;

import app.cache2.DefaultDiskCache;
import app.cache2.DiskCacheHolder;

import app.functions.EmptySerializers;
import app.functions.EnumSerializer;

import app.model.AdEvent;
import app.model.FullScreenMode;

import app.support.SupportReason;

import math.MathUtils;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.String0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import okio.FileSystem;
import okio.Path;

import kotlin.Unit;

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedValueSupplier implements ig.a_2 {
    /**
     * Chooses the value invoke returns; codes 0 to 28 have their own case and every other code
     * falls to the default map serializer.
     */
    public final int kind;
    public SharedValueSupplier(int kind) {
        this.kind = kind;

    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Drawable0_commonMainKt.getStudy_playback_speed(Res.drawable.INSTANCE);
            case 1:
                return Drawable0_commonMainKt.getStudy_previous_group(Res.drawable.INSTANCE);
            case 2:
                return Drawable0_commonMainKt.getStudy_quick_pass(Res.drawable.INSTANCE);
            case 3:
                // Code 3 is the only string resource; codes 0 to 2 return drawables, so callers
                // must cast the Object result according to the code they asked for.
                return String0_commonMainKt.getApp_name(Res.string.INSTANCE);
            case 4:
                // Codes 4 and 5 return fixed constants, Unit and Boolean.TRUE, that need no
                // construction.
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                {
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    // The cache sits in a fixed subdirectory of the system temporary directory, so
                    // every holder built by this case points at the same files.
                    Path diskCacheDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    DiskCacheHolder diskCache = null;
                    if (diskCacheDirectory != null) {
                        // 2% of the volume, kept between 10 MB and 250 MB; 10 MB if the volume can't be read
                        long maxSize = 10485760L;
                        try {
                            File directory = diskCacheDirectory.toFile();
                            // The directory is created before StatFs reads it. A failed mkdir or a
                            // StatFs error is swallowed by the catch, which leaves the 10 MB
                            // default.
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs stat = new StatFs(absolutePath);
                            long blockCount = stat.getBlockCountLong();
                            // Block size times block count gives the volume size in bytes as a
                            // long, and 2% of that is then clamped. For example, a 64 GiB volume
                            // gives about 1.37 GB, which is cut to 262144000, while a 256 MiB
                            // volume gives about 5.4 MB, which is raised to 10485760.
                            maxSize = MathUtils.coerceIn((long) (0.02 * (stat.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        diskCache = new DiskCacheHolder(fileSystem, diskCacheDirectory, maxSize);
                    } else {
                        okio.a_2.r("directory == null");
                    }
                    // Each call with this kind creates a new holder over the same directory.
                    return diskCache;
                }
            case 7:
                SupportReason[] reasons = SupportReason.values();
                // Builds an enum serializer over all SupportReason constants under the given
                // serial name.
                return new EnumSerializer(
                        "com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType",
                        reasons);

            case 8:
                // Returns a fresh Handler bound to the main thread's Looper on each call.
                return new Handler(Looper.getMainLooper());

            case 9:
                // The names array gives each constant's serial name in declaration order, and the
                // annotation array holds one null entry per name.
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode", FullScreenMode.values(), new String[]{"full_screen"}, new Annotation[][]{null});

            case 10:
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", AdEvent.values(), new String[]{"customer_center_impression", "customer_center_survey_option_chosen"}, new Annotation[][]{null, null});

            case 11:
                // From here on, every case returns a kotlinx serializer built from builtin element
                // serializers or a model's companion serializer.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);


            case 12:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, CardMemoryState.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(ReviewRecord.Companion.serializer());
            case 14:
                return CurveStage.Companion.serializer();
            case 15:
                return MistakeLevel.Companion.serializer();
            case 16:
                // Several codes repeat an earlier result: 14 and 16, 15 and 17, 18 and 22, 20 and
                // 21, 19, 23 and 24, 26 and 27, and 28 with the default. Removing a repeated case
                // would send that code to the default map serializer instead.
                return CurveStage.Companion.serializer();
            case 17:
                return MistakeLevel.Companion.serializer();
            case 18:
                return Proficiency.Companion.serializer();
            case 19:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 20:
                return ReviewOutcome.Companion.serializer();
            case 21:
                return ReviewOutcome.Companion.serializer();
            case 22:
                return Proficiency.Companion.serializer();
            case 23:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(StudyQueueEntry.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.MapSerializer(LongSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.MapSerializer(LongSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            default:
                // Code 29 and any code outside 0 to 28 reach this String-to-Int map serializer.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);

        }
    }
}
