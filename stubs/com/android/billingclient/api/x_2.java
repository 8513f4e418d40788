// Stand-in for the R8 hub com.android.billingclient.api.x_2: its RevenueCat members, play-services'
// SafeParcelReader and the Kotlin-stdlib helpers R8 merged in. Its Compose, Ktor and app members
// belong with those parts.
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.billing.paywall.q1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class x_2 {
    /** Kotlin stdlib Collection.indices: 0..size-1. */
    public static ng.e_2 C(java.util.Collection<?> collection) {
        return new ng.e_2(0, collection.size() - 1);
    }

    /** createListBuilder() (buildList's builder). */
    public static vf.b_2 t() {
        return new vf.b_2();
    }

    /** build(builder): the builder, from now on only read. */
    public static java.util.List<Object> m(java.util.List<Object> builder) {
        return ((vf.b_2) builder).build();
    }

    private x_2() {
    }

    /** App: the account whose store i holds, and that store; callers refresh both when the account changes. */
    public static Long h;
    public static app.bootstrap.MmkvStore i;
    /** App icon cache: the "Filled.Edit" vector, built on first use (PlanModeComposablesKt). */
    public static y1.f_2 f;

    /** App: a version name's numeric parts, or null when it does not parse (app.update.versionParts). */
    public static List<Integer> V(String version) {
        return app.update.UpdateStateKt.versionParts(version);
    }

    /** App: reads a value of the signed-in account's store, null when there is none. */
    public static String G(String key) {
        return app.userstorage.UserStores.getString(key);
    }

    /** Ktor's HttpClient(engineFactory, block). */
    public static io.ktor.client.HttpClient b(io.ktor.client.engine.HttpClientEngineFactory engineFactory, kotlin.jvm.functions.Function1 block) {
        return io.ktor.client.HttpClientKt.HttpClient(engineFactory, block);
    }

    /** App: removes a key from the signed-in account's store. */
    public static void b0(String key) {
        app.userstorage.UserStores.remove(key);
    }

    /** App: writes a value to the signed-in account's store. */
    public static void X(String key, String value) {
        app.userstorage.UserStores.putString(key, value);
    }

    /** Purchases.getSharedInstance() */
    public static q1_2 F() {
        q1_2 instance = q1_2.d;
        if (instance == null) {
            throw new UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return instance;
    }

    /** RevenueCat's JsonElement.asMap(): an object's entries with plain values, else null. */
    public static LinkedHashMap<String, Object> g(JsonElement element) {
        if (!(element instanceof JsonObject)) return null;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
            map.put(e.getKey(), plain(e.getValue()));
        }
        return map;
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject) return g(e);
        if (e instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(plain(item));
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        String s = p.getContent();
        if (s.equals("true") || s.equals("false")) return Boolean.parseBoolean(s);
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException notLong) {
            return Double.parseDouble(s);
        }
    }

    // Kotlin stdlib: listOf(vararg), listOf(element), mutableListOf(vararg), lastIndex and the
    // overflow throws of collection helpers.

    /** ArraysKt.asList (library). */
    public static <T> List<T> f(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> N(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> P(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static int D(List list) {
        return list.size() - 1;
    }

    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void g0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // play-services SafeParcelReader. A field header keeps the id in its low 16 bits and the size
    // in its high 16 bits, or 0xFFFF there and the size in the next int.

    /** readSize */
    public static int a0(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: returns the object's end position. */
    public static int k0(Parcel parcel) {
        int header = parcel.readInt();
        int size = a0(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** ensureAtEnd */
    public static void z(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** skipUnknownField */
    public static void d0(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + a0(parcel, header));
    }

    /** readInt */
    public static int Z(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** readBoolean */
    public static boolean Y(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = a0(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** createString */
    public static String v(Parcel parcel, int header) {
        int size = a0(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createStringList */
    public static ArrayList<String> w(Parcel parcel, int header) {
        int size = a0(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createBundle */
    public static Bundle s(Parcel parcel, int header) {
        int size = a0(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createParcelable */
    public static Parcelable u(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = a0(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedArray */
    public static Object[] x(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = a0(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** App: the row of norm in the lexicon of book bookId, or null. */
    public static app.lexicon.CoreLexiconRow W(String bookId, String norm) {
        return app.lexicon.BookLexiconDb.findByNorm(bookId, norm);
    }

    /** Kotlin stdlib CharsKt.isWhitespace (a merged char predicate). */
    public static boolean H(Character c) {
        return c != null && (Character.isWhitespace(c) || Character.isSpaceChar(c));
    }

    /** Kotlin stdlib Char.isLetterOrDigit (a merged char predicate). */
    public static boolean J(Character c) {
        return c != null && Character.isLetterOrDigit(c);
    }
}
