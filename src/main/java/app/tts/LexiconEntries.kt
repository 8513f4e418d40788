package app.tts

import app.lexicon.DefinitionParser
import app.lexicon.ExamSynonymItem
import app.lexicon.ImportFieldAliases
import app.lexicon.LexiconSqlRow

/**
 * Fills the note fields that are missing or blank from the lexicon row: phonetic, part of speech,
 * meaning, example with its translation, and synonyms. Fields that already hold text are kept.
 */
fun MutableMap<String, String>.fillMissingFields(row: LexiconSqlRow): MutableMap<String, String> {
    val out = LinkedHashMap(this)
    val phonetic = listOf(row.convertIpa, row.ipaUs, row.ipaUk).firstOrNull { !it.isNullOrBlank() }?.trim().orEmpty()
    ImportFieldAliases.putFirstMatch(out, ImportFieldAliases.phoneticKeys, phonetic)
    ImportFieldAliases.putFirstMatch(out, ImportFieldAliases.meaningKeys, DefinitionParser.mergeSenses(row.posJson, row.zhJson))
    ImportFieldAliases.putFirstMatch(out, ImportFieldAliases.exampleKeys, (row.exDictEn ?: row.exMediaEn).orEmpty().trim())
    ImportFieldAliases.putFirstMatch(out, ImportFieldAliases.exampleTranslationKeys, (row.exDictZh ?: row.exMediaZh).orEmpty().trim())
    val synonyms = DefinitionParser.parseEntries(row.examSynonymsJson).filterIsInstance<ExamSynonymItem>()
        .joinToString("  ") { listOf(it.en, it.zh).filter(String::isNotEmpty).joinToString(" ") }
    ImportFieldAliases.putFirstMatch(out, ImportFieldAliases.synonymKeys, synonyms)
    putAll(out)
    return this
}
