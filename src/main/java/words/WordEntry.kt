package words

/**
 * The local texts of a study word that the word detail falls back to: the card parts that NoteFieldMatcher picks from
 * a note (the word-detail builder in app.bootstrap.AppUtils reads them under the names CardFields also answers to).
 */
typealias WordEntry = app.home.CardFields
