/*
 * Gives the app one shared handle to a SQLCipher-encrypted word list bundled in the assets. open2
 * copies the asset into the files directory once, opens it with a fixed key and stores the handle
 * in the static database field. rowCount and findByNorm query core_base_word_list through that
 * field and return 0 or null while it is null, so open2 must succeed first. appendSamples instead
 * queries whichever database it is given.
 */
package app.lexicon;

import android.content.Context;
import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import net.zetetic.database.sqlcipher.SQLiteClosable;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

import app.logging.Logger2;
import app.net.alpn.AppContext;
import app.net.alpn.PurchasesUtils;
import app.tts.LogLevel2;
import app.util.AppUtils;
import okio.FileSystem;

public abstract class BundledCoreLexicon {
    /**
     * Set by open2 and read without locking by rowCount and findByNorm, which treat null as
     * nothing loaded.
     */
    public static SQLiteDatabase database;

    /**
     * Counts every row of the word table, or returns 0 when no database is set or the cursor has
     * no first row.
     */
    public static final int rowCount() {
        SQLiteDatabase current = database;
        if (current == null) {
            return 0;
        }
        Closeable closeable = (Closeable) current.rawQuery("SELECT count(*) FROM core_base_word_list", null);
        int count;
        try {
            Cursor cursor = (Cursor) closeable;
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            // On failure the finally closes the cursor before the throwable propagates; on success
            // it is closed below, so either path closes it once.
            try {
                throw e;
            } finally {
                PurchasesUtils.closeWithSuppressed(closeable, e);
            }
        }

        PurchasesUtils.closeWithSuppressed(closeable, null);
        return count;
    }

    /**
     * Copies the bundled lexicon from the assets into the sandbox on first use and opens it read-only.
     */
    public static final synchronized boolean open2() {
        SQLiteDatabase current = database;
        // A handle that exists but is closed counts as missing, so a closed database is reopened
        // rather than reported as open.
        if (current == null || !current.isOpen()) {
            current = null;
        }

        // Because the method is synchronized, two callers cannot both pass this check and copy the
        // asset at once; the later one sees the open handle and returns true.
        if (current != null) {
            Logger2.log(LogLevel2.DEBUG, "BundledCoreLexicon", "platform: db already open", (Throwable) null);
            return true;
        }

        Logger2.log(LogLevel2.INFO, "BundledCoreLexicon", "platform: start open bundled lexicon", (Throwable) null);
        Object result;
        try {
            Context context = AppContext.context;
            final Context ctx = context == null ? null : context.getApplicationContext();
            // Without an application context the assets cannot be read; this exception is caught
            // below and open2 returns false.
            if (ctx == null) {
                throw new IllegalStateException("Android context not initialized");
            }

            Object loadResult;
            try {
                // A failed library load is only logged: loadResult is tf.w_2.a on success or a
                // tf.i_2 wrapping the throwable, and any non-null Throwable that tf.j_2.a returns
                // for it is logged as a warning.
                System.loadLibrary("sqlcipher");
                loadResult = tf.w_2.a;
            } catch (Throwable t) {
                loadResult = new tf.i_2(t);
            }
            Throwable loadError = tf.j_2.a(loadResult);
            if (loadError != null) {
                Logger2.log(LogLevel2.WARN, "BundledCoreLexicon", "loadLibrary sqlcipher", loadError);
            }

            FileSystem fs = FileSystem.SYSTEM;
            final String appDataDir = AppUtils.getFilesDirPath();
            // The sandbox path is the files directory, after qg.p_2.z1 with '/', followed by
            // /shared/lexicon/v4/core_base_word_list.sqlite.
            String basePath = qg.p_2.z1(appDataDir, '/') + "/" + "shared" + "/lexicon/v4/core_base_word_list.sqlite";
            File file = new File(basePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The mkdirs result is not checked; if the directory is still missing, opening the
                // temporary file below throws and open2 returns false.
                parentFile.mkdirs();
            }

            // A present, non-empty file is reused without comparing it to the asset; a zero-length
            // file counts as absent and is copied again.
            if (file.exists() && file.length() != 0L) {
                Logger2.log(LogLevel2.DEBUG, "BundledCoreLexicon", "reuse sandbox db sizeBytes=" + file.length() + " path=" + file.getAbsolutePath(), (Throwable) null);
            } else {
                Logger2.log(LogLevel2.INFO, "BundledCoreLexicon", "copying from assets -> " + file.getAbsolutePath(), (Throwable) null);
                // The copy goes to a .tmp file and is renamed into place only after both streams
                // close, so an interrupted copy never leaves a non-empty file at the final path
                // for the check above to reuse.
                File tmp = new File(file.getParentFile(), file.getName() + ".tmp");

                try {
                    InputStream input = ctx.getAssets().open("lexicon/core_base_word_list.sqlite");

                    try {
                        FileOutputStream output = new FileOutputStream(tmp);

                        try {
                            AppContext.copyTo(input, output);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } finally {
                                PurchasesUtils.closeWithSuppressed(output, copyError);
                            }
                        }

                        // On success each stream is closed after its block; on failure the nested
                        // catches close the output, then the input, before the outer catch deletes
                        // the temporary file.
                        output.close();
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } finally {
                            PurchasesUtils.closeWithSuppressed(input, writeError);
                        }
                    }

                    input.close();
                    // A failed rename becomes an exception, so the catch below deletes the
                    // temporary file and the method returns false.
                    if (!tmp.renameTo(file)) {
                        throw new IllegalStateException("Could not install bundled lexicon");
                    }
                } catch (Throwable installError) {
                    tmp.delete();
                    throw installError;
                }

                // After a successful rename the temporary file no longer exists, so this delete
                // normally finds nothing.
                tmp.delete();
                Logger2.log(LogLevel2.INFO, "BundledCoreLexicon", "copied bundled lexicon sizeBytes=" + file.length(), (Throwable) null);
            }

