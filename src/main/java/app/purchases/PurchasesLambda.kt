/*
 * Implements one Function1 class whose id picks one of eight bodies: registering a result
 * launcher, drawing a text cursor, playing an example, building offerings from fetched products,
 * filling an input session config, queueing an event, taking a drag delta, or starting a request
 * for the signed-in user. The secondary constructors fix the id and the slot order for ids 2, 3
 * and 7; other ids rely on the primary constructor placing values in the slots that branch casts.
 * Each branch casts the five captured values and the argument to the types it expects, so a wrong
 * or null value fails only at invoke time. Most branches return Unit; id 0 returns an
 * ActionRunnable and id 6 a Boolean.
 */
package app.purchases

import android.graphics.Paint
import android.util.Log
import app.billing.callbacks.ErrorCallback
import app.billing.core.BillingConfig
import app.billing.core.LogIntent
import app.billing.core.LogSettings
import app.billing.core.ProductFetcher
import app.billing.offerings.ErrorLogMessage
import app.billing.offerings.MissingProductsMessage
import app.billing.offerings.OfferingsLoaded
import app.billing.parse.OfferingsParser
import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import app.billing.paywall.LogLevel2
import app.billing.paywall.StoreType
import app.channels.EventChannel
import app.common.EditCommandHandler
import app.common.ScreenTask
import app.concurrent.TaskLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.contracts.ResultContract
import app.errors.Failures
import app.events.EventEnvelope
import app.lexicon.ExamSynonymItem
import app.logging.TagFormat
import kotlin.Unit as UnitResult
import app.onboarding.OnboardingScreensKt
import app.dradenex.serializers.FunctionFactory
import app.queue.QueueEntry
import app.results.ResultRegistry
import kotlinx.serialization.SerializationException as DecodeException
import app.state.StateValue
import app.state.UploadContinuation
import app.study2.ExampleJobHolder
import app.study2.ResolvedStudyWordDetail
import app.text.StringUtils
import app.tts.AudioPlayer
import app.tts.ErrorMessages as ToastCenter
import app.tts.DurationStyle as ToastDuration
import app.ui.activity.CallbackLambda
import app.ui.field.CursorDefaults
import app.ui.field.FieldLayoutState
import app.ui.field.ResultCallback
import app.ui.geometry.Bounds
import app.ui.gesture.DragDelta
import app.ui.gesture.GestureMath
import app.ui.gesture.ScrollLogic
import app.ui.graphics.FillBrush
import app.ui.graphics.Paints
import app.ui.input.CursorAnimation
import app.ui.input.InputSessionConfig
import app.ui.input.InputSessionHolder
import app.ui.node.DrawContentScope
import app.ui.node.NodeLocals
import app.ui.node.QueueDrainer
import app.ui.platform.PlatformLocals
import app.ui.platform.ViewSettings
import app.ui.render.ImeSettings
import app.ui.field.FieldValue as TextFieldState
import app.ui.field.OffsetMapping as TextPositionMapper
import app.util.CollectionUtils
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.ApiClient
import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONException
import org.json.JSONObject

/**
 * Function object shared by several call sites; [id] selects which body runs
 * and the five captured values are stored untyped.
 */
