// Stand-in for the backend's share-for-VIP desk (POST /login/share-vip, GET /login/share-vip/mine): a
// user submits the link of a social post about the app; a reviewer approves it with the post's like
// count (one VIP day per 10 likes, 1 to 100 days, added to the account's VIP) or rejects it with a
// reason, after which the user may fix the link and submit the same record again.
package backend

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class ShareVipDesk {
    class Submission(val id: Long, val account: NoteboxBackend.Account) {
        var link = ""
        var noteId = ""
        var status = "PENDING" // PENDING, APPROVED, REJECTED
        var reason = ""
        var revision = 1
        var submittedAt = 0L
        var reviewedAt: Long? = null
        var likes: Int? = null
        var days: Int? = null
        var nextEligibleAt: Long? = null
    }

    private val submissions = ArrayList<Submission>()
    private var nextId = 1L

    /** Every submission, oldest first (for a reviewer). */
    @Synchronized
    fun all(): List<Submission> = submissions.toList()

    /** Approves a pending submission: the reward is added to the account's VIP, and the next one may come in 30 days. */
    @Synchronized
    fun approve(id: Long, likes: Int, now: Long = System.currentTimeMillis()): Submission? {
        val s = submissions.firstOrNull { it.id == id && it.status == "PENDING" } ?: return null
        val days = (likes / 10).coerceIn(1, 100)
        s.status = "APPROVED"; s.likes = likes; s.days = days; s.reviewedAt = now; s.reason = ""
        s.nextEligibleAt = now + 30 * DAY
        s.account.vipType = "member"
        s.account.vipEndTime = maxOf(now, s.account.vipEndTime ?: 0L) + days * DAY
        return s
    }

    @Synchronized
    fun reject(id: Long, reason: String, now: Long = System.currentTimeMillis()): Submission? {
        val s = submissions.firstOrNull { it.id == id && it.status == "PENDING" } ?: return null
        s.status = "REJECTED"; s.reason = reason; s.reviewedAt = now
        return s
    }

    @Synchronized
    internal fun route(method: String, path: String, req: JsonObject, user: NoteboxBackend.Account, now: Long): NoteboxBackend.Reply? = when ("$method $path") {
        "GET /login/share-vip/mine" -> NoteboxBackend.Reply.Ok(JsonArray(mine(user).map { json(it, now) }))
        "POST /login/share-vip" -> submit(user, (req["text"] as? JsonPrimitive)?.contentOrNull.orEmpty(), (req["id"] as? JsonPrimitive)?.longOrNull, now)
        else -> null
    }

    private fun mine(user: NoteboxBackend.Account) = submissions.filter { it.account.appId == user.appId }.sortedByDescending { it.submittedAt }

    private fun submit(user: NoteboxBackend.Account, text: String, relatedId: Long?, now: Long): NoteboxBackend.Reply {
        val link = LINK.find(text)?.value ?: return NoteboxBackend.Reply.Error("SHARE_LINK_INVALID", "请粘贴有效的笔记链接")
        val mine = mine(user)
        val submission = if (relatedId != null) {
            // Only a rejected record of one's own is submitted again, as its next revision.
            val old = mine.firstOrNull { it.id == relatedId } ?: return NoteboxBackend.Reply.Error("NOT_FOUND", "提交记录不存在")
            if (old.status != "REJECTED") return NoteboxBackend.Reply.Error("SHARE_NOT_EDITABLE", "该记录不能重新提交")
            old.revision++
            old
        } else {
            if (mine.any { it.status == "PENDING" }) return NoteboxBackend.Reply.Error("SHARE_PENDING", "已有提交正在审核，请耐心等待")
            val next = mine.mapNotNull { it.nextEligibleAt }.maxOrNull()
            if (next != null && now < next) return NoteboxBackend.Reply.Error("SHARE_TOO_SOON", "下次可参加：${date(next)}")
            Submission(nextId++, user).also { submissions.add(it) }
        }
        submission.link = link
        submission.noteId = link.substringBefore('?').trimEnd('/').substringAfterLast('/')
        submission.status = "PENDING"; submission.reason = ""; submission.submittedAt = now; submission.reviewedAt = null
        return NoteboxBackend.Reply.Ok(json(submission, now))
    }

    private fun json(s: Submission, now: Long) = buildJsonObject {
        put("id", s.id); put("appId", s.account.appId); put("username", s.account.username)
        put("noteId", s.noteId); put("link", s.link); put("status", s.status); put("reason", s.reason); put("revision", s.revision)
        put("submittedAt", date(s.submittedAt)); put("reviewedAt", s.reviewedAt?.let { date(it) })
        put("likes", s.likes); put("days", s.days); put("grantedAt", if (s.status == "APPROVED") s.reviewedAt?.let { date(it) } else null)
        put("nextEligibleAt", s.nextEligibleAt?.let { date(it) })
        put("canSubmitAgain", s.status == "APPROVED" && now >= (s.nextEligibleAt ?: 0L))
    }

    private companion object {
        const val DAY = 86_400_000L
        val LINK = Regex("https?://[^\\s，。]+")
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        fun date(ms: Long): String = FORMAT.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))
    }
}
