/*
 * Provides a base kotlinx.serialization encoder whose primitive and element writes all end in
 * encodeValue, plus a companion of standalone helpers. The helpers cover JSON setup, Compose
 * lifecycle and styling, login-session checks, request and query parsing, purchase and font data,
 * collection import, study queues and rounding. The encoder is both Encoder and CompositeEncoder
 * and hands back itself for structures and inline values, so a subclass only overrides
 * encodeValue, encodeElement and, if it needs null, encodeNull. checkLoginState and refreshSession
 * share AuthSessionStore, ActiveAccount and the AccountSync hooks, and write a refreshed session
 * back only when the stored app id and token are unchanged after the fetch. parseQueryString feeds
 * each segment to parseQueryPair, which trims with findTrimStart and findTrimEnd.
 */
package notebox.support

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alsaren.notebox.R
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.ApiJsonErrorBody
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder as AuthApi
import com.alsaren.notebox.cmp.shared.network.AuthErrorCodes
import com.alsaren.notebox.cmp.shared.network.NetworkException
import com.alsaren.notebox.cmp.shared.network.ShareVipApi
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import account.ActiveAccount
import anki.AnkiCardRow
import anki.AnkiCollectionResult
import app.bootstrap.AppBootstrap
import app.bootstrap.SessionReset
import app.account.SessionStore as AuthSessionStore
import app.bootstrap.LoginState
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderStatus as VipOrderStatus
import notebox.search.SearchTextRules
import notebox.sync.AccountSync
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.json.JSONException
import org.json.JSONObject

/**
 * Writes every value through one object: the typed element methods call encodeElement and then the
 * matching primitive write, and the primitives call encodeValue, so a subclass sees each primitive
 * field as an encodeElement call followed by one encodeValue call. With no overrides, the first
 * value written throws.
 */
abstract class AbstractEncoder : Encoder, CompositeEncoder {
    /**
     * Default for every primitive and enum write; e.g. encodeInt(5) on a subclass that leaves this
     * alone throws a SerializationException naming Int's class and the encoder's class.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Inline value classes are written as their underlying value through this same encoder, with
     * no wrapper, and the descriptor is ignored.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    // primitives
    override fun encodeBoolean(value: Boolean) = encodeValue(value)
    override fun encodeByte(value: Byte) = encodeValue(value)
    override fun encodeShort(value: Short) = encodeValue(value)
    override fun encodeInt(value: Int) = encodeValue(value)
    override fun encodeLong(value: Long) = encodeValue(value)
    override fun encodeFloat(value: Float) = encodeValue(value)
    override fun encodeDouble(value: Double) = encodeValue(value)
    override fun encodeChar(value: Char) = encodeValue(value)
    override fun encodeString(value: String) = encodeValue(value)
    /**
     * Enums go out as their index in enumDescriptor, not their name, so reordering the constants
     * changes what is written.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(index)

    /**
     * Null is refused unless a subclass overrides this; encodeNullableSerializableElement routes
     * nulls here when the serializer is not itself nullable.
     */
    override fun encodeNull() = throw SerializationException("'null' is not supported by default")

    // structured values
    open fun encodeElement(descriptor: SerialDescriptor, index: Int) {
    }

