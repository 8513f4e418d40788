// Stand-in for the backend's word list search (GET /login/email/wordlist/search) and its word audio
// (/static/audio/words/<word>.wav): a small in-memory English word list with Chinese meanings,
// phonetics, examples and synonyms, and a short generated tone as each word's audio.
package backend

import java.io.ByteArrayOutputStream
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object WordSearch {
    private class Entry(val word: String, val ipa: String, val meaning: String, val example: Pair<String, String>, val synonyms: List<Pair<String, String>>, val tags: List<String>)

    private val words = listOf(
        Entry("apple", "ˈæpəl", "n. 苹果", "She ate an apple." to "她吃了一个苹果。", listOf("fruit" to "水果"), listOf("CET4")),
        Entry("book", "bʊk", "n. 书；书籍", "I am reading a book." to "我正在读一本书。", listOf("volume" to "卷；册"), listOf("CET4")),
        Entry("run", "rʌn", "v. 跑；奔跑；经营", "He runs every morning." to "他每天早上跑步。", listOf("jog" to "慢跑"), listOf("CET4")),
        Entry("happy", "ˈhæpi", "adj. 快乐的；幸福的", "I am happy to see you." to "见到你我很高兴。", listOf("glad" to "高兴的"), listOf("CET4")),
        Entry("resilient", "rɪˈzɪliənt", "adj. 有复原力的；坚韧的", "Children are often very resilient." to "孩子们往往很有韧性。", listOf("tough" to "坚韧的"), listOf("CET6", "IELTS")),
        Entry("serendipity", "ˌsɛrənˈdɪpəti", "n. 意外发现珍奇事物的本领；机缘巧合", "Meeting her was pure serendipity." to "遇见她纯属机缘巧合。", listOf("chance" to "机会"), listOf("GRE")),
        Entry("ubiquitous", "juˈbɪkwɪtəs", "adj. 无处不在的", "Smartphones are ubiquitous today." to "如今智能手机无处不在。", listOf("pervasive" to "普遍的"), listOf("CET6", "GRE")),
        Entry("meticulous", "məˈtɪkjələs", "adj. 一丝不苟的；极仔细的", "He is meticulous about his work." to "他对工作一丝不苟。", listOf("careful" to "仔细的"), listOf("IELTS")),
    )

    /**
     * type=words: each comma-separated term is looked up by its spelling (a single term with no
     * exact hit also gets the words it starts); type=semantic: words whose spelling or meaning
     * contains the query.
     */
    fun search(query: String, type: String?): JsonElement {
        val q = query.trim()
        val hits = if (type == "semantic") {
            words.filter { it.word.contains(q, ignoreCase = true) || it.meaning.contains(q) }
        } else {
            val terms = q.lowercase().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val exact = terms.mapNotNull { term -> words.firstOrNull { it.word == term } }
            if (exact.isEmpty() && terms.size == 1) words.filter { it.word.startsWith(terms[0]) } else exact
        }
        return buildJsonObject { put("items", JsonArray(hits.map { item(it, if (it.word == q.lowercase()) 100 else 60) })) }
    }

    private fun item(e: Entry, score: Int) = buildJsonObject {
        put("word", e.word)
        put("convert_ipa", e.ipa)
        put("meaning_zh", e.meaning)
        put("examples", buildJsonArray { add(buildJsonObject { put("en", e.example.first); put("zh", e.example.second) }) })
        put("synonyms", buildJsonArray { for ((en, zh) in e.synonyms) add(buildJsonObject { put("en", en); put("zh", zh) }) })
        put("tags", buildJsonArray { for (t in e.tags) add(kotlinx.serialization.json.JsonPrimitive(t)) })
        put("match_score", score)
        put("tag_count", e.tags.size)
        put("audio_url", "/static/audio/words/${e.word}.wav")
    }

    /** The audio of a known word: a 0.3 s 440 Hz tone as 16-bit mono PCM WAV at 16 kHz; null for other words. */
    fun wav(word: String): ByteArray? {
        if (words.none { it.word == word }) return null
        val rate = 16_000
        val samples = rate * 3 / 10
        val out = ByteArrayOutputStream()
        fun int(v: Int, n: Int) = repeat(n) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + samples * 2, 4); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16, 4); int(1, 2); int(1, 2); int(rate, 4); int(rate * 2, 4); int(2, 2); int(16, 2)
        out.write("data".toByteArray()); int(samples * 2, 4)
        repeat(samples) { int((sin(2 * PI * 440 * it / rate) * 8000).toInt(), 2) }
        return out.toByteArray()
    }
}
