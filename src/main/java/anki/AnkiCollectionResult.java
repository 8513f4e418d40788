/*
 * Bundles what is read from an Anki collection (the models JSON text, the decks JSON text and a
 * list of card rows) as the input to AnkiImporter.buildPayload. That method parses both JSON
 * strings and walks the cards in list order. Value equality and hashing cover all three fields.
 */
package anki;

import java.util.ArrayList;

import common.LogFormatter;

public final class AnkiCollectionResult {
    public final String modelsJson;
    public final String decksJson;
    /**
     * Raw list whose elements buildPayload casts to AnkiCardRow; order matters, because the
     * earliest kept row decides the book name.
     */
    public final ArrayList cards;

    public AnkiCollectionResult(String modelsJson, String decksJson, ArrayList cards) {
        this.modelsJson = modelsJson;
        this.decksJson = decksJson;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnkiCollectionResult)) {
            return false;
        }
        AnkiCollectionResult ankiCollectionResult = (AnkiCollectionResult) obj;
        return this.modelsJson.equals(ankiCollectionResult.modelsJson) && this.decksJson.equals(ankiCollectionResult.decksJson) && this.cards.equals(ankiCollectionResult.cards);
    }

    @Override
    public final int hashCode() {
        // The hash is modelsJson's hash times 31, folded with decksJson, plus the cards list hash.
        return this.cards.hashCode() + LogFormatter.hashString(this.decksJson, this.modelsJson.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnkiCollectionQueryResult(modelsJson=");
        stringBuilder.append(this.modelsJson);
        stringBuilder.append(", decksJson=");
        stringBuilder.append(this.decksJson);
        stringBuilder.append(", cards=");
        stringBuilder.append(this.cards);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
