// Stand-in for the R8 hub com.aliyun.emas.apm.crash.a_2: its RevenueCat JSON helpers (D optDate,
// E optNullableString, V JSONObject.toMap, N Map.convert), Compose's IntOffset.toOffset (O) and SLF4J's
// MDC adapter (v). Its other Compose, Coil and app members belong with those parts.
package com.aliyun.emas.apm.crash;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    /** Compose material icons: Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.IconsKt.icon("Filled.Close");
    }

    private a_2() {
    }

    /** App: the shown book after a lexicon match pass (app.lexicon.RemoteMatchMergeKt.mergeInto). */
    public static com.alsaren.notebox.cmp.shared.book.WordBookPayload B(app.book.storage.WordBookRepository repo, String bookId,
            com.alsaren.notebox.cmp.shared.book.WordBookPayload shown, app.lexicon.WordBookRemoteMatchApplyResult result) {
        return app.lexicon.RemoteMatchMergeKt.mergeInto(result, repo, bookId, shown);
    }

    /** Coil's toImmutableMap: an unmodifiable copy. */
    public static <K, V> Map<K, V> U(Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** App: the update APK that the download service recorded, or null (app.update.DownloadedApk.read). */
    public static app.update.DownloadedApk J(android.content.Context context) {
        return app.update.DownloadedApk.read(context);
    }

    /** App: forgets the recorded update APK and deletes its file (app.update.DownloadedApk.clear). */
    public static void m(android.content.Context context) {
        app.update.DownloadedApk.clear(context);
    }

    /** kotlin.io lineSequence: the reader's lines, read lazily. */
    public static kotlin.sequences.Sequence<String> A(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    /** App: whether a lexicon row gives a meaning, a phonetic or an example. */
    public static boolean y(app.lexicon.CoreLexiconRow row) {
        return app.lexicon.LexiconRowQualityKt.hasStudyContent(row);
    }

    /** JSONObject.optDate(name): the ISO-8601 date under name, or null when absent or null. */
    public static Date D(JSONObject json, String name) {
        String value = E(json, name);
        if (value == null) return null;
        try {
            return Date.from(Instant.parse(value));
        } catch (DateTimeParseException e) {
            return Date.from(OffsetDateTime.parse(value).toInstant());
        }
    }

    /** JSONObject.optNullableString(name) */
    public static String E(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    /** JSONObject.toMap(deep): nested objects and arrays become maps and lists when deep. */
    public static Map<String, Object> V(JSONObject json, boolean deep) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (deep && value instanceof JSONObject) value = V((JSONObject) value, true);
            else if (deep && value instanceof JSONArray) value = list((JSONArray) value);
            map.put(key, value);
        }
        return map;
    }

    private static List<Object> list(JSONArray array) {
        List<Object> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof JSONObject) value = V((JSONObject) value, true);
            else if (value instanceof JSONArray) value = list((JSONArray) value);
            out.add(value);
        }
        return out;
    }

    /** Map.convert(): a JSONObject with nested maps and lists converted too. */
    public static JSONObject N(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> e : map.entrySet()) {
                json.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) return N((Map<?, ?>) value);
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) array.put(toJson(item));
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    /** App: the card cardId of book bookId, or null. */
    public static com.alsaren.notebox.cmp.shared.book.StudyCard k(
            app.book.storage.WordBookRepository repository, String bookId, long cardId) {
        return app.book.storage.BookEntries.findCard(repository, bookId, cardId);
    }

    /** App: the note noteId of book bookId, or null. */
    public static com.alsaren.notebox.cmp.shared.book.VocabularyNote C(
            app.book.storage.WordBookRepository repository, String bookId, long noteId) {
        return app.book.storage.BookEntries.findNote(repository, bookId, noteId);
    }

    /** App: stores the study playback speed the user chose and hands it to the player (StudyAudioSettings.choosePlaybackSpeed). */
    public static void R(Float speed) {
        app.settings.StudyAudioSettings.choosePlaybackSpeed(speed);
    }

    /** App: a playback speed as the study settings show it. */
    public static String r(float speed) {
        return app.settings.StudyAudioSettings.formatPlaybackSpeed(speed);
    }

    /** App: the study playback speed the user chose. */
    public static float x() {
        return app.settings.StudyAudioSettings.getPlaybackSpeed();
    }

    /** IntOffset.toOffset: the packed int offset (x high, y low 32 bits) as a packed float offset. */
    public static long O(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static final MdcAdapter MDC_ADAPTER = new MdcAdapter();

    /** SLF4J's MDC.getMDCAdapter(): the thread-local diagnostic context map. */
    public static MdcAdapter v() {
        return MDC_ADAPTER;
    }

    /** A thread-local MDC: s() copies the current thread's map (null when empty), m(map) replaces it. */
    public static final class MdcAdapter {
        private final ThreadLocal<Map<String, String>> map = new ThreadLocal<>();

        public Map<String, String> s() {
            Map<String, String> current = map.get();
            return current == null || current.isEmpty() ? null : new LinkedHashMap<>(current);
        }

        @SuppressWarnings("unchecked")
        public void m(Map contextMap) {
            map.set(new LinkedHashMap<String, String>(contextMap));
        }

        public void clear() {
            map.remove();
        }
    }

    /** Compose: LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
     *  content) as the decompiled code calls it through this hub (x.h_2.column). */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        x.h_2.column(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }
}
