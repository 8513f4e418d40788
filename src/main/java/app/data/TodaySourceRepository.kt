package app.data

import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource

/** Where today's review-mode queue of each book (its source key is the book id) is kept. */
interface TodaySourceRepository {
    fun getBySourceKey(sourceKey: String): ReviewModeTodaySource?

    fun save(source: ReviewModeTodaySource)
}
