/*
 * Keeps a shared per-chat SessionInfo cache current and exposes it to Compose, alongside a gallery
 * screen and a tracing modifier helper. rememberSessionList subscribes the client to the listed
 * chats and, whenever the list, account or connection changes, runs refreshMessages for each chat
 * in turn. refreshMessages first seeds SessionCache from the locally stored ChatState, then
 * fetches a fresh state through the relay, writes it back to eventHolder and SessionCache, and
 * records the chat's version key. toSessionInfo reduces a ChatState to its latest plain assistant
 * message and a label taken from its first typing event.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CancellationException
import unnamed.SessionInfoCache as SessionCache

object ComponentShowcase {

    /**
     * One shared instance, attached by applyOptionalTracing to every modifier it traces with
     * config.
     */
    val tracingConfig = TracingConfig()

    @Composable
    fun GalleryScreen() {
        SettingsSection("Buttons") {
        }
        SettingsSection("Circles and chips") {
        }
        SettingsSection("Tabs") {
        }
        SettingsSection("Sliders") {
        }
        SettingsSection("Fields") {
        }
    }

    /**
     * Identical references, including two nulls, count as equal; otherwise first must be non-null,
     * so (null, "a") gives false.
     */
    fun nullSafeEquals(first: Any?, second: Any?): Boolean {
        if (first !== second) {
            return first != null && first.equals(second)
        }
        return true
    }

    suspend fun refreshMessages(
        client: ConnectionManager,
        eventHolder: ThreadCache,
        enabled: String,
        filter: String,
        defaultValue: String,
        key: String,
        limit: Boolean,
    ) {
        val cached = eventHolder.readCache(enabled, filter)
        // The stored state only fills a missing entry, so it never replaces info already held in
        // memory.
        if (cached != null && !SessionCache.holder.value.containsKey(defaultValue)) {
            SessionCache.put(defaultValue, toSessionInfo(cached))
        }
        // The request is skipped when limit is false or the key matches the last one recorded for
        // this chat; a key of "true:false" seen twice triggers only one request.
        if (limit && SessionCache.threadVersionKeys[defaultValue] != key) {
            // Without a relay session there is nothing to query, so the refresh ends quietly.
            val relay = client.relay.sessionState.value ?: return
            try {
                // Taken before the request so that a reply stored while it runs can be detected
                // below.
                val previousReply = SessionCache.holder.value[defaultValue]?.latestReply
                var fresh = try {
                    ServiceRequests.chat(relay, filter, cached, 100)
                } catch (e: CacheMismatchException) {
                    // The cached state was rejected, so the full history is requested instead.
                    ServiceRequests.chat(relay, filter, null, 100)
                }
                var info = toSessionInfo(fresh)
                val existingTail = SessionCache.holder.value[defaultValue]?.latestReply
                // Keep a reply that arrived while the request was running.
                if (existingTail !== previousReply && isNewerVersion(existingTail, info.latestReply)) {
                    // existingTail is non-null here, because isNewerVersion returns false for a
                    // null candidate.
                    fresh = MessageMerging.upsertMessage(fresh, existingTail!!)
                    info = SessionInfo(existingTail, info.typingLabel)
                }
                eventHolder.writeCache(enabled, filter, fresh)
                SessionCache.put(defaultValue, info)
                // The key is recorded last, so any failure before this point leaves it unchanged
                // and the next run retries.
                SessionCache.threadVersionKeys[defaultValue] = key
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled LaunchedEffect stops instead of being swallowed by
                // the general catch below.
                throw e
            } catch (e: Exception) {
                // A failed refresh keeps the cached state.
            }
        }
    }

    fun toSessionInfo(state: ChatState): SessionInfo {
        val agentRequest = state.typingEvents?.firstOrNull()
        val list = MessageMerging.withoutReplacedMessages(state.messages)
        val latest = list.lastOrNull { isPlainAssistant(it) }
        var label: String? = null
        if (agentRequest != null) {
            // A participant's header wins; if it is absent or not a string, the request's title is
            // used.
            label = agentRequest.participants?.firstOrNull()?.name ?: agentRequest.name
        }
        return SessionInfo(latest, label)
    }

    /**
     * An isInternal of null counts as not internal.
     */
    fun isPlainAssistant(message: ConversationMessage): Boolean = message.role == "assistant" && message.isInternal != true && message.toolCall == null && message.toolResult == null && message.attachment == null

    /**
     * A higher sequence always wins; at an equal or lower sequence it wins only as a later
     * revision of the same id, so sequence 5 revision 2 beats sequence 5 revision 1 of that id but
     * not another id.
     */
    fun isNewerVersion(candidate: ConversationMessage?, current: ConversationMessage?): Boolean {
        if (candidate != null) {
            if (current != null) {
                if (!(candidate.sequence > current.sequence)) {
                    if (!(candidate.id == current.id) || candidate.revision <= current.revision) {
                        return false
                    }
                }
            } else return true
        } else return false
        return true
    }

    @JvmStatic
    @Composable
    fun rememberSessionList(client: ConnectionManager, list: List<RemoteChatSummary>): Callback1 {
        val context = LocalContext.current
        val eventHolder = AppDatabase.getInstance(context)
        // A missing account id becomes an empty string, which is then passed on as the account.
        val accountId = client.accountId.collectAsState().value ?: ""
        val connected = client.statusFlow.collectAsState().value.state == ConnectionState.Online
        val keys = list.map { it.id }
        LaunchedEffect(keys, accountId) {
            client.watchChats(accountId, keys)
        }
        // Null flags read as false, so each chat's key is one of four strings such as
        // "false:true".
        val summaries = list.map { Pair(it.id, "${it.isUnread == true}:${it.isBusy == true}") }
        // A change of keys cancels the running loop and starts over from the first chat.
        LaunchedEffect(summaries, accountId, connected) {
            for ((chatId, versionKey) in summaries) {
                // The chat id serves both as the filter for the stored state and as the
                // SessionCache key.
                refreshMessages(client, eventHolder, accountId, chatId, chatId, versionKey, connected)
            }
        }
        val sessions = SessionCache.holder.collectAsState()
        return remember(sessions, accountId) {
            // The callback reads sessions.value at call time, so it returns current info without
            // being recreated; its argument must be a String.
            Callback1 { chatId -> sessions.value[chatId as String] }
        }
    }

    /**
     * Without both the enabled argument and FeatureFlags.enabled, the modifier is returned
     * unchanged; otherwise the config tracer, when included, comes before the callback modifier.
     */
    fun applyOptionalTracing(modifier: Modifier, enabled: Boolean, includeConfig: Boolean, onTrace: () -> Unit): Modifier {
        var m = modifier
        if (enabled) {
            if (FeatureFlags.enabled) {
                if (includeConfig) {
                    m = m.then(TracingModifier(ThemeHolder.tracer, tracingConfig))
                }
                m = m.then(TracingCallbackModifier(onTrace))
            }
        }
        return m
    }

    /**
     * Each call gets its own new, empty entry list.
     */
    fun entriesOf(target: Any?): ObjectEntries = ObjectEntries(target = target, entries = ArrayList())
}

// The waiting request's label, under the names toSessionInfo reads (the decompiler's, kept): the request a thread
// waits on is one of ChatState's pending approvals (AgentRequest). A reading of the first commit: its label is its
// first question's header, else its title. A question comes as JSON (AgentRequest's serializer) or as a Question.
@Suppress("UNCHECKED_CAST")
private val AgentRequest.participants: List<Any?>?
    get() = questions as List<Any?>?

private val AgentRequest.name: String?
    get() = title

/**
 * Only a string "header" in a JsonObject is used; a numeric header or any other type yields null.
 */
private val Any?.name: String?
    get() = when (this) {
        is Question -> header
        is kotlinx.serialization.json.JsonObject ->
            (this["header"] as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it.isString) it.content else null }
        else -> null
    }
