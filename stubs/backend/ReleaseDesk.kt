// Part of the backend stand-in (NoteboxBackend.kt): the site that the Android update check's download_url points at.
// With -Dnotebox.backend.release=<version> the backend offers that release, and this serves its APK file (a ZIP
// archive, as an APK is) over https on this machine, as the app downloads only https URLs. Its certificate is
// self-signed, made at start by the JDK's keytool; [trust] trusts it, for the client side of a run (AppTestRunner).
package backend

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class ReleaseDesk private constructor(private val server: HttpsServer, val version: String, val trust: SSLContext) {
    /** Where the release's APK is downloaded. */
    val url: String get() = "https://127.0.0.1:${server.address.port}/releases/notebox-$version.apk"

    fun stop() = server.stop(0)

    companion object {
        private const val PASSWORD = "notebox"

        /** Serves the given release on a free port of this machine; each download goes to the log. */
        fun start(version: String, log: MutableList<String>): ReleaseDesk {
            val keys = selfSigned()
            val serverContext = SSLContext.getInstance("TLS").apply {
                init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }.keyManagers, null, null)
            }
            val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("release", keys.getCertificate("release")) }
            val trust = SSLContext.getInstance("TLS").apply {
                init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers, null)
            }
            val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.httpsConfigurator = HttpsConfigurator(serverContext)
            val desk = ReleaseDesk(server, version, trust)
            val apk = ByteArrayOutputStream().also { out ->
                ZipOutputStream(out).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write("notebox $version".encodeToByteArray()) }
            }.toByteArray()
            server.createContext("/") { exchange ->
                log.add("${exchange.requestMethod} ${exchange.requestURI.path} (release site)")
                val found = exchange.requestURI.path == "/releases/notebox-$version.apk"
                exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                exchange.sendResponseHeaders(if (found) 200 else 404, if (found) apk.size.toLong() else -1)
                exchange.responseBody.use { if (found) it.write(apk) }
            }
            server.start()
            return desk
        }

        /** A key store holding a new key pair under "release" and its certificate for 127.0.0.1. */
        private fun selfSigned(): KeyStore {
            val dir = Files.createTempDirectory("notebox-release").toFile()
            val file = File(dir, "release.p12")
            try {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "release", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1", "-validity", "7", "-storetype", "PKCS12", "-keystore", file.path, "-storepass", PASSWORD)
                    .redirectErrorStream(true).start()
                val output = process.inputStream.readBytes().decodeToString()
                check(process.waitFor() == 0) { "keytool failed: $output" }
                return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            } finally {
                dir.deleteRecursively()
            }
        }
    }
}
