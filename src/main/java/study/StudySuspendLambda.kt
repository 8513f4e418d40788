package study

import app.book.storage.WordBookRepository

/**
 * Block (merged-lambda form: repository, completion, kind) run on a background dispatcher; kind 1
 * reads the user's word books from the repository.
 */
class StudySuspendLambda(private val repository: Any?, completion: Any?, private val kind: Int) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (repository as WordBookRepository).listBooks()
}
