/*
 * Two kinds of completion, one daily and one for a book.
 */
package app.study;

public enum CompletionKind {
    DailyDone,
    BookDone;

    CompletionKind() {}
}
