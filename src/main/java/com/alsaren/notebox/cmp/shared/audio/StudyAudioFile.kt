package com.alsaren.notebox.cmp.shared.audio

/** Resolved audio for a study item: its path, where it came from and optional spoken text. */
data class StudyAudioFile(
    val path: String,
    val source: PlaybackSource,
    val spokenText: String? = null,
) {
    /** Marks a freshly downloaded file as coming from the server cache. */
    fun toCached(): StudyAudioFile =
        if (source == PlaybackSource.SERVER_DOWNLOAD) copy(source = PlaybackSource.SERVER_CACHE) else this
}
