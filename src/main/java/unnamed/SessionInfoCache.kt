package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the home list shows of each thread's live session (ComponentShowcase reads it as SessionCache): the
 * SessionInfo per chat id, as a state flow the list collects, and the version key ("unread:busy") each chat was
 * last refreshed at, so a refresh runs again only when that key changes.
 */
object SessionInfoCache {
    @JvmField
    val holder: MutableStateFlow<Map<String, SessionInfo>> = MutableStateFlow(emptyMap())

    @JvmField
    val threadVersionKeys: MutableMap<String, String> = ConcurrentHashMap()

    @JvmStatic
    fun put(chatId: String, info: SessionInfo) {
        holder.update { it + (chatId to info) }
    }
}
