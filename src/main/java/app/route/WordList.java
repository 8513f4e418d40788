/*
 * Route value naming one list within a book: two WordList routes match only when both bookId and
 * listIndex are equal.
 */
package app.route;

public final class WordList extends AppRoute {

    public final String bookId;
    public final int listIndex;

    public WordList(String bookId, int listIndex) {
        this.bookId = bookId;
        this.listIndex = listIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordList)) {
            return false;
        }
        WordList wordList = (WordList) obj;
        return this.bookId.equals(wordList.bookId) && this.listIndex == wordList.listIndex;
    }

    @Override
    public final int hashCode() {
        // Hash is bookId.hashCode() * 31 + listIndex; e.g. bookId "a" (97) with listIndex 2 gives
        // 3009.
        return Integer.hashCode(this.listIndex) + (this.bookId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WordList(bookId=" + this.bookId + ", listIndex=" + this.listIndex + ")";
    }
}
