package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What the selected computer says about itself (its status): name, relay version, platform and build, its
 * appearance, whether someone is at it, its provider, whether the phone's features are enabled there, and
 * its projects and threads (the screens' CacheEntry4: name, version, projects, chats).
 */
@Serializable
data class ChatResponseData(
    @JvmField val name: String? = null,
    @JvmField val apiVersion: Int? = null,
    @JvmField val platform: String? = null,
    @JvmField val appearance: AppearanceSettings? = null,
    @JvmField val build: String? = null,
    @JvmField val present: Boolean? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val provider: String? = null,
    @JvmField val projects: List<@Serializable(with = RemoteProjectWire::class) RemoteProject>? = null,
    @JvmField val chats: List<@Serializable(with = RemoteChatSummaryWire::class) RemoteChatSummary>? = null,
) {
    /**
     * The threads the lists show: all but second opinions, which are read inside the thread they were asked on (as
     * ThreadSummaryKt.filterByKey leaves them out of a thread's started ones); started threads stay, for the folds.
     */
    fun summaries(): ArrayList<RemoteChatSummary> = chats.orEmpty().filterTo(ArrayList()) { it.startedBy?.secondOpinionOn == null }

    /** The names some screens read the projects, the relay version and the listed threads under (not on the wire). */
    @Transient @JvmField val groups: List<RemoteProject>? = projects
    @Transient @JvmField val fileInfos: List<RemoteProject>? = projects
    @Transient @JvmField val version: Int? = apiVersion
    @Transient @JvmField val columnCount: Int? = apiVersion
    @Transient @JvmField val appVersion: Int? = apiVersion
    fun getEntries(): ArrayList<RemoteChatSummary> = summaries()
    fun chatList(): ArrayList<RemoteChatSummary> = summaries()
    fun messages(): ArrayList<RemoteChatSummary> = summaries()
    @Deprecated("Java callers' name for projects (CaptureUtilsKt); Kotlin reads ChatScreenNames' threads", level = DeprecationLevel.HIDDEN)
    @Transient @JvmField val threads: List<RemoteProject>? = projects

    companion object {
        /** The copy the Java callers make: appearance, present and provider are replaced where their mask bit is clear (1 << 3, 1 << 6, 1 << 9). */
        @JvmStatic
        fun copy(status: ChatResponseData, appearance: AppearanceSettings?, present: Boolean?, provider: String?, mask: Int): ChatResponseData =
            status.copy(
                appearance = if (mask and 8 != 0) status.appearance else appearance,
                present = if (mask and 64 != 0) status.present else present,
                provider = if (mask and 512 != 0) status.provider else provider,
            )
    }
}

object RemoteProjectWire : KSerializer<RemoteProject> by (RemoteProjectSerializer.INSTANCE as KSerializer<RemoteProject>)
object RemoteChatSummaryWire : KSerializer<RemoteChatSummary> by (RemoteChatSummary.Companion.serializer() as KSerializer<RemoteChatSummary>)

/** One status request's outcome, with the connection it went over and when it started (nanoTime). */
class StatusSample(
    @JvmField val address: String,
    @JvmField val connection: ConnectionHandle,
    @JvmField val status: ChatResponseData,
    @JvmField val startedAt: Long,
)

/** A pairing waiting for its outcome: the connection it made, and the reply ("" when paired, else why not). */
class SessionHolder {
    @JvmField var handle: ConnectionHandle? = null
    @JvmField val reply = kotlinx.coroutines.CompletableDeferred<String>()
    /** The text input session a view's input adapter runs (ResumableCoroutine variant 1 sets it, clears it at the end). */
    @JvmField var session: Any? = null
}

/** A failure the app shows as it is, such as a pairing that didn't go through. */
class AppException(message: String, @JvmField val kind: Byte) : Exception(message)

/** The status call of a connection. */
object HandleQueries {
    @JvmStatic
    suspend fun requestStatus(handle: ConnectionHandle): ChatResponseData =
        RelayJson.FORMAT.decodeFromJsonElement(ChatResponseData.serializer(), handle.call("status"))
}
