package app.book.load

/** A book being loaded: closing it stops the load and frees what it holds. */
interface BookLoadState : AutoCloseable