            byte[] key = "LEXICON_DB_KEY_PLACEHOLDER".getBytes(qg.b_2.a);
            // The first check lets a closed handle reach here, so it is closed before the field is
            // replaced; a null field skips this.
            SQLiteClosable previous = database;
            if (previous != null) {
                previous.close();
            }
            // Flag 1 opens the file read-only, so the copied file is not written through this
            // handle.
            database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), key, null, 1, null, null);
            // The count is the first query on the opened file; if it throws, the catch below
            // returns false even though the field has already been replaced.
            int rows = rowCount();
            Logger2.log(LogLevel2.INFO, "BundledCoreLexicon", "sqlcipher open ok decrypt=ok path=" + file.getAbsolutePath() + " rows=" + rows, (Throwable) null);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            // Any Throwable from the context check, copy, open or count is wrapped here instead of
            // propagating, so callers see only the boolean.
            result = new tf.i_2(e);
        }

        Throwable error = tf.j_2.a(result);
        if (error != null) {
            Logger2.log(LogLevel2.ERROR, "BundledCoreLexicon", "platform open failed", error);
        }

        // result is Boolean.TRUE after a full open or a tf.i_2 after a failure, which maps to
        // false.
        return (Boolean) (result instanceof tf.i_2 ? Boolean.FALSE : result);
    }

    /**
     * Returns null when no database is set or no row has this word_norm; the cursor is closed on
     * every path.
     */
    public static final CoreLexiconRow findByNorm(String norm) {
        SQLiteDatabase current = database;
        if (current == null) {
            return null;
        }
        Closeable closeable = (Closeable) current.rawQuery("SELECT word, ipa_us, ipa_uk, pos_json, zh_json, ex_dict_en, ex_dict_zh,\n       ex_media_en, ex_media_zh, enrich_at, enrich_model, enrich_prompt_ver,\n       exam_phrases_json, exam_synonyms_json, convert_ipa, schwa_audio_url\nFROM core_base_word_list\nWHERE word_norm = ? LIMIT 1", new String[]{norm});

        CoreLexiconRow row;
        try {
            Cursor cursor = (Cursor) closeable;
            if (!cursor.moveToFirst()) {
                Logger2.log(LogLevel2.DEBUG, "BundledCoreLexicon", "sqlcipher lookup miss norm=".concat(norm), (Throwable) null);
                row = null;
            } else {
                String w = cursor.getString(0);
                String ipaUs = cursor.getString(1);
                String ipaUk = cursor.getString(2);
                String posJson = cursor.getString(3);
                String zhJson = cursor.getString(4);
                String exDictEn = cursor.getString(5);
                String exDictZh = cursor.getString(6);
                String exMediaEn = cursor.getString(7);
                String exMediaZh = cursor.getString(8);
                // A SQL NULL in enrich_at stays null rather than becoming the 0 that getLong would
                // return.
                Long enrichAt = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));

                // Columns 10 to 15 pass through in query order, enrich_model to schwa_audio_url; a
                // null word makes requireNonNull throw, which closes the cursor and reaches the
                // caller.
                row = new CoreLexiconRow(Objects.requireNonNull(w), ipaUs, ipaUk, posJson, zhJson, exDictEn, exDictZh, exMediaEn, exMediaZh, enrichAt, cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                PurchasesUtils.closeWithSuppressed(closeable, e);
            }
        }

        PurchasesUtils.closeWithSuppressed(closeable, null);
        return row;
    }

    /**
     * Queries the database parameter, not the static field. Several calls sharing out and seen
     * merge their rows without duplicates. extraWhere is spliced into the WHERE clause and must
     * use one ? placeholder, which is bound to sqlArg.
     */
    public static final void appendSamples(ArrayList<SearchWordLiteRow> out, int limit, SQLiteDatabase database, LinkedHashSet<String> seen, String extraWhere, String sqlArg) {
        if (out.size() >= limit) {
            return;
        }
        // LIMIT is the full limit, not the room left: with 3 of 5 slots filled, up to 5 rows are
        // read and the loop stops after adding 2 new ones.
        Closeable closeable = (Closeable) database.rawQuery(qg.q_2.y0("\n            SELECT word_norm, word, convert_ipa, pos_json, zh_json\n            FROM core_base_word_list\n            WHERE " + extraWhere + "\n            LIMIT " + limit + "\n            "), new String[]{sqlArg});

        try {
            Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext() && out.size() < limit) {
                String id = cursor.getString(0);
                // Rows with a null word_norm are dropped, and a false result from seen.add marks a
                // duplicate; a null word becomes an empty string.
                if (id == null || !seen.add(id)) {
                    continue;
                }
                String rawWord = cursor.getString(1);
                String word = rawWord == null ? "" : rawWord;
                out.add(new SearchWordLiteRow(id, word, cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                PurchasesUtils.closeWithSuppressed(closeable, e);
            }
        }

        PurchasesUtils.closeWithSuppressed(closeable, null);
    }

}
