/*
 * Finds the applicable release in a signed JSON release feed. fetchLatestRelease walks the URL
 * list and calls verifySignedFeed, which fetches the feed and its signature concurrently and
 * returns the body only when some signature checks out against some key. The body's top-level
 * version and each platform asset are then checked field by field. The first ReleaseInfo whose
 * appliesTo accepts the given version is returned.
 */
package unnamed

import java.net.URI
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

object ReleaseFeedParser {
    /**
     * Exactly three dot-separated digit groups: "1.2.3" matches, but "1.2" and "v1.2.3" do not.
     */
    val VERSION_PATTERN = Regex("^\\d+\\.\\d+\\.\\d+$")

    /**
     * 86 base64 characters plus "==" encode 64 bytes, the length of a SHA-512 digest.
     */
    val SHA512_PATTERN = Regex("^[A-Za-z0-9+/]{86}==$")

    /**
     * Letters, digits, underscores, dots and hyphens only, so a name cannot contain slashes or
     * spaces.
     */
    val NAME_PATTERN = Regex("^[\\w.-]+$")

    suspend fun fetchLatestRelease(
        source: suspend (String) -> FeedResponse,
        version: String,
        urls: List<String>,
        keys: List<String>,
    ): ReleaseInfo? {
        // Thrown unchanged only when urls is empty; otherwise it is replaced by the last URL's
        // failure.
        var lastError: Exception = ProtocolException2("There's nowhere to read the release feed from.")

        for (url in urls) {
            // Only fetching and verifying fall through to the next URL; a bad feed body fails at once.
            val bytes = try {
                verifySignedFeed(source, url, keys)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop instead of being recorded as a
                // failed URL.
                throw e
            } catch (e: Exception) {
                lastError = e
                continue
            }
            val invalid = ProtocolException2("The release feed sent something Relay can't read.")
            val json = bytes.decodeToString()
            val parsed = try {
                // A parse error and a non-object root both become null and end in the invalid
                // error.
                Json.parseToJsonElement(json) as? JsonObject
            } catch (e: Exception) {
                null
            } ?: throw invalid
            val versionField = getStringValue(parsed, "version")
                ?.takeIf { VERSION_PATTERN.matches(it) }
                ?: throw invalid
            // androidNative is listed first, so it wins when both platforms apply. An absent key
            // is skipped, but a present one with any bad field fails the whole feed.
            val releases = listOf("androidNative", "android").mapNotNull { platform ->
                val element = parsed[platform] ?: return@mapNotNull null
                val release = run asset@{
                    val asset = element as? JsonObject ?: return@asset null
                    getStringValue(asset, "name")?.takeIf { NAME_PATTERN.matches(it) } ?: return@asset null
                    val assetUrl = getStringValue(asset, "url")?.takeIf { isSecureUrl(it) } ?: return@asset null
                    val fallbackUrl = getStringValue(asset, "fallbackUrl")
                    // fallbackUrl is optional, but if the key exists it must be a string holding
                    // an https URL.
                    if (asset.containsKey("fallbackUrl") && (fallbackUrl == null || !isSecureUrl(fallbackUrl))) {
                        return@asset null
                    }
                    val sha512 = getStringValue(asset, "sha512")
                        ?.takeIf { SHA512_PATTERN.matches(it) }
                        ?: return@asset null
                    // Must be a bare JSON number that fits a Long and is positive: 100 passes,
                    // while "100", 0 and 1.5 are rejected.
                    val size = (asset["size"] as? JsonPrimitive)
                        ?.takeIf { !it.isString }
                        ?.longOrNull
                        ?.takeIf { it > 0L }
                        ?: return@asset null
                    val assetVersion = getStringValue(asset, "version")
                        ?.takeIf { VERSION_PATTERN.matches(it) }
                        ?: return@asset null
                    // runtime and applicationId may be absent, but a present non-string value
                    // rejects the asset.
                    if (asset.containsKey("runtime") && getStringValue(asset, "runtime") == null) {
                        return@asset null
                    }
                    if (asset.containsKey("applicationId") && getStringValue(asset, "applicationId") == null) {
                        return@asset null
                    }
                    ReleaseInfo(
                        versionField,
                        assetVersion,
                        assetUrl,
                        getStringValue(asset, "runtime"),
                        sha512,
                        size,
                        getStringValue(asset, "applicationId"),
                        fallbackUrl,
                    )
                }
                release ?: throw invalid
            }
            // Returns null when no release applies, without trying the remaining URLs.
            return releases.firstOrNull { it.appliesTo(version) }
        }

        throw lastError
    }

    fun isSecureUrl(url: String): Boolean {
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            return false
        }
        return uri.scheme == "https" && !uri.host.isNullOrEmpty()
    }

    @JvmStatic
    suspend fun verifySignedFeed(
        source: suspend (String) -> FeedResponse,
        path: String,
        keys: List<String>,
    ): ByteArray {
        val (feed, signature) = coroutineScope { fetchFeedWithSignature(source, path) }
        val payload = feed.body

        if (!feed.ok) {
            throw ProtocolException2("The release feed answered ${feed.status}.")
        }
        if (!signature.ok) {
            throw ProtocolException2("The release feed's signature answered ${signature.status}.")
        }
        val sigBlob = signature.body.decodeToString()
        // At most eight well-formed tokens are tried as 64-byte signatures.
        val sigBytes = sigBlob.split(Regex("\\s+"))
            .filter { SIGNATURE_TOKEN_PATTERN.matches(it) }
            .take(8)
            .map { token ->
                try {
                    // Padding is stripped before decoding. A token that fails to decode becomes an
                    // empty array and is filtered out, but it still counts toward the eight.
                    Base64.getDecoder().decode(token.trimEnd('='))
                } catch (e: IllegalArgumentException) {
                    ByteArray(0)
                }
            }
            .filter { it.size == 64 }
        // Keys that fail to decode or are not 32 bytes are silently dropped; with none left, no
        // pair is tried and the mismatch error is thrown.
        val keyBytes = keys
            .map { k ->
                try {
                    Base64.getDecoder().decode(k.trimEnd('='))
                } catch (e: IllegalArgumentException) {
                    ByteArray(0)
                }
            }
            .filter { it.size == 32 }
        for (sig in sigBytes) {
            for (kv in keyBytes) {
                val valid = try {
                    // Every signature is tried against every key, and the first pair that verifies
                    // accepts the payload; a thrown exception counts as a mismatch.
                    CryptoChecks.verify(sig, kv, payload, payload.size)
                } catch (e: Exception) {
                    false
                }
                if (valid) {
                    return payload
                }
            }
        }
        throw ProtocolException2("The release feed's signature doesn't check out.")
    }

    /** A base64 signature token: 86 characters, padded with "==" or not. */
    val SIGNATURE_TOKEN_PATTERN = Regex("^[A-Za-z0-9+/]{86}(==)?$")

    /** The feed at [path] and its ".sig" companion, fetched side by side. */
    private suspend fun CoroutineScope.fetchFeedWithSignature(
        source: suspend (String) -> FeedResponse,
        path: String,
    ): Pair<FeedResponse, FeedResponse> {
        // Both requests start before either is awaited, so they run concurrently; inside
        // coroutineScope a failure in one cancels the other and propagates.
        val feed = async { signedRequest(0, path, source) as FeedResponse }
        val signature = async { signedRequest(1, path, source) as FeedResponse }
        return feed.await() to signature.await()
    }

    fun getStringValue(obj: JsonObject, key: String): String? {
        val el = obj[key]
        // Missing keys, objects, arrays, numbers, booleans and JSON null all give null; only
        // quoted strings return their content.
        return (el as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
