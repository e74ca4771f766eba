// Stands in for the app's release feed: on 127.0.0.1 (or the host given), over HTTPS with a self-signed
// certificate made for that address, it serves a feed that names one release (its version, the APK's address, SHA-512
// and size), the feed's Ed25519 signature beside it (<feed>.sig), and the APK. The feed is signed with a key of its
// own: the phone takes it only when its relay.releaseFeedKey setting names [publicKey], and reads it only when its
// trust store is [trustStore] (javax.net.ssl.trustStore, password [PASSWORD]).
package releasefeed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

class ReleaseFeed(val version: String, val apk: ByteArray, host: String = "127.0.0.1") : Closeable {
    /** The feed server's certificate and key (PKCS12): the phone's trust store while it reads this feed. */
    val trustStore: File = File(Files.createTempDirectory("release-feed").toFile(), "feed.p12")
    private val signingKey = Ed25519PrivateKeyParameters(SecureRandom())
    /** The key the feed is signed with, base64: the phone's relay.releaseFeedKey setting. */
    val publicKey: String = Base64.getEncoder().encodeToString(signingKey.generatePublicKey().encoded)
    private val server: HttpsServer
    /** The feed's address: the phone's relay.releaseFeed setting. */
    val feedUrl: String

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "feed", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=$host", "-ext", "SAN=ip:$host", "-validity", "7", "-storetype", "PKCS12",
            "-keystore", trustStore.path, "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start()
        check(made.waitFor() == 0) { made.inputStream.readBytes().decodeToString() }
        val keys = KeyStore.getInstance("PKCS12").apply { trustStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress(host, 0), 0).apply { httpsConfigurator = HttpsConfigurator(tls) }
        val base = "https://$host:${server.address.port}"
        feedUrl = "$base/relay.json"
        val apkName = "Relay-$version.apk"
        val feed = buildJsonObject {
            put("version", version)
            put("androidNative", buildJsonObject {
                put("name", apkName)
                put("url", "$base/$apkName")
                put("sha512", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(apk)))
                put("size", apk.size)
                put("version", version)
            })
        }.toString().toByteArray()
        val signer = Ed25519Signer().apply { init(true, signingKey); update(feed, 0, feed.size) }
        serve("/relay.json", feed)
        serve("/relay.json.sig", Base64.getEncoder().encode(signer.generateSignature()))
        serve("/$apkName", apk)
        server.start()
    }

    private fun serve(path: String, body: ByteArray) = server.createContext(path) { exchange ->
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    companion object {
        const val PASSWORD = "release-feed"

        /**
         * Serves a release of [args] (version, then the APK's path) until the process ends, and prints the phone's
         * settings for it on one line. Run it as a process of its own: the JDK's TLS server does not run beside the
         * security providers Robolectric puts first.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val feed = ReleaseFeed(args[0], File(args[1]).readBytes())
            println("-Drelay.releaseFeed=${feed.feedUrl} -Drelay.releaseFeedKey=${feed.publicKey} " +
                "-Djavax.net.ssl.trustStore=${feed.trustStore} -Djavax.net.ssl.trustStorePassword=$PASSWORD")
        }
    }
}
