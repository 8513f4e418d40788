package app.lexicon

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.book.storage.AudioCacheHolder
import java.io.File

/**
 * The lexicon of one word book: a plain SQLite file `book/<id>/core_base_word_list.sqlite` in the
 * user folder, with the bundled lexicon's table and columns, one row per normalized word.
 */
object BookLexiconDb {
    private const val TABLE = "core_base_word_list"
    private const val COLUMNS = "word, ipa_us, ipa_uk, pos_json, zh_json, ex_dict_en, ex_dict_zh, " +
        "ex_media_en, ex_media_zh, enrich_at, enrich_model, enrich_prompt_ver, " +
        "exam_phrases_json, exam_synonyms_json, convert_ipa, schwa_audio_url"

    /** The book's lexicon file in the current user's book store, or null while no store is bound. */
    @JvmStatic
    fun pathOf(bookId: String): String? =
        AudioCacheHolder.repository?.bookDir(bookId)?.resolve("core_base_word_list.sqlite")?.toString()

    private fun <T> withDb(path: String, block: (SQLiteDatabase) -> T): T {
        File(path).parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(path, null)
        try {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (sort_order INTEGER NOT NULL DEFAULT 0, " +
                    "word_norm TEXT NOT NULL PRIMARY KEY, word TEXT NOT NULL, ipa_us TEXT, ipa_uk TEXT, " +
                    "pos_json TEXT, zh_json TEXT, ex_dict_en TEXT, ex_dict_zh TEXT, ex_media_en TEXT, " +
                    "ex_media_zh TEXT, enrich_at INTEGER, enrich_model TEXT, enrich_prompt_ver TEXT, " +
                    "exam_phrases_json TEXT, exam_synonyms_json TEXT, convert_ipa TEXT, schwa_audio_url TEXT)"
            )
            return block(db)
        } finally {
            db.close()
        }
    }

    /** Writes [rows] into the lexicon file at [path]; a row replaces the one with the same word_norm. */
    @JvmStatic
    fun writeRows(path: String, rows: List<LexiconSqlRow>) {
        if (rows.isEmpty()) return
        withDb(path) { db ->
            db.beginTransaction()
            try {
                for (row in rows) {
                    db.insertWithOnConflict(TABLE, null, row.toValues(), SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /** Removes the row of [wordNorm] from the lexicon file at [path]. */
    @JvmStatic
    fun deleteKey(path: String, wordNorm: String) {
        if (!File(path).exists()) return
        withDb(path) { db -> db.delete(TABLE, "word_norm = ?", arrayOf(wordNorm)) }
    }

    /** The row of [norm] in the book's lexicon; null when the book has no lexicon file or no such row. */
    @JvmStatic
    fun findByNorm(bookId: String, norm: String): CoreLexiconRow? {
        val path = pathOf(bookId) ?: return null
        if (!File(path).exists()) return null
        return withDb(path) { db ->
            db.rawQuery("SELECT $COLUMNS FROM $TABLE WHERE word_norm = ? LIMIT 1", arrayOf(norm)).use { c ->
                if (c.moveToFirst()) c.toCoreRow() else null
            }
        }
    }

    /** The word_norm keys already in the book's lexicon. */
    @JvmStatic
    fun keys(path: String): Set<String> {
        if (!File(path).exists()) return emptySet()
        return withDb(path) { db ->
            db.rawQuery("SELECT word_norm FROM $TABLE", null).use { c ->
                buildSet { while (c.moveToNext()) add(c.getString(0)) }
            }
        }
    }

    private fun Cursor.toCoreRow() = CoreLexiconRow(
        getString(0), getString(1), getString(2), getString(3), getString(4), getString(5), getString(6),
        getString(7), getString(8), if (isNull(9)) null else getLong(9), getString(10), getString(11),
        getString(12), getString(13), getString(14), getString(15),
    )

    private fun LexiconSqlRow.toValues() = ContentValues().apply {
        put("sort_order", sortOrder)
        put("word_norm", wordNorm)
        put("word", word)
        put("ipa_us", ipaUs)
        put("ipa_uk", ipaUk)
        put("pos_json", posJson)
        put("zh_json", zhJson)
        put("ex_dict_en", exDictEn)
        put("ex_dict_zh", exDictZh)
        put("ex_media_en", exMediaEn)
        put("ex_media_zh", exMediaZh)
        put("enrich_at", enrichAt)
        put("enrich_model", enrichModel)
        put("enrich_prompt_ver", enrichPromptVer)
        put("exam_phrases_json", examPhrasesJson)
        put("exam_synonyms_json", examSynonymsJson)
        put("convert_ipa", convertIpa)
        put("schwa_audio_url", schwaAudioUrl)
    }

    /** The book row for a bundled row: the same columns under the word's normalized key. */
    @JvmStatic
    fun fromBundled(wordNorm: String, row: CoreLexiconRow, sortOrder: Int = 0) = LexiconSqlRow(
        sortOrder, wordNorm, row.word, row.ipaUs, row.ipaUk, row.posJson, row.zhJson, row.exDictEn, row.exDictZh,
        row.exMediaEn, row.exMediaZh, row.enrichAt, row.enrichModel, row.enrichPromptVer, row.examPhrasesJson,
        row.examSynonymsJson, row.convertIpa, row.schwaAudioUrl,
    )
}
