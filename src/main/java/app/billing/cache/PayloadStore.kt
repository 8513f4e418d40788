/*
 * Wraps one delegate object whose expected type depends on the method called: a cache directory
 * for kind 0, a SparseBooleanArray for kind 3, an mh.o_2 for kind 4 and an i0_2 for kind 7, while
 * other methods cast it to Application, nc.g_2 or h2_2. Payload caching goes through payloadFile,
 * which names a file from a SHA-256 digest, then writePayload, which writes a .tmp file, renames
 * it and returns a CRC32, then readPayload, which returns text only when that CRC matches. The
 * caseInsensitiveName flag is shared state with a different role in each method. Calling a method
 * whose cast does not match the delegate fails at the cast.
 */
package app.billing.cache

import android.app.Application
import android.util.Log
import android.util.SparseBooleanArray
import androidx.media3.exoplayer.r1_2
import com.android.billingclient.api.o0_2
import com.google.android.gms.internal.play_billing.p4_2
import app.bootstrap2.y_2
import h3.q_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream
import kotlin.math.min
import m4.l_2
import r.h2_2
import we.i0_2

/**
 * The type of [delegate] depends on the constructor used; [kind] records which one.
 */
class PayloadStore(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?,
    @JvmField var caseInsensitiveName: Boolean,
) : e2.a_2, i0_2 {

    /**
     * Copies the builder's flag once at construction; later changes to either flag are not linked.
     */
    constructor(builder: i0_2) : this(7, builder, builder.getCaseInsensitiveName())

    constructor(composer: mh.o_2) : this(4, composer, true)

    /**
     * The cache directory is directory/RevenueCat/apiKey; it is not created here, and writePayload
     * creates it on the first write.
     */
    constructor(directory: File, apiKey: String, caseInsensitiveName: Boolean) :
        this(0, File(File(directory, RC_CACHE_DIRECTORY), apiKey), caseInsensitiveName)

    /**
     * Only kind 3 gets a SparseBooleanArray; for any other kind the delegate starts null, so
     * addFlag and build need kind 3.
     */
    constructor(kind: Int) : this(kind, if (kind == 3) SparseBooleanArray() else null, false)

    fun disableCaseInsensitiveName() {
        caseInsensitiveName = false
    }

    fun prepare() {
    }

    override fun getCaseInsensitiveName(): Boolean {
        return caseInsensitiveName
    }

    fun clearCaseInsensitiveName() {
        caseInsensitiveName = false
    }

    fun enableCaseInsensitiveName() {
        caseInsensitiveName = true
    }

    fun finish() {
    }

    fun addFlag(flag: Int) {
        androidx.media3.common.util.a_2.i(!caseInsensitiveName)
        (delegate as SparseBooleanArray).append(flag, true)
    }

    fun build(): l_2 {
        androidx.media3.common.util.a_2.i(!caseInsensitiveName)
        // Setting the flag here means any later addFlag or build passes false to a_2.i.
        caseInsensitiveName = true
        return l_2(delegate as SparseBooleanArray)
    }

    /**
     * Requires an Application delegate, and the flag becomes the argument to r1_2. Returns null
     * after passing a message to g8.a_2.i when builder.c or builder.a is null; otherwise
     * builder.a() chooses between an o0_2 and a c_2.
     */
    fun createBillingClient(listener: wb.n_2): com.android.billingclient.api.c_2? {
        val enablePending = caseInsensitiveName
        val pendingParams = r1_2(enablePending)
        val application = delegate as Application
        val builder = com.android.billingclient.api.b_2(application)
        builder.a = pendingParams
        builder.c = listener
        builder.d = true
        if (builder.c != null) {
            if (builder.a != null) {
                val purchasesListener = builder.c
                val params = builder.a
                if (purchasesListener != null) {
                    val updatesListener = builder.c
                    if (builder.a()) {
                        return o0_2(params, application, updatesListener, builder)
                    }
                    return com.android.billingclient.api.c_2(params, application, updatesListener, builder)
                }
                if (builder.a()) {
                    return o0_2(params, application, builder)
                }
                return com.android.billingclient.api.c_2(params, application, builder)
            }
            g8.a_2.i("Pending purchases for one-time products must be supported.")
        } else {
            g8.a_2.i("Please provide a valid listener for purchases updates.")
        }
        return null
    }

    /**
     * The file name comes from the SHA-256 digest of the checksum's UTF-8 bytes, passed through
     * oc.a_2.B and bc.e_2. It is not built from the raw checksum text.
     */
    fun payloadFile(checksum: String): File {
        val directory = delegate as File
        val bytes = checksum.toByteArray(Charsets.UTF_8)
        val algorithm = bc.c_2.SHA256
        val digest = MessageDigest.getInstance(algorithm.b()).digest(bytes)
        val name = bc.e_2(algorithm, oc.a_2.B(digest)).b()
        return File(directory, name)
    }

    /**
     * Returns null in four cases: the file is missing, it is larger than Int.MAX_VALUE bytes,
     * reading it fails, or its CRC32 differs from expectedCrc. expectedCrc should be the value
     * writePayload returned.
     */
    fun readPayload(checksum: String, expectedCrc: Long): String? {
        try {
            val file = payloadFile(checksum)

            FileInputStream(file).use { input ->
                val size = input.channel.size()
                // A ByteArray is indexed by Int, so a larger file cannot be read into one buffer.
                if (size > Int.MAX_VALUE) return null
                val buffer = ByteArray(size.toInt())
                // If the file shrank after its size was read, readFully throws EOFException, which
                // is an IOException. The second catch then logs it and returns null.
                DataInputStream(input).readFully(buffer)
                val crc32 = CRC32()
                crc32.update(buffer)
                // On a mismatch the code falls through to return null and leaves the file in
                // place.
                if (crc32.value == expectedCrc) {
                    return String(buffer, Charsets.UTF_8)
                }
            }
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: IOException) {
            Log.e(TAG, "Failed to read payload from disk.", e)
            return null
        }
        return null
    }

    /**
     * Returns the CRC32 of the UTF-8 bytes written, to be passed to readPayload later, or null if
     * creating the directory, writing or renaming fails.
     */
    fun writePayload(checksum: String, json: String): Long? {
        val directory = delegate as File
        if (!directory.exists()) {
            // Remove the parent directory's entries accepted by the filter.
            val files = directory.parentFile?.listFiles(TrashFileFilter(this))
            if (files != null) {
                for (trash in files) {
                    trash.deleteRecursively()
                }
            }
            // mkdirs returns false on failure instead of throwing.
            if (!directory.mkdirs()) {
                Log.e(TAG, "Failed to create payload directory: $directory")
                return null
            }
        }

        val payloadFile = payloadFile(checksum)
        // Because the data goes to name.tmp and is then renamed, a file under the final name is
        // only ever complete.
        val tmpFile = File(directory, payloadFile.getName() + ".tmp")
        try {
            val crc = FileOutputStream(tmpFile).use { out ->
                val crc = writeStringCrc(out, json)
                // When the flag is true, the bytes are forced to storage before the stream closes
                // and before the rename.
                if (caseInsensitiveName) {
                    out.getFD().sync()
                }
                crc
            }
            // renameTo reports failure by returning false, which leads to the null return below.
            if (tmpFile.renameTo(payloadFile)) {
                return crc
            }
        } catch (e: IOException) {
            Log.e(TAG, "Failed to persist payload to disk.", e)
            return null
        }
        return null
    }

    /**
     * Nothing is logged while the flag is true. Any Throwable from the delegate is caught and
     * reported under BillingLogger, so this method does not throw.
     */
    fun logEvent(event: p4_2) {
        if (caseInsensitiveName) {
            com.google.android.gms.internal.play_billing.s_2.h(
                "BillingLogger",
                "Skipping logging since initialization failed.",
            )
            return
        }
        try {
            (delegate as nc.g_2).o(t8.a_2(event))
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.s_2.h("BillingLogger", "logging failed.")
        }
    }

    /**
     * printByte, printInt and printShort widen their value to Long and share writeLong, while
     * printChar and printString call a and b.
     */
    fun printByte(value: Byte) {
        (delegate as mh.o_2).writeLong(value.toLong())
    }

    fun printChar(value: Char) {
        (delegate as mh.o_2).a(value)
    }

    fun printInt(value: Int) {
        (delegate as mh.o_2).writeLong(value.toLong())
    }

    fun printLong(value: Long) {
        (delegate as mh.o_2).writeLong(value)
    }

    fun printShort(value: Short) {
        (delegate as mh.o_2).writeLong(value.toLong())
    }

    fun printString(value: String) {
        (delegate as mh.o_2).b(value)
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val values = xc.k_2.l(delegate as i0_2) as y_2
        return values.entries()
    }

    /**
     * Kind 0 clears the cache directory; every other kind forwards to the wrapped i0_2.
     */
    override fun clear() {
        when (kind) {
            0 -> {
                val directory = delegate as File
                if (directory.exists()) {
                    // Move the directory aside under a trash name; delete it only if that rename fails.
                    if (!directory.renameTo(File(directory.parentFile, directory.getName() + ".trash" + System.nanoTime()))) {
                        directory.deleteRecursively()
                    }
                }
            }
            else -> (delegate as i0_2).clear()
        }
    }

    /**
     * Returns 0 unless the flag is true and connection.a.b() is false. In that case it returns the
     * result of the nested g, d, e, d, h calls applied to available.
     */
    override fun k0(source: Int, consumed: Long, available: Long): Long {
        if (caseInsensitiveName) {
            val connection = delegate as h2_2
            if (!connection.a.b()) {
                return connection.h(connection.d(connection.a.e(connection.d(connection.g(available)))))
            }
        }
        return 0L
    }

    /**
     * With the flag false the result is 0. Otherwise result starts at 0, becomes the a field of
     * connection.a(available) when connection.i is false, and is then passed to q_2.d with
     * available.
     */
    override suspend fun s0(consumed: Long, available: Long): q_2 {
        var result = 0L
        if (caseInsensitiveName) {
            val connection = delegate as h2_2
            if (!connection.i) {
                result = connection.a(available).a
            }
            result = q_2.d(available, result)
        }
        return q_2(result)
    }

    /**
     * Keys go through we.a_2.e with false and values with true, the same as in b, contains and
     * getAll. This keeps lookups using the key form that stores use.
     */
    override fun a(key: String, value: List<String>) {
        val list = value.map { t: String -> we.a_2.e(t, true) }

        (delegate as i0_2).a(we.a_2.e(key, false), list)
    }

    override fun contains(key: String): Boolean {
        val x = we.a_2.e(key, false)
        return (delegate as i0_2).contains(x)
    }

    override fun isEmpty(): Boolean {
        return (delegate as i0_2).isEmpty()
    }

    /**
     * Each stored name is mapped through we.a_2.d and collected into a set, so names that map to
     * the same string appear once.
     */
    override fun names(): Set<String> {
        val names = (delegate as i0_2).names() as Iterable<String>
        return names
            .map { t: String -> we.a_2.d(t, 0, 0, 15) }
            .toSet()
    }

    override fun getAll(key: String): List<String>? {
        val list = (delegate as i0_2).getAll(we.a_2.e(key, false))
        // A null from the wrapped getAll is passed through unchanged.
        return list?.map { t: String -> we.a_2.d(t, 0, 0, 11) }
    }

    override fun b(key: String, value: String) {
        (delegate as i0_2).b(we.a_2.e(key, false), we.a_2.e(value, true))
    }

    companion object {
        private const val TAG = "[Purchases] - ERROR"

        /**
         * This is the number of chars per chunk. The byte buffer holds four times as many bytes,
         * more than the three UTF-8 bytes any single UTF-16 char needs.
         */
        private const val BUFFER_SIZE = 65536

        /**
         * Encodes [string] as UTF-8 into [out] and returns the CRC32 of the written bytes.
         * The stream is left open.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeStringCrc(out: OutputStream, string: String): Long {
            // REPORT makes malformed input, such as an unpaired surrogate, throw instead of being
            // replaced, so the CRC always matches the exact bytes written.
            val encoder = Charsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
            val crc = CRC32()
            val checkedOut = CheckedOutputStream(out, crc)
            val chars = CharArray(BUFFER_SIZE)
            val charBuffer = CharBuffer.wrap(chars)
            val byteBuffer = ByteBuffer.allocate(BUFFER_SIZE * 4)
            // Characters the encoder did not consume are moved to the start of the array.
            var carried = 0
            var inputOffset = 0
            while (true) {
                // Example: for a 100,000-char string, the first round reads 65,536 chars. If the
                // encoder keeps a trailing high surrogate, carried becomes 1, and the next round
                // reads min(65,535, 34,464) = 34,464 chars.
                val toRead = min(BUFFER_SIZE - carried, string.length - inputOffset)
                val limit = inputOffset + toRead
                // The new chars are copied after the carried ones, from index carried onward.
                string.toCharArray(chars, carried, inputOffset, limit)
                // endOfInput tells the encoder that no more chars follow, so a lone trailing high
                // surrogate is reported rather than held.
                val endOfInput = limit == string.length
                charBuffer.position(0)
                charBuffer.limit(carried + toRead)
                // This repeats until UNDERFLOW. Each OVERFLOW writes out the filled bytes and
                // encodes again into the emptied buffer.
                do {
                    val result = encoder.encode(charBuffer, byteBuffer, endOfInput)
                    if (result.isError()) {
                        result.throwException()
                    }
                    // Writing through CheckedOutputStream updates the CRC with exactly the bytes
                    // sent to out.
                    checkedOut.write(byteBuffer.array(), 0, byteBuffer.position())
                    byteBuffer.clear()
                } while (!result.isUnderflow())
                // remaining() counts the chars the encoder did not consume, for example a high
                // surrogate still waiting for its pair.
                carried = charBuffer.remaining()
                if (carried > 0) {
                    System.arraycopy(chars, charBuffer.position(), chars, 0, carried)
                }

                // flush emits any bytes the encoder still holds. For an empty string nothing is
                // encoded, and the result is the CRC32 of zero bytes, which is 0.
                if (limit >= string.length) {
                    do {
                        val result = encoder.flush(byteBuffer)
                        if (result.isError()) {
                            result.throwException()
                        }
                        checkedOut.write(byteBuffer.array(), 0, byteBuffer.position())
                        byteBuffer.clear()
                    } while (!result.isUnderflow())
                    return crc.getValue()
                }
                inputOffset = limit
            }
        }

        private const val RC_CACHE_DIRECTORY = "RevenueCat"
    }
}
