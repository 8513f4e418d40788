/*
 * Four card kinds; their ordinal values follow this declaration order.
 */
package app.lexicon;

public enum WordCardKind {
    SingleWord,
    RichAnkiSentence,
    Phrase,
    LongSentence
}
