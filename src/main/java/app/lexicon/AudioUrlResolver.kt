package app.lexicon

/**
 * Finds the URL a cached wav was downloaded from, for the audio debug panel: debug builds record the
 * request URL beside the wav (SchwaAudioCache.requestUrlPath), and the cache keeps the audio URL in
 * "<word>.url" next to "<word>.wav".
 */
object AudioUrlResolver {
    /** The file beside the wav at wavPath that holds its request URL. */
    @JvmStatic
    fun mapPath(wavPath: String): String = SchwaAudioCache.requestUrlPath(wavPath)

    /** The URL stored in the file at path, or null when it is missing or empty. */
    @JvmStatic
    fun resolve(path: String): String? = SchwaAudioCache.readTrimmed(path)
}
