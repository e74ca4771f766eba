package unnamed

import android.app.Application
import android.content.Context
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The update check reads the signed feed and offers the release only to an older app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private val feedUrl = "https://releases.test/relay.json"
    private val key = Ed25519PrivateKeyParameters(SecureRandom())
    private val feed = ("{\"version\":\"3.2.0\",\"androidNative\":{\"name\":\"Relay.apk\"," +
        "\"url\":\"https://releases.test/Relay-1.5.0.apk\",\"sha512\":\"${"A".repeat(86)}==\"," +
        "\"size\":1024,\"version\":\"1.5.0\"}}").toByteArray()

    private suspend fun fetch(url: String): FeedResponse {
        val body = if (url == feedUrl) feed else {
            val signer = Ed25519Signer().apply { init(true, key); update(feed, 0, feed.size) }
            Base64.getEncoder().encode(signer.generateSignature())
        }
        return FeedResponse(true, 200, body)
    }

    private fun check(installed: String): Pair<UpdateChecker, List<ReleaseInfo>> {
        val offered = mutableListOf<ReleaseInfo>()
        val prefs = PreferenceStore()
        prefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-updates-$installed", Context.MODE_PRIVATE)
        val checker = UpdateChecker(
            ::fetch, prefs, installed, "dev.relay.android", true, { false }, { offered.add(it) },
            { 1_000L }, { _, e -> throw e }, listOf(feedUrl),
            listOf(Base64.getEncoder().encodeToString(key.generatePublicKey().encoded)),
        )
        runBlocking { checker.checkForUpdate(true) }
        return checker to offered
    }

    @Test
    fun aNewerAppIsOfferedAndTheSameOneIsNot() {
        val (older, offered) = check("1.4.0")
        assertEquals("1.5.0", older.state.value.release?.version)
        assertEquals(listOf("1.5.0"), offered.map { it.version })
        assertTrue(prefsOf("1.4.0").contains("\"checkedAt\":1000"))

        val (current, none) = check("1.5.0")
        assertEquals("1.5.0", current.state.value.release?.version)
        with(current) { assertNull(current.state.value.findAvailableRelease()) }
        assertTrue(none.isEmpty())
    }

    private fun prefsOf(installed: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("relay-updates-$installed", Context.MODE_PRIVATE).getString("relay.latestApp", "")!!
}
