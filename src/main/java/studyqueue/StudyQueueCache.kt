package studyqueue

/** The last study queue built, kept for reuse until a book edit clears it (app.study.saveWord). */
object StudyQueueCache {
    @Volatile
    var cached: Any? = null
}
