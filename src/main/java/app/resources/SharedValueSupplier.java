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

import okio.FileSystem;
import okio.Path;

import kotlin.Unit;

/**
 * Supplies the value chosen by kind, which is fixed at construction. Kinds 0 to 28 each have their
 * own branch. Kind 29 and every unlisted value, negatives included, fall through to the last
 * serializer. Each call runs its branch again.
 */
public final class SharedValueSupplier implements Action {
    public final int kind;
    public SharedValueSupplier(int kind) {
        this.kind = kind;

    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Drawable0_commonMainKt.sharedDrawable0();
            case 1:
                return Drawable0_commonMainKt.sharedDrawable1();
            case 2:
                return Drawable0_commonMainKt.sharedDrawable2();
            case 3:
                return String0_commonMainKt.createAppNameResource();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                {
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    Path diskCacheDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    DiskCacheHolder diskCache = null;
                    if (diskCacheDirectory != null) {
                        // 2% of the volume, kept between 10 MB and 250 MB; 10 MB if the volume can't be read
                        long maxSize = 10485760L;
                        try {
                            File directory = diskCacheDirectory.toFile();
                            // The result of mkdir is ignored. If the path still cannot be read,
                            // StatFs throws, the exception is swallowed, and maxSize keeps its 10
                            // MB default.
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs stat = new StatFs(absolutePath);
                            long blockCount = stat.getBlockCountLong();
                            // Block size times block count gives the volume size in bytes. For
                            // example, a 64 GB volume gives about 1.28 GB, which is capped at
                            // 262144000 bytes (250 MB). A 200 MB volume gives 4 MB, which is
                            // raised to 10485760 bytes (10 MB).
                            maxSize = MathUtils.coerceIn((long) (0.02 * (stat.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        diskCache = new DiskCacheHolder();
                        new DefaultDiskCache(fileSystem, diskCacheDirectory, maxSize);
                    } else {
                        okio.a_2.r("directory == null");
                    }
                    return diskCache;
                }
            case 7:
                SupportReason[] reasons = SupportReason.values();
                // The string is the serial name handed to the serializer. It must stay in step
                // with whatever wrote or reads the encoded values.
                return new EnumSerializer(
                        "com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType",
                        reasons);

            case 8:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());

            case 9:
                // The names array and the annotations array line up by position: here one custom
                // name and one null annotation slot, and two of each in the next case.
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode", FullScreenMode.values(), new String[]{"full_screen"}, new Annotation[][]{null});

            case 10:
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", AdEvent.values(), new String[]{"customer_center_impression", "customer_center_survey_option_chosen"}, new Annotation[][]{null, null});

            case 11:
                return AppStudyMeta.bookDisplayOrderSerializer();


            case 12:
                return BookMemorySnapshot.byCardIdSerializer();
            case 13:
                return CardMemoryState.getReviewHistorySerializer();
            case 14:
                return CardMemoryState.getCurveStageSerializer();
            case 15:
                return CardMemoryState.getMistakeLevelSerializer();
            case 16:
                return CurveStage.createSerializer();
            case 17:
                return MistakeLevel.createSerializer();
            case 18:
                return Proficiency.createSerializer();
            case 19:
                return ReviewModeTodaySource.createCardIdsSerializer();
            case 20:
                return ReviewOutcome.createSerializer();
            case 21:
                return ReviewRecord.createOutcomeSerializer();
            case 22:
                return ReviewRecord.createProficiencySerializer();
            case 23:
                return StudySessionCheckpoint.longListSerializer();
            case 24:
                return StudySessionCheckpoint.cardIdListSerializer();
            case 25:
                return StudySessionCheckpoint.queueEntryListSerializer();
            case 26:
                return StudySessionCheckpoint.cardIdIntMapSerializer();
            case 27:
                return StudySessionCheckpoint.cardIdCountMapSerializer();
            case 28:
                return StudySessionCheckpoint.entryKeyCountMapSerializer();
            default:
                return StudySessionCheckpoint.entryKeyIntMapSerializer();

        }
    }
}
