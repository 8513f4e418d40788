package com.alsaren.notebox

import backend.NoteboxBackend
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.loginWithEmail
import kotlinx.coroutines.runBlocking

/**
 * Signs in through the app's email login (the code is read from the backend's mail log), with an account
 * that the backend then makes a member: test code alone, as the VIP gate lets members only study and import.
 */
fun signInAsMember(email: String) {
    val backend = NoteboxBackend.shared()
    val client = NetworkClientHolder()
    runBlocking { client.loginWithEmail(email, "secret1", null) }
    val code = backend.log.last { it.startsWith("emailed code") }.split(' ')[2]
    runBlocking { client.loginWithEmail(email, "secret1", code) }
    backend.account(email)!!.apply { vipType = "member"; vipEndTime = System.currentTimeMillis() + 86_400_000L }
    runBlocking { client.loginWithEmail(email, "secret1", null) }
}
