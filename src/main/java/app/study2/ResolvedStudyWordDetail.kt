/*
 * Holds the resolved display data for one study word: pronunciation, part-of-speech line, example
 * sentences, synonyms, visibility flags and card kind.
 */
package app.study2

import app.lexicon.ExamSynonymItem
import app.lexicon.WordCardKind

data class ResolvedStudyWordDetail(
    val word: String,
    val convertIpa: String,
    val posZhLine: String,
    val exampleLine: String,
    val mediaExampleLine: String,
    val exampleEn: String,
    val mediaExampleEn: String,
    val synonymItems: List<ExamSynonymItem>,
    val showExample: Boolean,
    val showSynonym: Boolean,
    val displayKind: WordCardKind,
)
