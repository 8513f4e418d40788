/*
 * Keeps the user session in memory, restored from a key-value store under the key
 * user_session_json. load must run first: it obtains the store from
 * AuthSessionKeyValueStoreFactory, decodes any saved session with the json instance and hands it
 * to sessionState. currentSession reads sessionState, and sessionFlow is built from it. The
 * session is null before load, when nothing is saved, or when decoding fails.
 */
package com.alsaren.notebox.cmp.shared.auth;

import app.bootstrap.AuthSessionKeyValueStoreFactory;
import app.bootstrap.MmkvStore;
import app.logging.Logger2;
import app.dradenex.serializers.FunctionFactory;
import app.tts.LogLevel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import lh.d_2;

import tf.i_2;
import tf.j_2;

import wg.b0_2;
import wg.g0_2;
import wg.p0;

public final class AuthSessionStore {
    public final b0_2<UserSession> sessionFlow;
    public final p0<UserSession> sessionState;
    public MmkvStore sessionStorage;
    public final String storageKey;
    public final Function0 storageProvider;
    public final d_2 json = kg.a_2.G(new FunctionFactory(8));
    public boolean loaded;

    public AuthSessionStore() {
        AuthSessionKeyValueStoreFactory authSessionKeyValueStoreFactory = AuthSessionKeyValueStoreFactory.authSessionKeyValueStoreFactory;
        this.storageProvider = authSessionKeyValueStoreFactory;
        this.storageKey = "user_session_json";
        p0 stateFlow = g0_2.b(null);
        this.sessionState = stateFlow;
        this.sessionFlow = new b0_2(stateFlow);
    }

    public final void load() {
        Object obj;
        // The loaded flag is set after the try whether or not it succeeded, so storage is opened
        // at most once and a failed load is not retried.
        if (!this.loaded) {
            try {
                this.sessionStorage = (MmkvStore) this.storageProvider.invoke();
                this.sessionState.g(readSession());
                obj = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj = new i_2(th2);
            }
            Throwable error = j_2.a(obj);
            if (error != null) {
                Logger2.log(LogLevel2.WARN, "AuthSessionStore", "Session storage unavailable", error);
            }
            this.loaded = true;
        }
    }

    public final UserSession readSession() {
        Object obj = null;
        MmkvStore mmkvStore = this.sessionStorage;
        // Storage is still null before load or when the provider threw, and both cases give null
        // rather than an error.
        if (mmkvStore == null) {
            return null;
        }
        String string = mmkvStore.getString(this.storageKey);
        if (string == null) {
            return null;
        }
        Object obj2;
        try {
            // If decoding fails, obj2 holds the wrapper rather than a UserSession, so obj stays
            // null and null is returned.
            obj2 = (UserSession) this.json.b(string, (KSerializer) UserSession.Companion.serializer());
        } catch (Throwable th) {
            obj2 = new i_2(th);
        }
        Throwable error = j_2.a(obj2);
        if (error != null) {
            Logger2.log(LogLevel2.ERROR, "AuthSessionStore", "decode session failed, treat as logged out", error);
        }
        if (!(obj2 instanceof i_2)) {
            obj = obj2;
        }
        return (UserSession) obj;
    }

    /**
     * Reads sessionState without loading anything, so call load first.
     */
    public final UserSession currentSession() {
        return (UserSession) this.sessionState.getValue();
    }
}
