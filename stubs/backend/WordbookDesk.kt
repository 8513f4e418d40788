// Stand-in for the backend's word-book endpoints (the recommended catalog and its TXT downloads under
// /login/email/recommend/wordbooks, and the shared, user-uploaded word books under /login/shared-wordbooks):
// a small built-in catalog of TXT word books, and shared books kept in memory with uploads, review,
// a download ranking, reports, withdrawal and download receipts.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class WordbookDesk {
    /** A recommended book: its catalog place and its TXT lines, one word a line (the app takes meanings from its lexicon). */
    private class Recommended(val id: Long, val level1: Pair<String, String>, val level2: Pair<String, String>, val title: String, val subtitle: String, val lines: List<String>)

    /** A shared book: the latest uploaded revision of one user's local book (sourceId). */
    class Shared(val id: Long, val ownerId: Long, val sourceId: String) {
        var revisionId = 0L
        var title = ""
        var category = ""
        var content = ""
        var downloads = 0L
        var status = "PENDING" // PENDING, APPROVED, REJECTED, WITHDRAWN
        var reason: String? = null
        var published = false
        val wordCount: Int get() = content.lines().count { it.isNotBlank() }
        val reports: MutableList<String> = mutableListOf()
    }

    private val recommended = listOf(
        Recommended(1001, "exam" to "考试", "cet4" to "四级", "四级核心词", "大学英语四级高频词汇", listOf(
            "abandon", "ability", "absorb", "academic", "access",
            "accompany", "achieve", "adapt", "adequate", "advocate")),
        Recommended(1002, "exam" to "考试", "cet6" to "六级", "六级进阶词", "大学英语六级常考词汇", listOf(
            "resilient", "ubiquitous", "meticulous", "pragmatic",
            "scrutiny", "substantial", "tentative", "versatile")),
        Recommended(1003, "basic" to "基础", "daily" to "日常", "日常生活词", "从身边的东西学起", listOf(
            "apple", "book", "run", "happy", "water",
            "house", "friend", "morning")),
    )

    private val shared = LinkedHashMap<Long, Shared>()
    private var nextSharedId = 1L
    private var nextRevision = 1L
    private var ranking: List<Long> = emptyList()
    private var rankingExpiresAt = 0L

    init {
        // Two books shared and approved before any client came, so the hot list is not empty.
        seed(OFFICIAL, "雅思核心 100", "雅思", listOf("abundant\tadj. 丰富的", "acquire\tv. 获得", "allocate\tv. 分配", "ambiguous\tadj. 模糊的"), 120)
        seed(OFFICIAL, "托福听力高频", "托福", listOf("lecture\tn. 讲座", "seminar\tn. 研讨会", "syllabus\tn. 教学大纲"), 45)
    }

    private fun seed(owner: Long, title: String, category: String, lines: List<String>, downloads: Long) {
        val book = upload(owner, "seed_$nextSharedId", title, category, lines.joinToString("\n"))
        book.downloads = downloads
        review(book.id, approve = true)
    }

    /** Uploads (or re-uploads) a user's book; the new revision waits for review. */
    @Synchronized
    fun upload(owner: Long, sourceId: String, title: String, category: String, content: String): Shared {
        val book = shared.values.firstOrNull { it.ownerId == owner && it.sourceId == sourceId }
            ?: Shared(nextSharedId++, owner, sourceId).also { shared[it.id] = it }
        book.revisionId = nextRevision++
        book.title = title
        book.category = category
        book.content = content
        book.status = "PENDING"
        book.reason = null
        book.published = false
        return book
    }

    /** The review of a shared book's pending revision: approval publishes it, rejection gives the reason. */
    @Synchronized
    fun review(id: Long, approve: Boolean, reason: String? = null): Shared? {
        val book = shared[id] ?: return null
        book.status = if (approve) "APPROVED" else "REJECTED"
        book.reason = if (approve) null else reason
        book.published = approve
        return book
    }

    @Synchronized
    fun sharedBook(id: Long): Shared? = shared[id]

    @Synchronized
    internal fun route(method: String, path: String, query: Map<String, String>, req: JsonObject, user: NoteboxBackend.Account, now: Long): NoteboxBackend.Reply? {
        when ("$method $path") {
            "GET /login/email/recommend/wordbooks/catalog" -> return NoteboxBackend.Reply.Ok(buildJsonObject {
                put("level1_categories", catalog())
                if (query["include_hot"] == "true") put("hot", page(0, null, "", now))
            })
            "GET /login/email/recommend/wordbooks/download" -> {
                val book = recommended.firstOrNull { it.id == query["book_id"]?.toLongOrNull() } ?: return NoteboxBackend.Reply.NotFound
                return NoteboxBackend.Reply.Raw("text/plain; charset=utf-8", book.lines.joinToString("\n").encodeToByteArray())
            }
            "GET /login/shared-wordbooks" -> return NoteboxBackend.Reply.Ok(page(query["page"]?.toIntOrNull() ?: 0, query["category"], query["q"].orEmpty(), now))
            "GET /login/shared-wordbooks/mine" -> return NoteboxBackend.Reply.Ok(JsonArray(shared.values.filter { it.ownerId == user.appId }.reversed().map { submission(it) }))
            "POST /login/shared-wordbooks" -> {
                val sourceId = req.text("sourceId").orEmpty()
                val title = req.text("title")?.trim().orEmpty()
                val category = req.text("category")?.trim().orEmpty()
                val content = req.text("content").orEmpty()
                val count = content.lines().count { it.isNotBlank() }
                return when {
                    sourceId.isEmpty() || title.isEmpty() || category.isEmpty() -> NoteboxBackend.Reply.Error("BAD_REQUEST", "请填写词书名称和分类")
                    title.length > 160 || category.length > 48 -> NoteboxBackend.Reply.Error("BAD_REQUEST", "词书名称或分类过长")
                    count == 0 -> NoteboxBackend.Reply.Error("BAD_REQUEST", "这本词书没有可上传的词条")
                    count > 30_000 -> NoteboxBackend.Reply.Error("BAD_REQUEST", "一次最多可上传 30,000 条词条")
                    else -> NoteboxBackend.Reply.Ok(submission(upload(user.appId, sourceId, title, category, content)))
                }
            }
        }
        val match = SHARED_ID.matchEntire(path) ?: return null
        val book = shared[match.groupValues[1].toLong()] ?: return NoteboxBackend.Reply.Error("NOT_FOUND", "词书不存在")
        return when ("$method ${match.groupValues[2]}") {
            "GET download" -> if (!book.published || query["revisionId"]?.toLongOrNull() != book.revisionId) NoteboxBackend.Reply.NotFound
                else NoteboxBackend.Reply.Raw("text/plain; charset=utf-8", book.content.encodeToByteArray())
            "POST downloaded" -> {
                if (book.published && req.number("revisionId") == book.revisionId) book.downloads++
                NoteboxBackend.Reply.Ok(JsonPrimitive(true))
            }
            "POST report" -> {
                book.reports.add("${user.appId}@${req.number("revisionId")}: ${req.text("reason").orEmpty()}")
                NoteboxBackend.Reply.Ok(JsonPrimitive(true))
            }
            "POST withdraw" -> {
                if (book.ownerId != user.appId) return NoteboxBackend.Reply.Error("FORBIDDEN", "只能撤下自己分享的词书")
                book.status = "WITHDRAWN"
                book.published = false
                NoteboxBackend.Reply.Ok(submission(book))
            }
            else -> NoteboxBackend.Reply.NotFound
        }
    }

    private fun catalog() = buildJsonArray {
        for ((level1, books1) in recommended.groupBy { it.level1 }) add(buildJsonObject {
            put("id", level1.first); put("key", level1.first); put("label", level1.second)
            put("level2_categories", buildJsonArray {
                for ((level2, books2) in books1.groupBy { it.level2 }) add(buildJsonObject {
                    put("id", level2.first); put("key", level2.first); put("label", level2.second); put("tag", level2.second)
                    put("wordbooks", buildJsonArray {
                        for (b in books2) add(buildJsonObject {
                            put("id", b.id.toString()); put("tag", level2.second); put("title", b.title); put("subtitle", b.subtitle)
                            put("word_count", b.lines.size); put("version", 1); put("content_kind", "word_list_txt")
                            put("sqlite_table", "wb_${level2.first}"); put("txt_rel_path", "${level1.first}/${level2.first}.txt")
                        })
                    })
                })
            })
        })
    }

    /**
     * One page (20 books) of the published shared books, most downloaded first. The order is a
     * snapshot kept for ten minutes, so paging stays stable; expiresAt tells the client when it ends.
     */
    private fun page(page: Int, category: String?, q: String, now: Long): JsonObject {
        if (now >= rankingExpiresAt) {
            ranking = shared.values.sortedWith(compareByDescending<Shared> { it.downloads }.thenBy { it.id }).map { it.id }
            rankingExpiresAt = now + 10 * 60_000L
        }
        val visible = ranking.mapNotNull { shared[it] }.filter { it.published }
        val hits = visible.filter { (category == null || it.category == category) && (q.isBlank() || it.title.contains(q.trim(), ignoreCase = true)) }
        val from = (page * PAGE_SIZE).coerceAtLeast(0)
        return buildJsonObject {
            put("items", JsonArray(hits.drop(from).take(PAGE_SIZE).map { book(it) }))
            put("hasMore", hits.size > from + PAGE_SIZE)
            put("categories", JsonArray(visible.map { it.category }.distinct().map { JsonPrimitive(it) }))
            put("expiresAt", rankingExpiresAt)
        }
    }

    private fun book(b: Shared) = buildJsonObject {
        put("id", b.id); put("revisionId", b.revisionId); put("title", b.title); put("category", b.category)
        put("wordCount", b.wordCount); put("downloads", b.downloads); put("ownerId", b.ownerId)
    }

    private fun submission(b: Shared) = buildJsonObject {
        put("sourceId", b.sourceId); put("book", book(b)); put("status", b.status); put("reason", b.reason); put("published", b.published)
    }

    private companion object {
        const val PAGE_SIZE = 20

        /** The official account that shares the seeded books (the app never offers to block it). */
        const val OFFICIAL = 10001L
        val SHARED_ID = Regex("/login/shared-wordbooks/(\\d+)/(download|downloaded|report|withdraw)")

        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.number(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
    }
}
