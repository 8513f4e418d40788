package com.alsaren.notebox.cmp.shared.network

import app.bootstrap.AppBootstrap
import app.tts.AppHelpers

/**
 * Email login as the login screen runs it: POST /login/email/password with the password (and the emailed
 * code once one is asked for). A login persists the session and answers null. When the server asks for a
 * code ("666") and none was given, a code is emailed and its cooldown in seconds is answered.
 */
suspend fun NetworkClientHolder.loginWithEmail(email: String, password: String, code: String?): Long? {
    val session = try {
        client.loginWithEmailPassword(email, password, code)
    } catch (e: NetworkException) {
        if (code == null && e.errorCode == "666") return sendLoginCode(email)
        throw e
    }
    AppBootstrap.persistSession(session.copy(lastLoginVerifyAtMillis = AppHelpers.toEpochMillis()))
    return null
}

/** Emails a login code (POST /login/email/send-code) and answers the cooldown in seconds before the next. */
suspend fun NetworkClientHolder.sendLoginCode(email: String): Long = client.sendEmailCode(email).cooldown_seconds.toLong()
