/*
 * Turns an integer id into a value, built again on each call. The values are a store backed by the
 * default MMKV instance, fixed serializers for VIP, word-book and paywall shape types, a random
 * number and other objects. Any id not listed starts an app-update action instead. Suppressing the
 * invisible-member checks lets the file use the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bootstrap

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.billing.BillingChannel
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.data.ListItemSerializer
import app.data.MapValueSerializer
import app.net.alpn.AppContext
import app.update.ApkUpdateManager
import app.bootstrap2.StartupTask
import com.revenuecat.purchases.paywalls.components.properties.MaskShape
import com.revenuecat.purchases.paywalls.components.properties.Shape
import com.tencent.mmkv.MMKV
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlin.random.Random
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer

// A single function object whose behaviour is selected by [id].
class DispatchFunction(val id: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? =
        when (id) {
            // Initializes MMKV with the raw context, whereas the auth session factory passes the
            // application context and opens its own instance.
            0 -> {
                val context =
                    requireNotNull(AppContext.appContext) {
                        "Android Context not initialized. Call initializeAndroidContext() first."
                    }
                MMKV.initialize(context)
                val mmkv = MMKV.defaultMMKV() ?: error("Failed to initialize MMKV default instance.")
                MmkvStore(mmkv, 1)
            }
            // Ids 1 and 2 give the same serializer, as do ids 11 and 12, and ids 13 and 14.
            1 -> VipType.serializer()
            2 -> VipType.serializer()
            3 -> null
            // nextInt(2147418112) gives 0 to 2147418111; adding 65536 moves the result to 65536
            // through 2147483647 (Int.MAX_VALUE), with no overflow.
            4 -> Random.nextInt(2147418112) + 65536
            5 -> MapSerializer(String.serializer(), MapValueSerializer)
            6 -> ListSerializer(ListItemSerializer)
            7 -> MapSerializer(String.serializer(), String.serializer())
            8 -> ListSerializer(VocabularyNote.serializer())
            9 -> ListSerializer(StudyCard.serializer())
            10 -> g1.a_2.a
            11 -> ListSerializer(gc.r_2.a)
            12 -> ListSerializer(gc.r_2.a)
            13 -> gc.a0_2.serializer()
            14 -> gc.a0_2.serializer()
            // Ids 15–17 and 22 build object serializers by serial name, with no annotations. Ids
            // 19–21 and 24 return the same objects' generated serializers instead.
            15 ->
                ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle",
                    MaskShape.Circle,
                    arrayOf(),
                )
            16 ->
                ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave",
                    MaskShape.Concave,
                    arrayOf(),
                )
            17 ->
                ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex",
                    MaskShape.Convex,
                    arrayOf(),
                )
            18 -> gc.v1_2.serializer()
            19 -> MaskShape.Concave.serializer()
            20 -> MaskShape.Convex.serializer()
            21 -> MaskShape.Circle.serializer()
            22 ->
                ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.properties.Shape.Pill",
                    Shape.Pill,
                    arrayOf(),
                )
            23 -> gc.j2_2.serializer()
            24 -> Shape.Pill.serializer()
            25 -> gc.v2_2.serializer()
            26 -> gc.s2_2.serializer()
            27 -> gc.y2_2.serializer()
            28 -> x0.D(false)
            else -> {
                val context = AppContext.appContext
                val isGooglePlay =
                    if (context == null) {
                        false
                    } else {
                        val metaData =
                            context.packageManager
                                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                                .metaData
                        // As a side effect, BillingChannel.isGooglePlay is updated from the
                        // manifest meta-data on every call.
                        BillingChannel.isGooglePlay = metaData?.getString("notebox.billing.channel") == "googleplay"
                        BillingChannel.isGooglePlay
                    }
                if (isGooglePlay) {
                    AppContext.appContext?.let { ctx ->
                        ctx.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + ctx.packageName),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                } else if (ApkUpdateManager.isDownloading.get()) {
                    ErrorMessages.show("Update is already downloading", DurationStyle.Short)
                } else if (ApkUpdateManager.isPrompting.compareAndSet(false, true)) {
                    ApkUpdateManager.scope.launch { StartupTask().checkForUpdateForced() }
                }
                // Returns Unit so that this branch, like the others, yields a value.
                Unit
            }
        }
}