    /**
     * No per-structure state: nested classes, lists and maps are written through this same
     * instance, and endStructure below does nothing, so any bracketing has to come from a subclass
     * overriding both.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Every typed element write below keeps this order: encodeElement first, so a subclass can
     * record the field index or name, then the plain value write that reaches encodeValue.
     */
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * The element is announced before the inline value; because encodeInline returns this, the
     * element descriptor fetched here has no effect on where the value goes.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        encodeElement(descriptor, index)
        // The serializer drives the nested value back into this encoder, so a class inside a class
        // recurses through beginStructure and the element methods above.
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        encodeElement(descriptor, index)
        // A nullable serializer writes null itself; otherwise null goes through encodeNull
        if (serializer.descriptor.isNullable) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            return
        }
        // Reached only for non-nullable serializers; a null value goes to encodeNull, which throws
        // unless overridden, and a non-null value is written as usual.
        if (value == null) {
            encodeNull()
            return
        }
        encodeSerializableValue(serializer, value)
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        var serializersModule: y1.f_2? = null

        @JvmField
        var fallbackSerializersModule: y1.f_2? = null

        /**
         * Starts a builder from the fields of defaultJson's configuration and its module, lets the
         * caller's lambda change them, then checks the indent setting. It builds the configuration
         * and instance and checks the module's subclass registrations before returning. Any broken
         * rule throws IllegalArgumentException, so the caller gets no instance at all.
         */
        fun buildJson(builder: Function1<lh.i_2, Unit>): lh.t_2 {
            val defaultJson = lh.d_2.d
            val jsonBuilder = lh.i_2()
            val defaultConfiguration = defaultJson.a
            jsonBuilder.a = defaultConfiguration.a
            jsonBuilder.b = defaultConfiguration.f
            jsonBuilder.c = defaultConfiguration.b
            jsonBuilder.d = defaultConfiguration.c
            jsonBuilder.e = defaultConfiguration.e
            val prettyPrintIndent = defaultConfiguration.g
            jsonBuilder.f = prettyPrintIndent
            jsonBuilder.g = defaultConfiguration.h
            jsonBuilder.h = defaultConfiguration.k
            jsonBuilder.i = defaultConfiguration.j
            jsonBuilder.j = defaultConfiguration.i
            jsonBuilder.k = defaultConfiguration.d
            jsonBuilder.l = defaultJson.b
            builder.invoke(jsonBuilder)
            // When jsonBuilder.e is false the indent must still be the four-space default; when it
            // is true a custom indent may contain only space, tab, carriage return and newline.
            // Example: e false with f = "\t" throws; e true with f = "\t\t" passes; e true with f
            // = "--" throws on the first '-'.
            if (!jsonBuilder.e) {
                if (jsonBuilder.f != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (jsonBuilder.f != "    ") {
                for (charAt in jsonBuilder.f) {
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${jsonBuilder.f}")
                    }
                }
            }
            // The constructor takes the builder fields in a different order from the copy above (k
            // comes fourth, b sixth), so a change to either list must keep the two in step.
            val configuration = lh.k_2(
                jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.k, jsonBuilder.e, jsonBuilder.b,
                jsonBuilder.f, jsonBuilder.g, jsonBuilder.j, jsonBuilder.i, jsonBuilder.h
            )
            // The module comes from defaultJson.b unless the lambda replaced it; if the lambda set
            // it to null this throws.
            val module = jsonBuilder.l!!
            val json = lh.t_2(configuration, module)
            // Validates the registered polymorphic serializers against the configuration
            if (module != ph.g_2.a) {
                // The class-discriminator checks below apply only when configuration.k is not
                // NONE.
                val checkDiscriminator = configuration.k != lh.a_2.NONE
                val moduleImpl = module as ph.d_2
                for ((_, provider) in moduleImpl.a) {
                    when (provider) {
                        is ph.a_2 -> throw NullPointerException()
                        is ph.b_2 -> {
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // For each registered subclass, a serializer whose kind is polymorphic or ih.h_2.h
                // is refused. With discriminator checks on, kinds ih.j_2.i and ih.j_2.j,
                // primitives and enums are refused too, and so is any property whose name equals
                // configuration.h. Example: with configuration.h = "type", a subclass with a
                // property "type" throws the conflict message.
                for ((_, subclasses) in moduleImpl.b) {
                    for ((actualClass, serializer) in subclasses) {
                        val descriptor = serializer.descriptor
                        val kind = descriptor.kind
                        if (kind is kotlinx.serialization.descriptors.PolymorphicKind || kind == ih.h_2.h) {
                            throw IllegalArgumentException(
                                "Serializer for " + (actualClass as kotlin.jvm.internal.ClassReference).simpleName +
                                    " can't be registered as a subclass for polymorphic serialization because its kind " +
                                    kind +
                                    " is not concrete. To work with multiple hierarchies, register it as a base class."
                            )
                        }
                        if (checkDiscriminator && (kind == ih.j_2.i || kind == ih.j_2.j || kind is kotlinx.serialization.descriptors.PrimitiveKind || kind is kotlinx.serialization.descriptors.SerialKind.ENUM)) {
                            throw IllegalArgumentException(
                                "Serializer for " + (actualClass as kotlin.jvm.internal.ClassReference).simpleName + " of kind " + kind +
                                    " cannot be serialized polymorphically with class discriminator."
                            )
                        }
                        if (checkDiscriminator) {
                            val elementsCount = descriptor.elementsCount
                            for (index in 0 until elementsCount) {
                                val name = descriptor.getElementName(index)
                                if (name == configuration.h) {
                                    throw IllegalArgumentException(
                                        "Polymorphic serializer for " + actualClass + " has property '" + name +
                                            "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                                    )
                                }
                            }
                        }
                    }
                }
                for ((_, provider) in moduleImpl.c) {
                    provider as Function1<*, *>
                }
                for ((_, provider) in moduleImpl.e) {
                    provider as Function1<*, *>
                }
            }
            return json
        }

        /**
         * Builds an h4.d_2 from the owner's lifecycle and hands it to provideLifecycleOwner, so
         * effects runs on each resume of that owner.
         */
        @Composable
        fun lifecycleScopedContent(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: LifecycleOwner = h4.e_2.a.current,
            effects: (h4.d_2) -> Any?
        ) {
            // remember keys on key1, key2 and the owner; changing any of them creates a new
            // h4.d_2, which restarts the DisposableEffect below with a fresh observer.
            val scope = remember(key1, key2, lifecycleOwner) { h4.d_2(lifecycleOwner.lifecycle) }
            provideLifecycleOwner(lifecycleOwner, scope, effects)
        }

        @Composable
        fun provideLifecycleOwner(
            lifecycleOwner: LifecycleOwner,
            scope: h4.d_2,
            effects: (h4.d_2) -> Any?
        ) {
            // Keyed on owner and scope, so a new pair removes the old observer in onDispose and
            // adds a new one; without onDispose a replaced owner would keep calling effects.
            DisposableEffect(lifecycleOwner, scope) {
                // Only ON_RESUME triggers effects, so it runs on every return to the foreground,
                // not just once.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        effects(scope)
                    }
                }
                // A lifecycle registry brings a new observer up to its current state, so if the
                // owner is already resumed, effects runs right after this call.
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
        }

        /**
         * Provides the content color and the current text style merged with [textStyle] to [content].
         */
        @Composable
        fun provideContentColor(
            contentColor: Color,
            textStyle: TextStyle,
            content: @Composable () -> Unit
        ) {
            // Reads the style currently provided through t0.a5_2.a and merges textStyle over it,
            // so fields set in textStyle win and unset ones keep the outer value; nested calls
            // therefore stack their styles.
            val mergedStyle = t0.a5_2.a.current.merge(textStyle)
            CompositionLocalProvider(
                t0.m0_2.a provides contentColor,
                t0.a5_2.a provides mergedStyle,
                content = content
            )
        }

        /**
         * Never returns: it tries to read an ApiJsonErrorBody from the response, picks an error
         * code and message, reports auth codes to SessionReset, and throws NetworkException. A
         * body that can't be read is treated as null rather than raising an error of its own.
         */
        suspend fun throwApiErrorFromCall(response: io.ktor.client.statement.HttpResponse): Nothing {
            val body: ApiJsonErrorBody? = runCatching {
                // Building the KType is guarded so a failure leaves null and the body read still
                // goes ahead.
                val kotlinType = try {
                    typeOf<ApiJsonErrorBody>()
                } catch (e: Throwable) {
                    null
                }
                response.call.bodyNullable(mf.a_2(ApiJsonErrorBody::class, kotlinType)) as ApiJsonErrorBody
            }.getOrNull()
            // A missing, null or blank code becomes "INVALID_TOKEN", so an unreadable error body
            // is handled as that code. Example: code "  " with msg "" gives code INVALID_TOKEN and
            // the fixed INVALID_TOKEN message.
            val code = body?.code?.trim()?.ifBlank { "INVALID_TOKEN" } ?: "INVALID_TOKEN"
            // A non-blank server message is used as given; otherwise each of the four listed codes
            // has its own fixed message and any other code gets a general one.
            val msg = body?.msg?.takeIf { it.isNotBlank() } ?: when (code) {
                "MISSING_TOKEN" -> "请先登录"
                "TOKEN_EXPIRED" -> "登录已过期，请重新登录"
                "INVALID_TOKEN" -> "登录已失效，请重新登录"
                "ID_MISMATCH" -> "登录状态异常，请重新登录"
                else -> "请求失败，请重试"
            }
            // The session change is reported before the throw, so by the time callers catch the
            // exception it has already happened.
            if (AuthErrorCodes.isAuthError(code)) {
                SessionReset.onSessionChanged(code)
            }
            throw NetworkException(msg, code)
        }

        /**
         * The label is left-aligned and padded to 22 characters so the task text lines up; e.g.
         * "starting" gets 14 trailing spaces before ": ".
         */
        fun logFine(task: uh.a_2, queue: uh.c_2, s1: String) {
            uh.d_2.i.fine(queue.b + " " + String.format("%-22s", s1) + ": " + task.a)
        }

        /**
         * Appends one element as text. A transform wins for every element, null included. Null and
         * CharSequence values are appended directly, null as the text "null" per StringBuilder. A
         * Char is appended as that character rather than its code, and anything else by toString.
         */
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, element: Any?, transform: Function1<Any?, CharSequence>?) {
            if (transform != null) {
                builder.append(transform.invoke(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Adds one query segment to j0: i1 is its start, i2 the '=' index or -1, and i3 its
         * exclusive end. Name and value are trimmed of whitespace; a blank name drops the segment,
         * but a blank value is kept as "". Example: " a = b " with i1 = 0, i2 = 3, i3 = 7 gives
         * name "a", value "b".
         */
        fun parseQueryPair(
            j0: we.j0_2,
            s1: String,
            i1: Int,
            i2: Int,
            i3: Int,
        ) {
            // With no '=', the whole trimmed segment is a name added through j0.a with an empty
            // list, e.g. "flag" from "a=1&flag".
            if (i2 == -1) {
                val w0 = findTrimStart(s1, i1, i3)
                val v0 = findTrimEnd(s1, w0, i3)
                if (v0 > w0) j0.a(s1.substring(w0, v0), emptyList<String>())
            } else {
                val w0 = findTrimStart(s1, i1, i2)
                val v0 = findTrimEnd(s1, w0, i2)
                if (v0 > w0) {
                    val substring = s1.substring(w0, v0)
                    val w01 = findTrimStart(s1, i2 + 1, i3)
                    j0.b(substring, s1.substring(w01, findTrimEnd(s1, w01, i3)))
                }
            }
        }

        /**
         * Groups the numeric codes into error kinds and keeps s1 as the message; 0 and any
         * unlisted code both map to UnknownError. Example: 6 gives StoreProblemError, 8 gives
         * PurchaseNotAllowedError.
         */
        fun toBillingError(i1: Int, s1: String): oa.v1_2 {
            val w1 = when (i1) {
                1 -> oa.w1_2.PurchaseCancelledError
                12 -> oa.w1_2.NetworkError
                -1, -3, 2, 6 -> oa.w1_2.StoreProblemError
                -2, 3, 8 -> oa.w1_2.PurchaseNotAllowedError
                0 -> oa.w1_2.UnknownError
                4 -> oa.w1_2.ProductNotAvailableForPurchaseError
                5 -> oa.w1_2.PurchaseInvalidError
                7 -> oa.w1_2.ProductAlreadyPurchasedError
                else -> oa.w1_2.UnknownError
            }
            return oa.v1_2(w1, s1)
        }

        @Throws(JSONException::class)
        fun parsePurchaseResponse(y: fb.y_2): fb.d0_2 {
            val headers = ya.p_2.a(y)
            val jSONObjectOrNull = y.a().optJSONObject("purchased_products")
            var mutableMap: Map<Any?, fb.c0_2>? = null
            if (jSONObjectOrNull != null) {
                val t1 = com.aliyun.emas.apm.crash.a_2.V(jSONObjectOrNull, false)
                mutableMap = t1.mapValues { (_, value) ->
                    var element: JSONObject? = value as JSONObject
                    // An entry without "should_consume" yields null rather than false: {} gives
                    // null, while {"should_consume": false} gives false.
                    if (!element!!.has("should_consume")) element = null
                    val shouldConsume = element?.optBoolean("should_consume")
                    fb.c0_2(shouldConsume)
                }
            }
            return fb.d0_2(headers, mutableMap, y.a())
        }

        fun closeChannelWithCause(
            channel: vg.s_2, a: Throwable?
        ) {
            // A CancellationException cause is passed on unchanged; any other cause, or none, is
            // given to tg.c0_2.a together with the "consumer had failed" message.
            val cancellation = a as? CancellationException
            channel.b(cancellation ?: tg.c0_2.a("Channel was consumed, consumer had failed", a))
        }

        /**
         * Zero passes and only negatives throw, e.g. ("timeout", -1) gives "timeout (-1) must be
         * >= 0".
         */
        fun checkNonNegative(s1: String, l: Long) {
            if (l < 0L) {
                throw IllegalArgumentException("$s1 ($l) must be >= 0")
            }
        }

        /**
         * Decides whether the stored login still holds. No session or an expired one means
         * NeedLogin. A login verified less than a day ago, with no open order or pending reward,
         * is accepted without the network; otherwise user info is fetched and merged back. Only a
         * network error with an auth code yields NeedLoginExitToBackground, and every other
         * failure returns Ok, so being offline keeps the user signed in.
         */
        suspend fun checkLoginState(a1: AuthApi, nowMillis: Long): LoginState {
            val storage = AuthSessionStore.storage
            // ensureLoaded runs only while storage.loaded is false, so later calls read the
            // session without reloading.
            if (!storage.loaded) {
                AuthSessionStore.ensureLoaded()
            }
            val stored = storage.readSession()
            // An expired session is cleared from the store before asking for login; when nothing
            // was stored, nothing is written.
            if (stored == null || !stored.isSessionValidAt(nowMillis)) {
                if (stored != null) {
                    AuthSessionStore.update(null)
                }
                return LoginState.NeedLogin
            }
            val appId = stored.appId
            // The per-account store exists only when the active account is the stored one. It is
            // cached in x_2.h (the app id) and x_2.i, and rebuilt through v0_2.v when the cached
            // id differs or x_2.i is empty, so the cache follows the active account.
            val userStore = if (ActiveAccount.appId == appId) {
                ActiveAccount.appId?.let { activeAppId ->
                    val cachedAppId = com.android.billingclient.api.x_2.h
                    if (cachedAppId == null || cachedAppId != activeAppId || com.android.billingclient.api.x_2.i == null) {
                        com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(activeAppId)
                        com.android.billingclient.api.x_2.h = activeAppId
                    }
                    com.android.billingclient.api.x_2.i
                }
            } else {
                null
            }
            // With no matching store, a pending reward counts as absent.
            val pendingReward = if (userStore != null) {
                userStore.store.decodeBool("share_vip_pending_reward", false)
            } else {
                false
            }
            // A login verified within the last day is trusted unless an order or a reward is still open
            val lastLoginVerifyAtMillis = stored.lastLoginVerifyAtMillis
            // 86400000 ms is 24 hours. Example: a login verified 23 hours ago, with no order from
            // ji.j_2.Y() or a CLOSED one and no pending reward, returns Ok without any request.
            if (lastLoginVerifyAtMillis != null && nowMillis - lastLoginVerifyAtMillis < 86400000L) {
                val order = ji.j_2.Y()
                if ((order == null || order.status == VipOrderStatus.CLOSED) && !pendingReward) {
                    return LoginState.Ok
                }
            }
            try {
                // The session is read again from the store rather than reusing stored, and must
                // still be valid at nowMillis.
                val session = AuthSessionStore.currentSession()
                if (session == null || !session.isSessionValidAt(nowMillis)) {
                    return LoginState.NeedLogin
                }
                // Submissions are fetched only while a reward is pending. A failed fetch gives
                // null, which leaves the stored flag untouched, while cancellation is rethrown so
                // coroutine cancellation still propagates.
                val submissions: List<ShareVipSubmission>? = if (pendingReward) {
                    try {
                        ShareVipApi.getMyShareVip()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // Errors from the sync hooks before and after the fetch are swallowed, so only
                // fetchUserInfo's own errors reach the catches below.
                try {
                    AccountSync.beforeSessionRefresh(a1, stored.appId)
                } catch (e: Throwable) {
                }
                val refreshed = a1.client.fetchUserInfo(stored.appId)
                try {
                    AccountSync.afterSessionRefresh(a1, stored.appId)
                } catch (e: Throwable) {
                }
                val latest = AuthSessionStore.currentSession()
                // The result is written back only if the store still holds the same app id and
                // token as before the fetch, so a logout or account switch during the request is
                // not overwritten.
                if (latest != null && latest.appId == stored.appId && latest.appToken == stored.appToken) {
                    AuthSessionStore.update(latest.mergeSessions(refreshed, nowMillis))
                    if (submissions != null) {
                        val submissionAppId = stored.appId
                        // The flag is rewritten to whether any submission still has status
                        // "PENDING"; once none do, it becomes false and later checks inside the
                        // one-day window can skip the network.
                        val hasPending = submissions.any { it.status == "PENDING" }
                        val currentStore = if (ActiveAccount.appId == submissionAppId) {
                            ActiveAccount.appId?.let { activeAppId ->
                                val cachedAppId = com.android.billingclient.api.x_2.h
                                if (cachedAppId == null || cachedAppId != activeAppId || com.android.billingclient.api.x_2.i == null) {
                                    com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(activeAppId)
                                    com.android.billingclient.api.x_2.h = activeAppId
                                }
                                com.android.billingclient.api.x_2.i
                            }
                        } else {
                            null
                        }
                        if (currentStore != null) {
                            currentStore.store.encode("share_vip_pending_reward", hasPending)
                            return LoginState.Ok
                        }
                    }
                    return LoginState.Ok
                }
                return LoginState.Ok
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetworkException) {
                val code = e.errorCode
                if (AuthErrorCodes.isAuthError(code)) {
                    SessionReset.onSessionChanged(code)
                    return LoginState.NeedLoginExitToBackground
                }
                return LoginState.Ok
            } catch (e: Exception) {
                return LoginState.Ok
            }
        }

        /**
         * Decodes one value of serializer's type from i through a reader over a 16384-sized buffer
         * taken from mh.h_2.c.b. The decode and reader.o() sit inside try, so reader.G() runs even
         * when either throws.
         */
        fun decodeFromSource(d: lh.d_2, serializer: KSerializer<*>, i: dh.i_2): Any? {
            val stream = oh.a_2(i)
            val buffer = mh.h_2.c.b(16384)
            val reader = mh.g0_2(stream, buffer)
            val result: Any?
            try {
                result = mh.h0_2(d, mh.m0_2.OBJ, reader, serializer.descriptor, null).p(serializer)
                reader.o()
            } finally {
                reader.G()
            }
            return result
        }

        /**
         * Downloads a font file from a URL to a [File].
         */
        @Throws(IOException::class)
        fun downloadFontFile(k: se.k_2, s1: String, file: File) {
            // The log line is written only when ya.o_2.a compares at or below VERBOSE.
            val level = oa.n0_2.VERBOSE
            if (ya.o_2.a.compareTo(level) <= 0) {
                Log.v("[Purchases] - ${level.name}", "Downloading paywall font from $s1")
            }
            var connection: com.aliyun.emas.apm.m_2? = null
            try {
                connection = k.d(s1, 5000, 5000)
                val urlConnection = connection.a as HttpURLConnection
                // Any status other than 200 fails with IOException before the target file is
                // opened.
                if (urlConnection.responseCode != 200) {
                    throw IOException("HTTP ${urlConnection.responseCode} when downloading paywall font from $s1")
                }
                // use closes both streams even when the copy fails, and connection.k() runs in
                // finally whether or not the download succeeded.
                urlConnection.inputStream.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } finally {
                connection?.k()
            }
        }

        /**
         * Formats a nanosecond count, rounded half away from zero, in the largest unit that keeps
         * the number below 1000, right-aligned to 6 characters; seconds carry a trailing space so
         * all units have the same width. Examples: 999499 gives "999 µs", 999500 and 1234567 both
         * give "  1 ms", and -1500 gives " -2 µs".
         */
        fun formatDuration(l: Long): String {
            val formatted = when {
                l <= -999500000L -> "${(l - 500000000) / 1000000000} s "
                l <= -999500L -> "${(l - 500000) / 1000000} ms"
                l <= 0L -> "${(l - 500) / 1000} \u00b5s"
                l < 999500L -> "${(l + 500) / 1000} \u00b5s"
                l < 999500000L -> "${(l + 500000) / 1000000} ms"
                else -> "${(l + 500000000) / 1000000000} s "
            }
            return String.format("%6s", formatted)
        }

        /**
         * Parses a content type string into a media type object.
         *
         * @throws IllegalArgumentException If the string is not valid.
         */
        fun parseContentType(s1: String): rh.q_2 {
            // Matches type and subtype at the start with rh.q_2.e and lowercases both with
            // Locale.US. Parameters are then matched one after another with rh.q_2.f, each
            // starting where the previous match ended. Any stretch the parameter pattern can't
            // match throws, quoting the rest of the string.
            val pair = rh.q_2.e.matcher(s1)
            if (pair.lookingAt()) {
                val c1 = pair.group(1)!!.lowercase(Locale.US)
                val s = pair.group(2)!!.lowercase(Locale.US)
                val pairArrayList = ArrayList<String?>()
                val parameterMatcher = rh.q_2.f.matcher(s1)
                var offset = pair.end()
                while (offset < s1.length) {
                    parameterMatcher.region(offset, s1.length)
                    if (parameterMatcher.lookingAt()) {
                        val key = parameterMatcher.group(1)
                        // A match with no name group is consumed and skipped without adding
                        // anything.
                        if (key == null) {
                            offset = parameterMatcher.end()
                            continue
                        }
                        // The value is group 2, or group 3 when group 2 is absent. A group-2 value
                        // wrapped in single quotes loses them only if something lies between:
                        // 'utf-8' becomes utf-8, while '' stays as is.
                        var value = parameterMatcher.group(2)
                        if (value == null) {
                            value = parameterMatcher.group(3)
                        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                            value = value.substring(1, value.length - 1)
                        }
                        // Names and values go in alternately, so the array passed to rh.q_2 reads
                        // name, value, name, value; names keep their original case.
                        pairArrayList.add(key)
                        pairArrayList.add(value)
                        offset = parameterMatcher.end()
                    } else {
                        throw IllegalArgumentException(
                            "Parameter is not formatted correctly: \"" + s1.substring(offset) + "\" for: \"" + s1 + "\""
                        )
                    }
                }
                return rh.q_2(s1, c1, s, pairArrayList.toTypedArray())
            } else {
                throw IllegalArgumentException("No subtype found for: \"$s1\"")
            }
        }

        /** Reads the platform emoji consistency set through reflection; empty when unavailable or malformed. */
        fun loadEmojiConsistencySet(): Set<IntArray> {
            // The method is looked up by name and invoked with a null receiver, so it must be
            // static. Every element is checked to be an IntArray before the unchecked cast, so
            // callers get either a fully typed set or an empty one.
            return try {
                val any = Class.forName("android.text.EmojiConsistency")
                val method = any.getMethod("getEmojiConsistencySet")
                val result = method.invoke(null)
                if (result == null) {
                    emptySet()
                } else {
                    val set = result as? Set<*> ?: return emptySet()
                    if (set.any { it !is IntArray }) {
                        emptySet()
                    } else {
                        set as Set<IntArray>
                    }
                }
            } catch (e: Throwable) {
                emptySet()
            }
        }

        fun View.getPoolingContainerListener(): a4.a_2 {
            // The holder is created once and stored in the view's tag under
            // pooling_container_listener_holder_tag, so every later call on the same view returns
            // that same holder.
            var listenerHolder = getTag(R.id.pooling_container_listener_holder_tag) as a4.a_2?
            if (listenerHolder == null) {
                listenerHolder = a4.a_2()
                setTag(R.id.pooling_container_listener_holder_tag, listenerHolder)
            }
            return listenerHolder
        }

        /**
         * True when either the detailed entries or the plain card ids still hold anything,
         * matching the two sources buildStudyQueue reads from.
         */
        fun StudySessionCheckpoint.hasPendingEntries(): Boolean =
            this.queueStudyEntries.isNotEmpty() || this.queueCardIds.isNotEmpty()

        /**
         * tokenExpiresAt is in seconds and l in milliseconds, hence the multiplication by 1000; a
         * null expiry leaves isValid() alone to decide. Example: expiry 1000 is valid for l up to
         * 999999 and invalid from 1000000.
         */
        fun UserSession.isSessionValidAt(l: Long): Boolean {
            val expiresAt = tokenExpiresAt
            return isValid() && (expiresAt == null || l < expiresAt * 1000L)
        }

        fun UserSession.isSessionValidNow(): Boolean = isSessionValidAt(xc.k_2.n())

        /**
         * Builds distinct search tokens from the text returned by m.y0_2.j, lowercased with
         * Locale.ROOT. Text that SearchTextRules marks for character tokens goes to x_2.N instead.
         * Otherwise the set collects the whole text, the trimmed first item from qg.h_2, that item
         * after qg.p_2.v1 with edge punctuation trimmed, and that item stripped to a-z, 0-9,
         * apostrophe and hyphen.
         */
        fun tokenizeSearchTerms(s1: String): List<String> {
            val normalized = m.y0_2.j(s1, s1).lowercase(Locale.ROOT)
            if (normalized.isEmpty()) return emptyList()

            if (SearchTextRules.usesCharacterTokens(normalized)) {
                return com.android.billingclient.api.x_2.N(normalized)
            }

            // LinkedHashSet drops repeats and keeps insertion order, so the full text comes first
            // and a variant equal to an earlier one is listed once.
            val tokens = LinkedHashSet<String>()
            tokens.add(normalized)

            val lines = qg.h_2(normalized)
            val firstLine = if (!lines.hasNext()) null else lines.next() as String
            val trimmed = (firstLine ?: "").trim()
            if (trimmed.isNotEmpty()) {
                tokens.add(trimmed)
            }

            // ASCII and full-width commas and full stops are trimmed alike, but only at the ends
            // of the string.
            val withoutPunctuation = qg.p_2.v1(trimmed, ' ')
                .trim(',', '.', ';', ':', '!', '?', '"', '\'', '\uff0c', '\u3002')
            if (withoutPunctuation.isNotEmpty()) {
                tokens.add(withoutPunctuation)
            }

            // Everything else, spaces included, is removed, so "don't stop!" becomes "don'tstop",
            // and text with no Latin letters or digits adds nothing here.
            val pattern = Pattern.compile("[^a-z0-9'-]")
            val simplified = pattern.matcher(trimmed).replaceAll("")
            if (simplified.isNotEmpty()) {
                tokens.add(simplified)
            }

            return tokens.toList()
        }

        /**
         * Logs s1 at ERROR under the tag "NoteboxHttp", with no throwable attached.
         */
        fun logHttpError(s1: String) {
            app.logging.Logger2.log(app.tts.LogLevel2.ERROR, "NoteboxHttp", s1, null)
        }

        /** Copies [session] with this session's token and expiry as fallbacks and stamps the verification time. */
        fun UserSession.mergeSessions(
            session: UserSession,
            l: Long
        ): UserSession = session.copy(
            appToken = session.appToken.takeIf { it.isNotBlank() } ?: appToken,
            tokenExpiresAt = session.tokenExpiresAt ?: tokenExpiresAt,
            lastLoginVerifyAtMillis = l
        )

        /** Picks the built-in serializer for collection, map, pair, triple and array classes, else the class's own. */
        fun createSerializerForClass(
            c: KClass<*>,
            serializers: ArrayList<KSerializer<*>>,
            a: () -> KClass<*>
        ): KSerializer<*>? {
            // serializers must hold the type-argument serializers in order: one for lists and
            // sets, two for maps, entries and pairs, three for Triple; too few throws
            // IndexOutOfBoundsException. The trailing number passed to kh.d_2, kh.f0_2 and kh.t0_2
            // is what separates the classes that share a constructor.
            val serializer: KSerializer<*>? = when (c) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    kh.d_2(serializers[0], 0)
                HashSet::class ->
                    kh.d_2(serializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class ->
                    kh.d_2(serializers[0], 2)
                HashMap::class ->
                    kh.f0_2(serializers[0], serializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    kh.f0_2(serializers[0], serializers[1], 1)
                Map.Entry::class ->
                    kh.t0_2(serializers[0], serializers[1], 0)
                Pair::class ->
                    kh.t0_2(serializers[0], serializers[1], 1)
                Triple::class ->
                    kh.q1_2(serializers[0], serializers[1], serializers[2])
                else ->
                    if (c.java.isArray) {
                        // a is invoked only for array classes, to supply the class passed along
                        // with the element serializer.
                        kh.i1_2(a.invoke(), serializers[0])
                    } else {
                        null
                    }
            }
            // Classes without a built-in case go to kh.a1_2.d with every argument serializer, and
            // its result, null included, is returned.
            if (serializer == null) {
                return kh.a1_2.d(c, *serializers.toTypedArray())
            }
            return serializer
        }

        /**
         * Reads the subscriber dimensions and their 'as_of' timestamp.
         * Returns null when either is missing or the timestamp is negative.
         */
        fun parseSubscriberDimensions(a0: lh.a0_2): nb.a_2? {
            val rawDimensions = a0["dimensions"] as? lh.a0_2
            val asOf = a0["as_of"] as? lh.e0_2
            // as_of must be readable through lh.o_2.i and non-negative; e.g. -5 is treated like a
            // missing timestamp.
            val asOfMillis = asOf?.let { lh.o_2.i(it) }?.takeIf { it >= 0L }
            if (rawDimensions != null && asOfMillis != null) {
                // Each dimension whose value ji.j_2.K can't read is logged and left out, so one
                // bad entry drops only that key, not the whole result.
                val dimensions = rawDimensions.mapNotNull { (key, value) ->
                    val v = ji.j_2.K(value as lh.n_2)
                    if (v == null) {
                        val level = oa.n0_2.WARN
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(
                                "[Purchases] - ${level.name}",
                                "Ignoring subscriber dimension '$key': its value can't be read by a rule."
                            )
                        }
                        null
                    } else key to v
                }
                    .toMap()
                return nb.a_2(dimensions, Date(asOfMillis))
            }
            val level = oa.n0_2.WARN
            if (ya.o_2.a.compareTo(level) <= 0) {
                Log.w(
                    "[Purchases] - " + level.name,
                    "Ignoring the subscriber dimensions: it needs a 'dimensions' object and an 'as_of' timestamp."
                )
            }
            return null
        }

        /** Parses at most 1000 '&'-separated parameters; the rest of the string is ignored. */
        fun parseQueryString(s1: String): we.h0_2 {
            // length is the last index; an empty string returns we.o_2.c without building a map.
            val length = s1.length - 1
            if (length < 0) return we.o_2.c
            val map = we.j0_2(0)
            var index = 0
            var count = 0
            var indexOf = -1
            var i2 = 0
            while (true) {
                // Checked before each character, so the loop stops right after the thousandth '&'
                // is handled.
                if (count == 1000) break
                // Trace for "a=1&b": the '=' at 1 is recorded, the '&' at 3 sends (0, 1, 3) to
                // parseQueryPair giving a=1, and after the loop (4, -1, 5) gives name b with no
                // values.
                val i3 = s1[index]
                if (i3 == '&') {
                    parseQueryPair(map, s1, i2, indexOf, index)
                    i2 = index + 1
                    indexOf = -1
                    count++
                } else if (i3 == '=' && indexOf == -1) {
                    // Only the first '=' of a segment splits it, so "a=b=c" yields name a and
                    // value "b=c".
                    indexOf = index
                }
                if (index == length) break
                index++
            }
            // When the cap was hit, the text after the last '&' is dropped; otherwise the final
            // segment, which has no '&' after it, is parsed here up to the end of the string.
            if (count != 1000) {
                parseQueryPair(map, s1, i2, indexOf, s1.length)
            }
            return we.k0_2(map.a!!)
        }

        /**
         * Reads a collection database from bytes, written to a temp file so SQLite can open it by
         * path, read-only. Models and decks JSON come from the first col row, and each card joined
         * with its note becomes a row, ordered by card id. A failure outside the row loop, such as
         * an empty col table or null JSON, ends in null; the finally blocks delete the temp file
         * and close the database on success and failure alike.
         */
        fun importAnkiCollection(bs: ByteArray): AnkiCollectionResult? {
            return runCatching {
                val tmpFile = File.createTempFile("collection", ".anki2")
                try {
                    val fos = FileOutputStream(tmpFile)
                    fos.use { it.write(bs) }

                    val db: SQLiteDatabase = SQLiteDatabase.openDatabase(
                        tmpFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY
                    )

                    try {
                        // Read models and decks from col table
                        val colInfo =
                            db.rawQuery("SELECT models, decks FROM col LIMIT 1", null)
                        if (!colInfo.moveToFirst()) {
                            colInfo.close()
                            throw IllegalArgumentException("Invalid Anki collection: empty col")
                        }
                        val modelsJson = colInfo.getString(0)
                        val decksJson = colInfo.getString(1)
                        colInfo.close()

                        // Read cards and notes
                        val rows = ArrayList<AnkiCardRow>()
                        val cursor = db.rawQuery(
                            """
                    SELECT cards.id AS cid, cards.nid AS nid, cards.ord AS cord, cards.did AS did,
                           notes.mid AS mid, notes.flds AS flds, notes.guid AS guid
                    FROM cards
                    INNER JOIN notes ON cards.nid = notes.id
                    ORDER BY cards.id ASC
                """.trimIndent(), null
                        )

                        cursor.use { c ->
                            try {
                                while (c.moveToNext()) {
                                    // A row that can't be read, for example one with a null flds
                                    // or guid, is logged and skipped, and the loop goes on with
                                    // the next row.
                                    val row = try {
                                        AnkiCardRow(
                                            c.getLong(0),
                                            c.getLong(1),
                                            c.getInt(2),
                                            c.getLong(3),
                                            c.getLong(4),
                                            c.getString(5)!!,
                                            c.getString(6)!!,
                                        )
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        app.logging.Logger2.log(app.tts.LogLevel2.WARN, "import", "Skipped invalid record: Anki SQLite row", e)
                                        null
                                    }
                                    if (row != null) {
                                        rows.add(row)
                                    }
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // A failure of the scan itself stops reading, but rows collected
                                // so far are kept and still returned.
                                app.logging.Logger2.log(
                                    app.tts.LogLevel2.WARN,
                                    "import",
                                    "Skipped invalid record: Anki collection scan; keeping preceding rows",
                                    e
                                )
                            }
                        }
                        // A null models or decks value throws here, which runCatching turns into a
                        // null result.
                        AnkiCollectionResult(modelsJson!!, decksJson!!, rows)
                    } finally {
                        db.close()
                    }
                } finally {
                    tmpFile.delete()
                }
            }.getOrNull()
        }

        /**
         * Returns the fetched user info only when it was merged back into the store. A missing or
         * expired session, a session that changed during the fetch, or any failure gives null.
         * Auth error codes are also reported to SessionReset.
         */
        suspend fun refreshSession(a1: AuthApi, nowMillis: Long): UserSession? {
            val current = AuthSessionStore.currentSession()
            current ?: return null
            if (!current.isValid() || !current.isSessionValidAt(nowMillis)) return null

            try {
                AccountSync.beforeSessionRefresh(a1, current.appId)
            } catch (e: Throwable) {
            }
            try {
                val refreshed = a1.client.fetchUserInfo(current.appId)
                try {
                    AccountSync.afterSessionRefresh(a1, current.appId)
                } catch (e: Throwable) {
                }
                val latest = AuthSessionStore.currentSession()
                // Same guard as in checkLoginState: the merge happens only if app id and token are
                // unchanged, so a logout or switch during the fetch is not overwritten.
                if (latest != null && latest.appId == current.appId && latest.appToken == current.appToken) {
                    AuthSessionStore.update(latest.mergeSessions(refreshed, nowMillis))
                    return refreshed
                }
                return null
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetworkException) {
                val code = e.errorCode
                if (AuthErrorCodes.isAuthError(code)) {
                    SessionReset.onSessionChanged(code)
                }
                return null
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * request.b and request.c are set after the request is built because each takes the
         * request itself; f.a must not be null or this throws.
         */
        fun buildRequest(
            f: oe.f_2,
            t: we.t_2,
            function: Function1<Any?, Unit>
        ): oe.a_2 {
            val request = oe.a_2(f.a!!)
            request.b = oe.b_2(request, f.c(), 0)
            request.c = oe.c_2(request, f.d(), function, t)
            return request
        }

        /**
         * Same as buildRequest, with f.d().headers passed as t.
         */
        fun buildRequestWithDefaultHeaders(
            f: oe.f_2,
            function: Function1<Any?, Unit>
        ) = buildRequest(
            f,
            f.d().headers,
            function
        )

        /**
         * Prefers the checkpoint's detailed entries, kept only for card ids in set. When none
         * survive, the plain id list is filtered the same way and each id is classed by comparing
         * its value in map with i1. Order follows the checkpoint in both cases.
         */
        fun buildStudyQueue(
            checkpoint: StudySessionCheckpoint,
            set: Set<Long>,
            i1: Int,
            map: LinkedHashMap<Long, Int>
        ): ArrayList<StudyQueueEntry> {
            val persisted = checkpoint.queueStudyEntries.filterTo(ArrayList()) { it.cardId in set }
            if (persisted.isNotEmpty()) return persisted

            val simplifiedQueueCardIds = checkpoint.queueCardIds
                .filter { it in set }
            return simplifiedQueueCardIds.mapTo(ArrayList(simplifiedQueueCardIds.size)) { cardId ->
                val due = map[cardId] ?: Int.MAX_VALUE
                StudyQueueEntry(
                    cardId,
                    if (due >= i1) StudyRememberType.New else StudyRememberType.Review,
                )
            }
        }

        /**
         * NaN throws, and values past the Int range clamp, e.g. 3.0E9 gives Int.MAX_VALUE.
         * Otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
         */
        fun roundToInt(d1: Double): Int {
            if (d1.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (d1 > 2.147483647E9) return Int.MAX_VALUE
            if (d1 < -2.147483648E9) return Int.MIN_VALUE
            return Math.round(d1).toInt()
        }

        /**
         * Math.round(Float) already saturates at the Int range, so only NaN needs a check; 1.5f
         * gives 2.
         */
        fun roundFloatToInt(f1: Float): Int {
            if (f1.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(f1)
        }

        /**
         * Math.round(Double) saturates at the Long range, and NaN is refused instead of becoming
         * 0.
         */
        fun roundToLong(d1: Double): Long {
            if (d1.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(d1)
        }

        /**
         * Asks kh.a1_2.d first and falls back to the kh.h1_2.a lookup, keyed by the class, only on
         * null.
         */
        fun serializerOrNull(c: KClass<*>): KSerializer<*>? {
            val serializer = kh.a1_2.d(c)
            if (serializer == null) {
                return kh.h1_2.a[c] as KSerializer<*>?
            }
            return serializer
        }

        /**
         * Looks up a serializer for each type in [list]. When [z] is set a missing serializer throws,
         * otherwise the result is null.
         */
        fun serializersFor(
            f: ph.f_2,
            list: List<KType>,
            z: Boolean
        ): ArrayList<KSerializer<*>>? {
            if (z) {
                val serializers = ArrayList<KSerializer<*>>(list.size)
                for (item in list) {
                    val serializer = n4.b_2.G(f, item, true)
                    if (serializer == null) {
                        kh.a1_2.i(kh.a1_2.h(item))
                        throw NullPointerException()
                    }
                    serializers.add(serializer)
                }
                return serializers
            }
            // In lenient mode the first type without a serializer makes the whole result null;
            // three types with the second missing give null, not a list of two.
            val serializers = ArrayList<KSerializer<*>>(list.size)
            for (item in list) {
                val serializer = n4.b_2.G(f, item, false) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }

        /**
         * Checks URL, hash, family, weight and style in that order and reports only the first
         * problem, wrapped in pc.l_2; when all are present, the values go into ic.a_2 inside
         * pc.m_2. Example: a blank URL and a null weight produce only the URL message.
         */
        fun oa.a4_2.validateFont(): pc.n_2 {
            val error = when {
                d().isNullOrBlank() -> "Font URL is empty for ${e()}. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
                b().isNullOrBlank() -> "Font hash is empty for ${e()}. Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard."
                a().isNullOrBlank() -> "Font family is empty for ${e()}. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
                f() == null -> "Font weight is null for ${e()}. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
                c() == null -> "Font style is null for ${e()}. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
                else -> null
            }
            if (error != null) {
                return pc.l_2(error)
            }
            return pc.m_2(ic.a_2(d()!!, b()!!, a()!!, f()!!, c()!!))
        }

        /**
         * Moves the exclusive end back over whitespace but never below i1. Example: " ab  " with
         * i1 = 0 and i2 = 5 gives 3.
         */
        fun findTrimEnd(s1: String, i1: Int, i2: Int): Int {
            var length = i2
            while (length > i1 && s1[length - 1].isWhitespace()) {
                --length
            }
            return length
        }

        /**
         * Moves the start forward over whitespace but never past i2. An all-whitespace range
         * returns i2, so start and end are equal and parseQueryPair drops the name. Example: " ab
         * " gives 1.
         */
        fun findTrimStart(s1: String, i1: Int, i2: Int): Int {
            var index = i1
            while (index < i2 && s1[index].isWhitespace()) {
                index++
            }
            return index
        }

        /** Tries a non-blocking send first and blocks on the channel only when that fails. */
        fun runAndAwait(channel: vg.t_2, b: Any?): Any? {
            // Any result of channel.y(b) other than a vg.l_2 counts as sent and yields Unit;
            // otherwise the blocking path runs through tg.c0_2.A, and the field a of its vg.m_2
            // result is returned.
            val result = channel.y(b)
            if (result !is vg.l_2) {
                return Unit
            }
            return (tg.c0_2.A(xf.i_2.a, t0.a4_2(channel, b, null, 1)) as vg.m_2).a
        }
    }
}
