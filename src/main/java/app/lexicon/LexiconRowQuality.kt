package app.lexicon

/** A lexicon row is worth showing when it gives a meaning, a phonetic or an example; a missing row is not. */
fun hasStudyContent(row: CoreLexiconRow?): Boolean {
    if (row == null) return false
    return listOf(row.zhJson, row.ipaUs, row.ipaUk, row.convertIpa, row.exDictEn, row.exMediaEn).any { !it.isNullOrBlank() }
}
