package app.plan;

/**
 * One row of a word list (WordCardListUi.buildWordCards): the card id, the word as shown, its
 * lowercased lexicon key and the definition line under it.
 */
public final class WordCardEntry {
    public final long cardId;
    public final String word;
    public final String key;
    public final String definition;

    public WordCardEntry(long cardId, String word, String key, String definition) {
        this.cardId = cardId;
        this.word = word;
        this.key = key;
        this.definition = definition;
    }
}
