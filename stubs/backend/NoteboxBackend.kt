// Stand-in for the app's own backend (the /login/... API behind the placeholder host), which can't be
// had: a small in-memory server on this machine, on the JDK's HTTP server. It does the real work for
// the endpoints the client calls: accounts by email and password with an emailed code (printed to its
// log), tokens, user info, study stats, VIP plans, orders and redeem codes, app settings, the Android
// update check (and the release's download, ReleaseDesk.kt), analytics, the word list search, the word-book catalog and downloads, shared word books
// (WordbookDesk.kt) and share-for-VIP (ShareVipDesk.kt). Every reply is the API envelope {code, msg, data}; code "0" is success.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class NoteboxBackend private constructor(private val server: HttpServer) {
    /** What the server did, one line per request, plus each emailed code. */
    val log: MutableList<String> = CopyOnWriteArrayList()

    /** Analytics events received, as "event_id params". */
    val events: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    class Account(val appId: Long, val email: String, var password: String, var username: String) {
        var token: String = ""
        var tokenExpiresAt: Long = 0L
        var isNewUser = true
        var vipType = "expired"
        var vipEndTime: Long? = null
        var totalWords = 0L
        var totalSeconds = 0L
        var todayWords = 0
        var todaySeconds = 0
        var todayDate: String? = null
    }

    private class Order(val id: String, val appId: Long, val tier: String, var status: String)

    private val accounts = LinkedHashMap<String, Account>()
    private val codes = HashMap<String, Pair<String, Long>>() // email -> (code, sent at ms)
    private val orders = HashMap<String, Order>()
    private val redeemCodes = HashMap<String, Int>() // code -> VIP days
    private var nextAppId = 1000L

    /** The recommended catalog and the shared word books. */
    val wordbooks = WordbookDesk()

    /** Share-for-VIP submissions and their review. */
    val shareVip = ShareVipDesk()

    var showRedeemCode = true
    // -Dnotebox.backend.showRednoteShareVip=true turns the share-for-VIP page on for a run (README).
    var showRednoteShareVip = System.getProperty("notebox.backend.showRednoteShareVip") == "true"

    /** The release the Android update check offers, or null when the app is up to date. */
    var latestRelease: Pair<String, String>? = null

    /** The site serving the release that -Dnotebox.backend.release=<version> offers for a run (README), or null. */
    var releases: ReleaseDesk? = null
        private set

    private val plans = listOf(
        Triple("monthly", "单月会员", 1) to 1800,
        Triple("quarterly", "三个月会员", 3) to 1500,
        Triple("half-yearly", "半年会员", 6) to 1200,
    )

    /** Adds a redeem code worth the given number of VIP days. */
    fun addRedeemCode(code: String, days: Int) = synchronized(this) { redeemCodes[code] = days }

    fun account(email: String): Account? = synchronized(this) { accounts[email.lowercase()] }

    fun stop() {
        server.stop(0)
        releases?.stop()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        if (path.startsWith("/static/audio/words/")) {
            val wav = WordSearch.wav(path.substringAfterLast('/').removeSuffix(".wav"))
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(if (wav == null) 404 else 200, if (wav == null) -1 else wav.size.toLong())
            exchange.responseBody.use { if (wav != null) it.write(wav) }
            return
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = if (body.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(body).jsonObject
        log.add("${exchange.requestMethod} $path")
        val reply: Reply = try {
            synchronized(this) { route(exchange.requestMethod, path, query, request, bearer(exchange)) }
        } catch (e: Exception) {
            Reply.Error("BAD_REQUEST", e.message ?: "bad request")
        }
        if (reply is Reply.Raw) {
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(200, reply.bytes.size.toLong())
            exchange.responseBody.use { it.write(reply.bytes) }
            return
        }
        val text = when (reply) {
            is Reply.Raw -> error("sent above")
            is Reply.Ok -> buildJsonObject { put("code", "0"); put("msg", "ok"); put("data", reply.data) }
            is Reply.Error -> buildJsonObject { put("code", reply.code); put("msg", reply.msg); put("data", JsonNull) }
        }.toString().encodeToByteArray()
        val status = if (reply is Reply.NotFound) 404 else 200
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, text.size.toLong())
        exchange.responseBody.use { it.write(text) }
    }

    internal sealed class Reply {
        class Ok(val data: JsonElement) : Reply()
        /** A body other than the JSON envelope (a downloaded file). */
        class Raw(val contentType: String, val bytes: ByteArray) : Reply()
        open class Error(val code: String, val msg: String) : Reply()
        object NotFound : Error("NOT_FOUND", "no such endpoint")
    }

    private fun route(method: String, path: String, query: Map<String, String>, req: JsonObject, token: String?): Reply {
        val now = System.currentTimeMillis()
        return when ("$method $path") {
            "GET /login/app_setting" -> Reply.Ok(buildJsonObject {
                put("show_redeem_code", showRedeemCode)
                put("show_rednote_share_vip", showRednoteShareVip)
            })
            "GET /login/android_update" -> Reply.Ok(buildJsonObject {
                val release = latestRelease
                put("update_available", release != null)
                if (release != null) {
                    put("latest_version", release.first)
                    put("download_url", release.second)
                }
            })
            "POST /login/analytics/event" -> {
                events.add("${req.string("event_id")} ${req["params"] ?: "{}"}")
                Reply.Ok(buildJsonObject { put("accepted", true) })
            }
            "POST /login/analytics/wordbook-download" -> {
                events.add("wordbook_download ${req["bookId"]} ${req.string("eventId")}")
                Reply.Ok(buildJsonObject { put("accepted", true) })
            }
            "POST /login/email/send-code" -> sendCode(req.string("email") ?: "", now)
            "POST /login/email/password" -> login(req, now)
            "GET /login/email/vip/plans" -> Reply.Ok(buildJsonObject {
                put("default_tier", "quarterly")
                put("tiers", buildJsonArray {
                    for ((plan, monthly) in plans) add(buildJsonObject {
                        put("tier", plan.first)
                        put("title", plan.second)
                        put("months", plan.third)
                        put("original_monthly_price_cents", 1800)
                        put("monthly_price_cents", monthly)
                        put("total_price_cents", monthly * plan.third)
                    })
                })
            })
            else -> authed(method, path, query, req, token, now)
        }
    }

    /** The endpoints that need a signed-in account's token. */
    private fun authed(method: String, path: String, query: Map<String, String>, req: JsonObject, token: String?, now: Long): Reply {
        if (!path.startsWith("/login/")) return Reply.NotFound
        if (token == null) return Reply.Error("MISSING_TOKEN", "请先登录")
        val user = accounts.values.firstOrNull { it.token == token }
            ?: return Reply.Error("INVALID_TOKEN", "登录已失效，请重新登录")
        if (user.tokenExpiresAt * 1000L <= now) return Reply.Error("TOKEN_EXPIRED", "登录已过期，请重新登录")
        // (The share-VIP body's "id" names an earlier submission, not the account.)
        val idParam = query["id"]?.toLongOrNull() ?: req.long("id").takeIf { !path.startsWith("/login/share-vip") }
        if (idParam != null && idParam != user.appId) return Reply.Error("ID_MISMATCH", "登录状态异常，请重新登录")
        return when ("$method $path") {
            "GET /login/email/userinfo" -> Reply.Ok(userInfo(user))
            "GET /login/email/wordlist/search" -> Reply.Ok(WordSearch.search(query["q"].orEmpty(), query["type"]))
            "POST /login/email/username" -> {
                user.username = req.string("username")?.trim().orEmpty().ifEmpty { return Reply.Error("BAD_REQUEST", "用户名不能为空") }
                Reply.Ok(buildJsonObject { put("username", user.username) })
            }
            "POST /login/email/study_stats" -> {
                val date = req.string("today_date")
                // A report for another day closes that day into the totals.
                if (user.todayDate != null && date != user.todayDate) {
                    user.totalWords += user.todayWords
                    user.totalSeconds += user.todaySeconds
                }
                user.todayDate = date
                user.todayWords = req.long("today_words")?.toInt() ?: 0
                user.todaySeconds = req.long("today_seconds")?.toInt() ?: 0
                Reply.Ok(stats(user))
            }
            "POST /login/invite/app-launch" -> Reply.Ok(buildJsonObject {
                put("processed", true)
                put("reward_granted", false)
            })
            "POST /login/email/vip/redeem" -> {
                val code = req.string("code")?.trim().orEmpty()
                val days = redeemCodes.remove(code) ?: return Reply.Error("REDEEM_CODE_INVALID", "兑换码无效或已使用")
                val start = maxOf(now, user.vipEndTime ?: 0L)
                user.vipType = "member"
                user.vipEndTime = start + days * 86_400_000L
                Reply.Ok(buildJsonObject { put("vip_info", vipInfo(user)) })
            }
            "POST /login/email/vip/order/create" -> {
                val tier = req.string("tier")
                if (plans.none { it.first.first == tier }) return Reply.Error("TIER_INVALID", "会员方案不存在")
                val order = Order(UUID.randomUUID().toString(), user.appId, tier!!, "created")
                orders[order.id] = order
                Reply.Ok(buildJsonObject {
                    put("order_id", order.id)
                    put("order_info", "order_id=${order.id}&tier=${order.tier}")
                })
            }
            // No payment reaches this server, so an order is never paid.
            "POST /login/email/vip/order/confirm" -> Reply.Ok(buildJsonObject {
                put("paid", false)
                put("vip_info", vipInfo(user))
            })
            "POST /login/email/vip/order/report" -> {
                val order = orders[req.string("order_id")] ?: return Reply.Error("ORDER_NOT_FOUND", "订单不存在")
                order.status = req.string("status") ?: order.status
                Reply.Ok(buildJsonObject {
                    put("order_id", order.id)
                    put("status", order.status)
                    put("vip_info", vipInfo(user))
                })
            }
            "POST /login/email/vip/google/account" -> Reply.Ok(buildJsonObject {
                put("account_id", sha256Hex("notebox:${user.appId}"))
            })
            "POST /login/email/vip/google/revenuecat/sync" -> Reply.Ok(buildJsonObject {
                put("paid", false)
                put("vip_info", vipInfo(user))
            })
            else -> wordbooks.route(method, path, query, req, user, now) ?: shareVip.route(method, path, req, user, now) ?: Reply.NotFound
        }
    }

    private fun sendCode(email: String, now: Long): Reply {
        val key = email.trim().lowercase()
        if (!key.contains('@')) return Reply.Error("EMAIL_INVALID", "邮箱格式不正确")
        val last = codes[key]
        if (last != null && now - last.second < COOLDOWN_MS) return Reply.Error("669", "验证码请求过于频繁，请稍后再试")
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        codes[key] = code to now
        log.add("emailed code $code to $key")
        return Reply.Ok(buildJsonObject { put("cooldown_seconds", COOLDOWN_MS / 1000) })
    }

    /**
     * A known email signs in with its password. An unknown email, or one that resets its password,
     * needs the code last emailed to it: without one the reply is code "666".
     */
    private fun login(req: JsonObject, now: Long): Reply {
        val email = req.string("email")?.trim()?.lowercase().orEmpty()
        val password = req.string("password").orEmpty()
        val code = req.string("code")?.trim()?.takeIf { it.isNotEmpty() }
        if (!email.contains('@') || password.length < 6) return Reply.Error("BAD_REQUEST", "邮箱或密码格式不正确")
        var account = accounts[email]
        if (account == null || account.password != password) {
            if (code == null) return Reply.Error("666", "请输入邮箱验证码")
            if (codes[email]?.first != code) return Reply.Error("CODE_INVALID", "验证码错误")
            codes.remove(email)
            if (account == null) {
                account = Account(nextAppId++, email, password, email.substringBefore('@'))
                // A new account gets the VIP trial that the onboarding announces.
                account.vipType = "trial"
                account.vipEndTime = now + TRIAL_DAYS * 86_400_000L
                accounts[email] = account
            } else {
                account.password = password
            }
        } else {
            account.isNewUser = false
        }
        account.token = UUID.randomUUID().toString()
        account.tokenExpiresAt = now / 1000 + TOKEN_SECONDS
        return Reply.Ok(userInfo(account))
    }

    private fun userInfo(user: Account) = buildJsonObject {
        put("appId", user.appId)
        put("username", user.username)
        put("isNewUser", user.isNewUser)
        put("app_token", user.token)
        put("token_expires_at", user.tokenExpiresAt)
        put("vip_info", vipInfo(user))
        put("study_stats", stats(user))
    }

    private fun vipInfo(user: Account) = buildJsonObject {
        // A membership past its end reads as expired.
        val end = user.vipEndTime
        put("vip_type", if (end != null && end <= System.currentTimeMillis()) "expired" else user.vipType)
        put("end_time", end)
    }

    private fun stats(user: Account) = buildJsonObject {
        put("total_words", user.totalWords)
        put("total_seconds", user.totalSeconds)
        put("today_words", user.todayWords)
        put("today_seconds", user.todaySeconds)
        put("today_date", user.todayDate)
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }

    companion object {
        private const val COOLDOWN_MS = 60_000L
        private const val TOKEN_SECONDS = 30L * 86_400L
        private const val TRIAL_DAYS = 10L
        private val json = Json { ignoreUnknownKeys = true }

        private var shared: NoteboxBackend? = null

        /** The one backend of this process, started on first use, with notebox.baseUrl pointing the app at it. */
        @JvmStatic
        @Synchronized
        fun shared(): NoteboxBackend = shared ?: start().also {
            shared = it
            System.setProperty("notebox.baseUrl", it.baseUrl)
        }

        /** Starts a backend on a free port of this machine. */
        fun start(): NoteboxBackend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val backend = NoteboxBackend(server)
            server.createContext("/") { backend.handle(it) }
            server.start()
            System.getProperty("notebox.backend.release")?.let { version ->
                backend.releases = ReleaseDesk.start(version, backend.log).also { backend.latestRelease = version to it.url }
            }
            return backend
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }

        private fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.encodeToByteArray()).joinToString("") { "%02x".format(it.toInt() and 255) }

        private fun JsonObject.string(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

        private fun JsonObject.long(key: String): Long? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull
    }
}
