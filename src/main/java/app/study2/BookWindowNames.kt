package app.study2

/** The user folder the window was built for ([BookWindow.storageRoot]); the precache checks it against the signed-in user. */
val BookWindow.userKey: String
    get() = storageRoot

/** The window's card groups ([BookWindow.groups]): card ids, the current group and the next. */
@Suppress("UNCHECKED_CAST")
val BookWindow.cardGroups: List<List<Long>>
    get() = groups as List<List<Long>>
