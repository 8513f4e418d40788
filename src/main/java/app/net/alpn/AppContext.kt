package app.net.alpn

import android.app.Activity
import android.content.Context
import app.lexicon.WordCardKind
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import java.io.InputStream
import java.io.OutputStream

/**
 * Process-wide holder of the application context, set first thing in App.onCreate, and of the
 * activity that some screens need; it also carries the small stream helpers its callers use.
 */
object AppContext {
    @JvmField
    var context: Context? = null

    /** The same context, under the name the platform helpers read. */
    @JvmStatic
    val appContext: Context?
        get() = context

    @JvmField
    var activity: Activity? = null

    /** Compose material icons: the cached Filled.AutoAwesome vector, built on first use by its Java callers. */
    @JvmField
    var autoAwesomeIcon: vector.VectorImage? = null

    /** Start time of the hosted new-user onboarding; RouteHostActivity resets it to 0 when it hosts that route. */
    @JvmField
    var startTime: Long = 0L

    /**
     * Reads a response body from [channel] as [typeInfo]'s type in [format] (a kotlinx SerialFormat or the app's lh.d_2 Json, JSON by default),
     * as the app's body converter does: Ktor's kotlinx converter does the work (app.decode.flow.SerializeContinuation
     * is this function's suspended state).
     */
    @JvmStatic
    suspend fun serializeBody(
        format: Any?, charset: java.nio.charset.Charset, typeInfo: io.ktor.util.reflect.TypeInfo, channel: io.ktor.utils.io.ByteReadChannel,
    ): Any? {
        val serialFormat = (format as? lh.d_2)?.toReal() ?: format as? kotlinx.serialization.SerialFormat ?: kotlinx.serialization.json.Json
        return io.ktor.serialization.kotlinx.KotlinxSerializationConverter(serialFormat).deserialize(charset, typeInfo, channel)
    }

    /** The first media file a note's fields play (its `[sound:name]` tags), or null when it has none. */
    @JvmStatic
    fun audioFileName(note: VocabularyNote): String? = notes.referencedAudioNames(note).firstOrNull()

    /** Copies all of input to output and returns the number of bytes copied. */
    @JvmStatic
    fun copyTo(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** Reads the rest of input into a byte array. */
    @JvmStatic
    fun readBytes(input: InputStream): ByteArray = input.readBytes()

    /** The card kind of a note with this front (parsing.CardKinds.kindOf). */
    @JvmStatic
    fun resolveForNote(front: String, note: VocabularyNote?): WordCardKind = parsing.CardKinds.kindOf(front, note)

    /** Whether cards of this kind are built from the note's named fields (parsing.CardKinds.isLexiconBacked). */
    @JvmStatic
    fun isFieldBased(kind: WordCardKind): Boolean = parsing.CardKinds.isLexiconBacked(kind)

    /** The media file name of the clip that speaks the note (its first `[sound:name]` tag), or null. */
    @JvmStatic
    fun spokenTextOf(note: VocabularyNote): String? = notes.referencedAudioNames(note).firstOrNull { it.isNotEmpty() }

    /** A note field's HTML as plain text (com.alsaren.notebox.cmp.shared.network.TextUtils2.stripHtml). */
    @JvmStatic
    fun toPlainText(html: String): String = com.alsaren.notebox.cmp.shared.network.TextUtils2.stripHtml(html)

    /** A note field's HTML as trimmed plain text, as card parts are shown. */
    @JvmStatic
    fun cleanText(html: String): String = toPlainText(html).trim()

    /** The order key of a numeric id (CompositeComparator kind 4 orders ids by it): the id itself. */
    fun sortKeyFor(id: Long): Long = id
}
