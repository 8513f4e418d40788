package download

/** A word-book download's progress: bytes received so far and the total, when the server sent one. */
data class DownloadProgress(val bytesRead: Long, val totalBytes: Long?)
