/*
 * Decides a book's plan length, then either regenerates its plan or loads the saved plan and
 * progress, setting compose states around the background work. A separate suspend function builds
 * the rounded-corner cover image. It applies each corner set in order to the previous output,
 * scaling the source to fill the target size and centring it.
 */
package app.study

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import bitmaps.BitmapConfigs
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import drawables.convertToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import loading.ImageResult
import planning.PlanValidator
import requests.ImageOptions
import requests.LoadRequest
import sizes.ImageSize
import app.geometry.PixelDimension
import sizes.ScaleMode
import sizing.computeSizeMultiplier
import app.tts.DurationStyle
import app.tts.ErrorMessages as Toaster
import transforms.RoundedCorners
import kotlin.math.roundToInt

/** Loads the saved plan-mode plan of a book, or regenerates it when it has to be rebuilt. */
class PlanModeCoroutine(
    private val words: List<*>,
    private val cardCount: MutableIntState,
    private val cache: MutableIntState,
    private val bookId: String,
    private val repository: WordBookRepository,
    private val plan: MutableState<PlanModePlan?>,
    private val progress: MutableState<PlanModeProgress?>,
    private val reloading: MutableState<Boolean>,
) : ig.o_2<Any?, Any?, Any?> {
    /** The merged-lambda form the plan screen (PlanModeComposablesKt) builds and launches as an effect. */
    @Suppress("UNCHECKED_CAST")
    constructor(words: List<*>, cardCount: x0.v0_2, cache: x0.v0_2, bookId: String, repository: WordBookRepository,
                plan: x0.w0_2<*>, progress: x0.w0_2<*>, reloading: x0.w0_2<*>, completion: Any?) :
        this(words, cardCount as MutableIntState, cache as MutableIntState, bookId, repository,
            plan as MutableState<PlanModePlan?>, progress as MutableState<PlanModeProgress?>, reloading as MutableState<Boolean>)

    /**
     * Delegates to `runEffect` with the suspend `invoke` below as the block.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { this() }

    suspend operator fun invoke() {
        // A positive card count means the current layout is to be kept, which forces regeneration
        // further down.
        val preserve = cardCount.intValue > 0
        // The cached day count is reused only while it is positive.
        val numDays = if (preserve && cache.intValue > 0) {
            cache.intValue
        } else {
            // Remote config first, then the list segment count if it lies in 21..60, else 21 days.
            com.android.billingclient.api.x_2.G("plan_mode_calendar_days")?.toIntOrNull()
                ?.coerceIn(21, 60)
                ?: com.android.billingclient.api.x_2.G("plan_mode_list_segment_count")?.toIntOrNull()
                    ?.takeIf { it in 21..60 }
                ?: 21
        }
        val savedPlan = withContext(Dispatchers.Default) { repository.loadPlanModePlan(bookId) }
        // Regeneration happens when the layout is preserved, when no plan is saved, or when the
        // validator rejects the saved plan for these words and this day count.
        val regenerate = preserve || savedPlan == null || PlanValidator.needsRegeneration(
            savedPlan,
            words,
            numDays
        )
        if (regenerate || preserve) {
            // `reloading` stays true for the whole background rebuild and is set back to false on
            // both paths.
            reloading.value = true
            withContext(Dispatchers.Default) {
                // The task is run with the `Default` dispatcher's scope and receives both flags
                // and the saved plan, which may be null.
                RegeneratePlanTask(
                    preserve, words, repository, bookId, numDays, regenerate,
                    savedPlan, plan, progress,
                )(this)
            }
            // The toast appears only for a preserved layout with words, and includes `numDays`,
            // for example 30.
            if (preserve && words.isNotEmpty()) {
                Toaster.show("计划已更新：42 个 List，$numDays 天，从第 1 天开始", DurationStyle.Short)
            }
            reloading.value = false
        } else {
            // A valid saved plan is published before its progress is loaded from the repository on
            // `Default`.
            plan.value = savedPlan
            progress.value = withContext(Dispatchers.Default) {
                repository.loadPlanModeProgress(bookId)
            }
            reloading.value = false
        }
    }
}

/** Applies each rounded-corner transformation in turn to the loaded image's bitmap. */
suspend fun drawCover(
    loaded: ImageResult,
    options: ImageOptions,
    imageCorners: List<RoundedCorners>,
    request: LoadRequest,
): ImageResult {
    val source = loaded.drawable
    // The original bitmap is reused when its config is in `BitmapConfigs.SUPPORTED`, with a null
    // config treated as ARGB_8888. Otherwise the drawable is converted using the request's config,
    // size and scale.
    var curr: Bitmap =
        if (source is BitmapDrawable) {
            val original = source.bitmap
            if ((original.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.SUPPORTED) {
                original
            } else {
                convertToBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
            }
        } else {
            convertToBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
        }
    // Each corner set redraws the previous result, so transformations stack. With an empty list,
    // the starting bitmap is returned in a new drawable.
    for (currentCorner in imageCorners) {
        val size = options.size
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // `ORIGINAL` keeps the current bitmap's size, and two pixel dimensions are used as given.
        val (width, height) = if (size == ImageSize.ORIGINAL) {
            curr.width to curr.height
        } else {
            val targetWidth = size.width
            val targetHeight = size.height
            if (targetWidth is PixelDimension && targetHeight is PixelDimension) {
                targetWidth.px to targetHeight.px
            } else {
                // Unknown dimensions fall back to scaling the source while keeping its aspect ratio.
                val multiplier = computeSizeMultiplier(
                    curr.width,
                    curr.height,
                    if (targetWidth is PixelDimension) targetWidth.px else Int.MIN_VALUE,
                    if (targetHeight is PixelDimension) targetHeight.px else Int.MIN_VALUE,
                    ScaleMode.FILL,
                )
                (curr.width * multiplier).roundToInt() to (curr.height * multiplier).roundToInt()
            }
        }
        val result = Bitmap.createBitmap(width, height, curr.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Clearing to transparent keeps everything outside the rounded path see-through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val shaderMatrix = Matrix()
        val multiplier = computeSizeMultiplier(curr.width, curr.height, width, height, ScaleMode.FILL).toFloat()
        // With a multiplier of 1, a 200-wide source in a 100-wide output gives dx = -100, a shift
        // of -50, cropping 50 px from each side.
        val dx = width - curr.width * multiplier
        // Center the scaled source inside the output bitmap.
        shaderMatrix.setTranslate(dx / 2, (height - curr.height * multiplier) / 2)
        shaderMatrix.preScale(multiplier, multiplier)
        paint.shader =
            BitmapShader(curr, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(shaderMatrix)
            }
        // `addRoundRect` reads x,y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Equal pairs make each corner circular.
        val radii = floatArrayOf(
            currentCorner.topLeft, currentCorner.topLeft,
            currentCorner.topRight, currentCorner.topRight,
            currentCorner.bottomRight, currentCorner.bottomRight,
            currentCorner.bottomLeft, currentCorner.bottomLeft,
        )
        // The path spans the whole output, so only the corners are cut away.
        val rect = RectF(
            0F,
            0F,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
        )
        canvas.drawPath(
            Path().apply {
                addRoundRect(rect, radii, Path.Direction.CW)
            },
            paint,
        )
        curr = result
        // Checking for cancellation after each corner set lets a cancelled load stop between steps
        // with a `CancellationException`.
        currentCoroutineContext().ensureActive()
    }
    // The sampling flag, data source and disk cache key are carried over from the loaded result,
    // and the drawable uses the request context's resources.
    return ImageResult(
        BitmapDrawable(request.context.resources, curr),
        loaded.isSampled,
        loaded.dataSource,
        loaded.diskCacheKey,
    )
}