class Lambda(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	@JvmField val fourth: Any?,
	@JvmField val fifth: Any?,
	@JvmField val id: Int,
) : Function1<Any?, Any?> {

	/**
	 * Used for id 2; player is stored fourth and requestState fifth, which is the order the id 2
	 * branch reads them back in.
	 */
	constructor(
		detail: ResolvedStudyWordDetail?,
		scope: TaskScope?,
		jobHolder: ExampleJobHolder?,
		requestState: UploadContinuation?,
		player: AudioPlayer?,
	) : this(detail, scope, jobHolder, player, requestState, 2)

	/**
	 * Used for the last branch (id 7): scope, apiClient, firstState and secondState fill slots one
	 * to four and sessionState goes last, the order that branch casts them in.
	 */
	constructor(
		scope: TaskScope?,
		sessionState: UploadContinuation?,
		apiClient: ApiClient?,
		firstState: UploadContinuation?,
		secondState: UploadContinuation?,
	) : this(scope, apiClient, firstState, secondState, sessionState, 7)

	/**
	 * Used for id 3; the two callbacks land in slots four and five, where the offerings branch
	 * expects onError and then onSuccess.
	 */
	constructor(
		productIds: LinkedHashSet<*>?,
		config: com.aliyun.emas.apm.c_2?,
		offeringsJson: JSONObject?,
		productFetcher: ProductFetcher?,
		flag: Boolean,
		onError: ErrorCallback?,
		onSuccess: ResultCallback?,
	) : this(productIds, config, offeringsJson, onError, onSuccess, 3)

	/**
	 * Dispatches on id; p1 is the per-call argument, and its type depends on the branch: a draw
	 * scope, an index, a product map, a session config, an event, a target float or a code string.
	 * Only id 0 ignores it.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		// Shared Unit value, returned by the branches that produce nothing.
		val done = UnitResult
		return when (id) {
			// Registers an activity result launcher and hands back its disposer.
			0 -> {
				val holder = first as LauncherHolder
				val registry = second as ResultRegistry
				val key = third as String
				val contract = fourth as ResultContract
				val callbackState = fifth as UploadContinuation
				// The launcher returned by register is kept on the holder, and the returned
				// ActionRunnable wraps the holder, not the launcher.
				holder.launcher = registry.register(key, contract, CallbackLambda(4, callbackState))
				ActionRunnable(0, holder)
			}
			// Draws the text cursor as a pixel-aligned vertical line.
			1 -> {
				val cursorAnimation = first as CursorAnimation
				val positionMapper = second as TextPositionMapper
				val fieldState = third as TextFieldState
				val layoutState = fourth as FieldLayoutState
				val brush = fifth as FillBrush?
				val scope = p1 as DrawContentScope
				// Content is drawn first so the cursor line is painted over the text; this happens
				// even while the cursor is invisible.
				scope.drawContent()
				val canvasScope = scope.canvasScope
				val alpha = cursorAnimation.alpha.current()
				// At zero blink alpha, all cursor work is skipped, including creating or updating
				// the paint.
				if (alpha != 0.0f) {
					val selection = fieldState.selection
					// The upper 32 bits of the packed selection give the cursor offset, which is
					// mapped into the displayed text before its rectangle is requested.
					val offset = positionMapper.toTransformed((selection shr 32).toInt())
					val layoutHolder = layoutState.layoutResult()
					// Before any layout exists, a zero rectangle puts the cursor at the top-left
					// with no height.
					val cursorRect = if (layoutHolder != null) {
						layoutHolder.layout.cursorRect(offset)
					} else {
						Bounds(0.0f, 0.0f, 0.0f, 0.0f)
					}
					// Width is floored to whole pixels with a minimum of 1; for example, 2.7px
					// becomes 2 and 0.4px becomes 1.
					var thickness = Math.floor(scope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
					if (thickness < 1.0f) {
						thickness = 1.0f
					}
					val left = cursorRect.left
					// The line is centred on the rect's left edge and clamped into [half, width -
					// half] so the whole stroke stays on the canvas. With thickness 2 and a canvas
					// 100 wide, a left of 99.5 gives 100.5, which is clamped to 99; a left of -3
					// gives -2, which falls back to 1.
					var lineX = thickness / 2
					var x = left + lineX
					// Canvas width is the float whose raw bits sit in the upper 32 bits of size().
					val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - lineX
					if (x > maxX) {
						x = maxX
					}
					if (!(x < lineX)) {
						lineX = x
					}
					// Odd widths sit on a half pixel, even widths on a whole one.
					val snappedX = if (thickness.toInt() % 2 == 1) {
						// For example, thickness 3 at 10.2 gives 10.5, covering pixels 9 to 11
						// exactly, while thickness 2 at 10.6 rounds to 11, covering pixels 10 and
						// 11.
						Math.floor(lineX.toDouble()).toFloat() + 0.5f
					} else {
						Math.rint(lineX.toDouble()).toFloat()
					}
					val top = cursorRect.top
					// Each endpoint packs x into the upper 32 bits and y into the lower 32 bits as
					// raw float bits, giving a vertical line from the rect's top to its bottom.
					val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
					val bottom = cursorRect.bottom
					val end = (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
					val canvas = canvasScope.drawParams.canvas
					// The stroke paint is created once per canvas scope and cached there; each
					// setter below runs only when the value differs, so later frames leave a
					// matching paint untouched.
					var paint = canvasScope.strokePaint
					if (paint == null) {
						paint = Paints.create()
						paint.m(1)
						canvasScope.strokePaint = paint
					}
					val androidPaint = paint.b as Paint
					// A brush applies its own colour with the alpha; without one, only the alpha
					// is synced, and only when the paint's 0 to 255 alpha, scaled to 0 to 1,
					// differs from the blink alpha.
					if (brush != null) {
						brush.applyTo(alpha, canvasScope.size(), paint)
					} else if (androidPaint.alpha / 255.0f != alpha) {
						paint.d(alpha)
					}
					if (paint.d != null) {
						paint.g(null)
					}
					if (paint.a != 3) {
						paint.e(3)
					}
					if (androidPaint.strokeWidth != thickness) {
						paint.l(thickness)
					}
					if (androidPaint.strokeMiter != 4.0f) {
						androidPaint.strokeMiter = 4.0f
					}
					if (paint.a() != 0) {
						paint.j(0)
					}
					if (paint.b() != 0) {
						paint.k(0)
					}
					if (!androidPaint.isFilterBitmap) {
						paint.h(1)
					}
					canvas.drawLine(start, end, paint)
				}
				done
			}
			// Plays the trimmed example text at the given index, if any.
			2 -> {
				val detail = first as ResolvedStudyWordDetail
				val scope = second as TaskScope
				val jobHolder = third as ExampleJobHolder
				val player = fourth as AudioPlayer
				val requestState = fifth as UploadContinuation
				val index = p1 as Int
				// An out-of-range index yields null instead of throwing, and a missing English
				// text becomes empty, so nothing plays.
				val example = CollectionUtils.getOrNull(detail.synonymItems, index) as ExamSynonymItem?
				val text = example?.en?.let { StringUtils.trim(it).toString() } ?: ""

				// Only non-empty trimmed text is looked up; the scope, job holder, state and
				// player are passed through unchanged.
				if (text.isNotEmpty()) {
					OnboardingScreensKt.lookupWord(scope, jobHolder, requestState, player, text, null, null, FunctionFactory(3), 128)
				}
				done
			}
			// Builds offerings from the fetched products and reports success or error.
			3 -> {
				val productIds = first as LinkedHashSet<*>
				val config = second as com.aliyun.emas.apm.c_2
				val offeringsJson = third as JSONObject
				val onError = fourth as ErrorCallback
				val onSuccess = fifth as ResultCallback
				// p1 maps product ids to fetched products; each requested id is checked against
				// its keys.
				val productsById = p1 as Map<String, Any?>
				try {
					// Collects requested ids with no fetched product, in request order; for
					// example, requesting {a, b, c} with products for a and c leaves {b}.
					val notFound = ArrayList<Any?>()
					val iterator = productIds.iterator()
					while (iterator.hasNext()) {
						val productId = iterator.next()
						if (!productsById.containsKey(productId as String)) {
							notFound.add(productId)
						}
					}
					val missing = CollectionUtils.toSet(notFound)
					// An empty set means there is nothing to report, so no warning is built.
					val reported = if (!missing.isEmpty()) missing else null
					if (reported != null) {
						val isTestStore = (config.e as BillingConfig).store == StoreType.TEST_STORE
						// The intent is fixed, so only the GOOGLE_WARNING branch below runs; it
						// logs at WARN when LogSettings.level compares at or below WARN.
						val intent = LogIntent.GOOGLE_WARNING
						val message = MissingProductsMessage(intent, isTestStore, reported)
						when (intent) {
							LogIntent.DEBUG -> {
								val level = LogLevel2.DEBUG
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.d("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.GOOGLE_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
							LogIntent.GOOGLE_WARNING -> {
								val level = LogLevel2.WARN
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.w("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.INFO -> {
								val level = LogLevel2.INFO
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.i("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.PURCHASE -> {
								val level = LogLevel2.DEBUG
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.d("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.RC_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
							LogIntent.RC_PURCHASE_SUCCESS -> {
								val level = LogLevel2.INFO
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.i("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.RC_SUCCESS -> {
								val level = LogLevel2.DEBUG
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.d("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.USER -> {
								val level = LogLevel2.DEBUG
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.d("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.WARNING -> {
								val level = LogLevel2.WARN
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.w("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.AMAZON_WARNING -> {
								val level = LogLevel2.WARN
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.w("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.AMAZON_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
							LogIntent.GALAXY_WARNING -> {
								val level = LogLevel2.WARN
								if (LogSettings.level.compareTo(level) <= 0) {
									Log.w("[Purchases] - " + level.name, message.invoke() as String)
								}
							}
							LogIntent.GALAXY_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
							else -> throw androidx.fragment.app.w_2(0)
						}
					}
					// Parsing uses the raw offerings JSON, the fetched products and the configured
					// store, and it runs whether or not some products were missing.
					val parser = config.b as OfferingsParser
					val store = (config.e as BillingConfig).store
					val offerings = parser.parse(offeringsJson, productsById, store)
					val offeringsById = offerings.offeringsById as Map<*, *>
					// Having no offerings is reported as a configuration error; the message text
					// differs between the test store and other stores.
					if (offeringsById.isEmpty()) {
						onError.invoke(
							BillingError(
								BillingErrorCode.ConfigurationError,
								if (store == StoreType.TEST_STORE) {
									"There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty"
								} else {
									"There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"
								},
							),
						)
					} else {
						val level = LogLevel2.VERBOSE
						if (LogSettings.level.compareTo(level) <= 0) {
							Log.v(
								"[Purchases] - " + level.name,
								String.format("Offerings object created with %d offerings", offeringsById.size),
							)
						}
						// Success carries the offerings, the requested ids and the missing set,
						// which is empty rather than null when every product was found.
						onSuccess.invoke(OfferingsLoaded(offerings, productIds, missing))
					}
				} catch (failure: Exception) {
					// Only JSON and serialization failures become billing errors; anything else
					// propagates unchanged. A failure of either kind raised inside onSuccess or
					// onError is caught here too.
					if (failure !is JSONException && failure !is DecodeException) {
						throw failure
					}
					// The intent is fixed to RC_ERROR, so this always logs through Log.e and then
					// reports UnexpectedBackendResponseError with the exception's localized
					// message.
					val intent = LogIntent.RC_ERROR
					val message = ErrorLogMessage(intent, failure, 0)
					when (intent) {
						LogIntent.DEBUG -> {
							val level = LogLevel2.DEBUG
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.d(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.GOOGLE_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
						LogIntent.GOOGLE_WARNING -> {
							val level = LogLevel2.WARN
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.w(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.INFO -> {
							val level = LogLevel2.INFO
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.i(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.PURCHASE -> {
							val level = LogLevel2.DEBUG
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.d(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.RC_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
						LogIntent.RC_PURCHASE_SUCCESS -> {
							val level = LogLevel2.INFO
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.i(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.RC_SUCCESS -> {
							val level = LogLevel2.DEBUG
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.d(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.USER -> {
							val level = LogLevel2.DEBUG
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.d(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.WARNING -> {
							val level = LogLevel2.WARN
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.w(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.AMAZON_WARNING -> {
							val level = LogLevel2.WARN
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.w(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.AMAZON_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
						LogIntent.GALAXY_WARNING -> {
							val level = LogLevel2.WARN
							if (LogSettings.level.compareTo(level) <= 0) {
								Log.w(TagFormat.levelTag(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
							}
						}
						LogIntent.GALAXY_ERROR -> Log.e("[Purchases] - ERROR", message.invoke() as String)
						else -> {
							Failures.unexpectedBranch()
							return null
						}
					}
					onError.invoke(BillingError(BillingErrorCode.UnexpectedBackendResponseError, failure.localizedMessage))
				}
				done
			}
			// Fills the input session configuration from the current field state.
			4 -> {
				val fieldState = first as TextFieldState
				val sessionHolder = second as InputSessionHolder
				val imeSettings = third as ImeSettings
				val editHandler = fourth as EditCommandHandler
				val onImeAction = fifth as Function1<*, *>
				val config = p1 as InputSessionConfig
				// Fields taken from the node are set to null when the holder has no node,
				// overwriting any earlier values in the config.
				val node = sessionHolder.node
				config.value = fieldState
				config.imeSettings = imeSettings
				config.editHandler = editHandler
				config.actionCallback = onImeAction
				config.layoutState = node?.layoutState
				config.selectionManager = node?.selectionManager
				config.viewSettings = if (node != null) {
					NodeLocals.currentValueOf(node, PlatformLocals.viewSettings) as ViewSettings?
				} else {
					null
				}
				done
			}
			// Queues the incoming event and drains pending work.
			5 -> {
				val queue = first as ConcurrentLinkedQueue<Any?>
				val pending = third as ArrayList<*>
				val onItem = fourth as Function1<*, *>
				val onDone = fifth as Function1<*, *>
				val event = p1 as EventEnvelope
				// The payload is wrapped and appended before draining, so the drain sees this
				// event along with anything queued earlier; the concurrent queue also accepts adds
				// from other threads while the drain runs.
				queue.add(QueueEntry(event.payload))
				QueueDrainer.drain(pending, queue, onItem, onDone)
				done
			}
			// Accumulates a pending drag delta; returns whether one was available.
			6 -> {
				val dragSource = first as androidx.media3.common.util.p_2
				val totalDelta = second as kotlin.jvm.internal.v_2
				val consumed = third as kotlin.jvm.internal.s_2
				val scrollLogic = fourth as ScrollLogic
				val changed = fifth as kotlin.jvm.internal.r_2
				val target = p1 as Float
				// A null delta means none was waiting, and all captured refs keep their values.
				val delta = androidx.media3.common.util.p_2.i(dragSource.f as EventChannel)
				if (delta != null) {
					dragSource.j(delta)
					// The new delta is merged into the running total, and the total's offset,
					// reversed when scrollLogic requires it, becomes the consumed amount. changed
					// records whether that amount differs from target by a non-zero amount
					// according to GestureMath.isZero.
					val combined = (totalDelta.a as DragDelta).combine(delta)
					totalDelta.a = combined
					consumed.a = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(combined.offset))
					changed.a = !GestureMath.isZero(consumed.a - target)
				}
				// The result reports whether a delta was taken on this call.
				delta != null
			}
			// Starts the request for the signed-in user, or asks the user to log in.
			else -> {
				// Reached for id 7 and for any id not listed above. The session is read from
				// sessionState at call time, so a login after construction is seen.
				val scope = first as TaskScope
				val sessionState = fifth as StateValue<*>
				val apiClient = second as ApiClient
				val firstState = third as UploadContinuation
				val secondState = fourth as UploadContinuation
				val code = p1 as String
				val session = sessionState.value as UserSession?
				val appId: Long? = session?.appId
				// With no session or no appId, a short toast is shown and no task starts.
				if (appId == null) {
					ToastCenter.show("\u8bf7\u5148\u767b\u5f55", ToastDuration.Short)
				} else {
					// The task receives the api client, both continuation states, the appId and
					// the code from p1, and is launched on scope.
					TaskLauncher.launch(scope, null, ScreenTask(apiClient, firstState, appId, code, secondState, null, 17), 3)
				}
				done
			}
		}
	}
}
