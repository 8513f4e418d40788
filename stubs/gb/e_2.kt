// Stand-in for RevenueCat's log-message lambda under R8's name gb.e_2: the message that logIn logs when the
// app user id changes (intent, new app user id, whether the user was created).
package gb

class e_2(val intent: Any?, val appUserId: String, val created: Boolean) : () -> Any? {
    override fun invoke(): Any? = "Logged in successfully as $appUserId (created: $created)."
}
