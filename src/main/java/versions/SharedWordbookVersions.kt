package versions

import app.userstorage.UserStores

/** Which revision of each shared (popular) word book the signed-in user has downloaded. */
object SharedWordbookVersions {
    /** Records revisionId as the downloaded revision of the shared word book wordbookId. */
    fun markDownloaded(revisionId: Long, wordbookId: Long) {
        UserStores.putString("shared_wordbook_revision_$wordbookId", revisionId.toString())
    }
}
