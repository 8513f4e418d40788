package app.session

import com.alsaren.notebox.cmp.shared.auth.UserSession
import notebox.support.AbstractEncoder.Companion.isSessionValidNow

/** Session checks in the form AppBootstrap calls them. */
object STM {
    /** True for a locally valid session whose token has not expired by now. */
    @JvmStatic
    fun isSessionValidNow(session: UserSession): Boolean = session.isSessionValidNow()
}
