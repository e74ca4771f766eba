package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Reads one address of the release feed (or its ".sig") with the updater's HTTP client. */
class ReleaseFeedFetch(private val install: InstallContext) : suspend (String) -> FeedResponse {
    override suspend fun invoke(url: String): FeedResponse = withContext(Dispatchers.IO) {
        install.client.newCall(Request.Builder().url(url).build()).execute().use {
            FeedResponse(it.isSuccessful, it.code, it.body?.bytes() ?: ByteArray(0))
        }
    }
}
