package com.alsaren.notebox

import backend.NoteboxBackend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import javax.net.ssl.HttpsURLConnection

/**
 * Runs a test in Robolectric with the backend stand-in on this machine. The backend stays outside
 * the sandbox, one per test JVM, so a test and the app see the same server; the app reaches it
 * through the notebox.baseUrl setting, which is set before App is created. When the backend offers a release
 * (-Dnotebox.backend.release), https connections trust its release site's certificate, as the app downloads it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        NoteboxBackend.shared().releases?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it.trust.socketFactory) }
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend")
            .build()
}
