package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

suspend fun LoadPagesLambda(
    scope: CoroutineScope,
    playerContext: String,
    context: Int,
    repository: DiskCache,
    seenMessageIds: MutableState<Any?>,
    statusList: MutableState<Any?>,
    playerContext2: MutableState<Any?>,
    caseId: Byte,
    input: Any?
): Unit = when (caseId.toInt()) {
    0 -> {
        val username = input as String
        // Parse or fetch failures are swallowed and the call still returns Unit.
        runCatching {
            val storedStatuses = ListFactory.parse(playerContext)
            fetchPeerMap(username, context, repository, seenMessageIds, statusList, storedStatuses)
        }
        Unit
    }
    else -> {
        val disjoint = input as List<Any?>
        // Only users whose entry is not cached yet are loaded
        val filteredUsers = ArrayList<Any>()
        // The cache key is "$playerContext:$username", so the same user is loaded separately for
        // each player context.
        for (element in disjoint) {
            val username = element
            val typedUsername = username as String
            val cache = ModelCache.entries
            if (!(cache as ConcurrentHashMap<String, Any>).containsKey("$playerContext:$typedUsername")) {
                filteredUsers.add(username as Any)
            }
        }
        val deferred = ArrayList<PendingLoad>(filteredUsers.size)
        // All loads are started before any is awaited, so they run concurrently; an empty or fully
        // cached list returns at once.
        for (item in filteredUsers) {
            val username = item as String
            deferred.add(startAsync(
                scope,
                null,
                null,
                ModelListCacheLoader(
                    context,
                    playerContext,
                    username,
                    repository,
                    playerContext2,
                    null
                ),
                3
            ))
        }
        for (d in deferred) {
            d.awaitDone()
        }
        Unit
    }
}
