// Stand-ins (Kotlin type aliases) for OkHttp TLS classes under invented names: SessionHandshake (okhttp3.Handshake) and
// CipherSuiteInfo (okhttp3.CipherSuite).
package tls

typealias SessionHandshake = okhttp3.Handshake
typealias CipherSuiteInfo = okhttp3.CipherSuite
