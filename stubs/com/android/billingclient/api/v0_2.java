// Stand-in for the R8 hub com.android.billingclient.api.v0_2: its play-services SafeParcelWriter
// members, the EMAS component check g, the double helpers q/o and Ktor's header-value parser t and
// charset encoder k. Its Compose and app members
// belong with those parts.
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public abstract class v0_2 {
    /** Compose material icons: the cached Filled.ImportContacts vector, built on first use by its Java callers. */
    public static vector.VectorImage a;
    /** Compose material icons: the cached Outlined.History vector, built on first use by its Java callers. */
    public static vector.VectorImage b;

    /** Coil's sealed Dimension (Pixels, Undefined) was merged into this hub: its subclasses extend it. */
    protected v0_2() {
    }

    /** IntSize.toSize (library): the packed int width and height as a packed float size. */
    public static long G(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** App: opens the key-value store of the account appId. */
    public static app.bootstrap.MmkvStore v(long appId) {
        return app.userstorage.UserStores.open(appId);
    }

    /** App: the account screen's ID row click (account.AccountScreenKt.copyAppId). */
    public static void h(com.alsaren.notebox.cmp.shared.auth.UserSession session, kotlin.jvm.functions.Function1 copy) {
        account.AccountScreenKt.copyAppId(session, copy);
    }

    /** RevenueCat's product type to QueryPurchasesParams: "subs" and "inapp" are known, anything else is null. */
    public static b4.o_2 f(String productType) {
        return "subs".equals(productType) || "inapp".equals(productType) ? new b4.o_2(productType) : null;
    }

    /** Preconditions.checkNotNull(value, message), as EMAS component builders use it. */
    public static Object g(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** Guava DoubleUtils.isFinite */
    public static boolean q(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** Guava DoubleUtils.getSignificand: the 52 fraction bits plus the implicit bit of a normal. */
    public static long o(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    // SafeParcelWriter: a field is a header (id | size << 16, or id | 0xFFFF0000 then the size).

    /** writeHeader */
    public static void O(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** beginObjectHeader (id 20293) / beginVariableData: returns where the data starts. */
    public static int P(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader / finishVariableData: writes the size in front of the data. */
    public static void Q(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeString (skipped when null) */
    public static void K(Parcel parcel, String value, int id) {
        if (value == null) return;
        int start = P(parcel, id);
        parcel.writeString(value);
        Q(parcel, start);
    }

    /** writeStringList as field 1 (skipped when null) */
    public static void L(Parcel parcel, List<String> values) {
        if (values == null) return;
        int start = P(parcel, 1);
        parcel.writeStringList(values);
        Q(parcel, start);
    }

    /** writeBundle (skipped when null) */
    public static void I(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) return;
        int start = P(parcel, id);
        parcel.writeBundle(bundle);
        Q(parcel, start);
    }

    /** writeParcelable (skipped when null) */
    public static void J(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = P(parcel, id);
        value.writeToParcel(parcel, flags);
        Q(parcel, start);
    }

    /** writeTypedArray (skipped when null) */
    public static void M(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = P(parcel, id);
        parcel.writeTypedArray(values, flags);
        Q(parcel, start);
    }

    /** writeTypedList (skipped when null) */
    public static void N(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) return;
        int start = P(parcel, id);
        parcel.writeTypedList(values);
        Q(parcel, start);
    }

    /** App: writes lexicon rows into the book lexicon file at path (app.lexicon.LexiconSqlRow items). */
    @SuppressWarnings("unchecked")
    public static void x(String path, List rows) {
        app.lexicon.BookLexiconDb.writeRows(path, (List<app.lexicon.LexiconSqlRow>) rows);
    }

    /** App: removes the row of wordNorm from the book lexicon file at path. */
    public static void w(String path, String wordNorm) {
        app.lexicon.BookLexiconDb.deleteKey(path, wordNorm);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest tagged parent. */
    public static Object m(android.view.View view) {
        return androidx.lifecycle.i0_2.tagged(view, com.alsaren.notebox.R.id.view_tree_saved_state_registry_owner);
    }

    /** Ktor's parseHeaderValue (the Cache-Control values of a response). */
    public static List<io.ktor.http.HeaderValue> t(String text) {
        return io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text);
    }

    /** Ktor's CharsetEncoder.encodeToByteArray(text, from, to). */
    public static byte[] k(java.nio.charset.CharsetEncoder encoder, CharSequence text, int from, int to) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, text, from, to);
    }
}
