/*
 * Loads per-user data through ModelListCacheLoader for a list of names, skipping names whose entry
 * is already in ModelCache.entries, or runs one peer-map fetch for a single name. Both list forms
 * start one async load per uncached name in the given scope and then await them one by one. The
 * call therefore returns only when every started load has finished.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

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
        // Any failure of fetchPeerMap is caught and dropped, so case 0 always returns Unit.
        runCatching {
            val storedStatuses = listOf(playerContext)
            fetchPeerMap(username, context, repository, seenMessageIds, statusList, storedStatuses)
        }
        Unit
    }
    else -> {
        val disjoint = input as List<Any?>
        // Only users whose entry is not cached yet are loaded
        val filteredUsers = ArrayList<Any>()
        for (element in disjoint) {
            val username = element
            // A non-String element throws ClassCastException here, unlike the lambda form below,
            // which skips non-Strings.
            val typedUsername = username as String
            val cache = ModelCache.entries
            // The cache key is "context:name"; for example, with playerContext "k" and entries
            // holding "k:a", only "b" is kept from ["a", "b"].
            if (!(cache as ConcurrentHashMap<String, Any>).containsKey("$playerContext:$typedUsername")) {
                filteredUsers.add(username as Any)
            }
        }
        val deferred = ArrayList<PendingLoad>(filteredUsers.size)
        for (item in filteredUsers) {
            val username = item as String
            // All loads start before any is awaited, so they run concurrently in the scope.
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
            // Loads are awaited in list order; if one failed, await rethrows its exception and the
            // later loads are not awaited here.
            d.awaitDone()
        }
        Unit
    }
}

/** One provider's model load started by LoadPagesLambda. */
typealias PendingLoad = Deferred<Unit>

/**
 * The Unit result is discarded; only completion or the load's exception matters.
 */
suspend fun PendingLoad.awaitDone() {
    await()
}

/** async (kotlinx.coroutines) for a model list load. */
internal fun startAsync(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, loader: ModelListCacheLoader, mask: Int): PendingLoad =
    scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { loader() }

/**
 * LoadPagesLambda as ModelCache.refreshCache builds it (the names, the key, the generation, the disk cache, the
 * connection, the completion): its kind 1, which loads each name not cached yet, all at once.
 */
internal fun LoadPagesLambda(names: List<Any?>, key: String, generation: Int, cache: DiskCache, connection: ConnectionHandle, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val loads = ArrayList<PendingLoad>()
    for (name in names) {
        if (name is String && !ModelCache.entries.containsKey("$key:$name")) {
            loads.add(startAsync(this, null, null, ModelListCacheLoader(generation, key, name, cache, connection), 3))
        }
    }
    for (load in loads) load.awaitDone()
}
