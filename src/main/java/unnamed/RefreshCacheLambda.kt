/*
 * Refreshes the cached player-id list for an account key and then updates pairing state. The fetch
 * result is written only if the connection's account id still equals cacheKey. The pairing step
 * runs whether or not the fetch succeeded.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.GuardedSession.Companion.snapshotOf

suspend fun RefreshCacheLambda(
    scope: CoroutineScope,
    cacheEntry: NamedValueChain,
    cacheKey: String,
    connectionManager: ConnectionManager,
    cacheResponse: PacketSender,
    pairingHost: PairingHost,
    pairingState: MutableState<Any?>,
    userListState: MutableState<Any?>,
    isPlayerListVisibleState: MutableState<Any?>,
    playerState: MutableState<Any?>,
    roomState: MutableState<Any?>,
    cachedListState: MutableState<Any?>,
    applyPairingState: IndicatorCounter
): Unit {
    // Cancellation is rethrown so the caller's cancel propagates; other failures are dropped and
    // leave the cache untouched.
    val freshPlayers = runCatching {
        val cacheLoader = SuspendTask3(2, null, 0)
        executeOn(connectionManager, cacheLoader) as List<Any?>
    }.onFailure { if (it is CancellationException) throw it }

    freshPlayers.onSuccess { result ->
        val cacheMap = connectionManager.accountId
        val currentKey = cacheMap.value
        // A different account id means the list belongs to another account, so it is not stored.
        if (currentKey == cacheKey) {
            val newPlayerSet = ArrayList<Int>(result.size)
            for (item in result) {
                val player = item as PlayerEntry
                newPlayerSet.add(player.id)
            }
            // The map is written while holding the lock on cacheEntry; for example, entries with
            // ids 4, 7 and 9 are stored as a snapshot of [4, 7, 9] under cacheKey.
            synchronized(cacheEntry) {
                @Suppress("UNCHECKED_CAST")
                val map = cacheEntry.cache as HashMap<String, Any?>
                map.put(cacheKey, snapshotOf(newPlayerSet))
            }
        }
    }

    val shouldUpdatePairing = cacheEntry.needsUpdate(cacheResponse.payload, cacheKey)
    if (shouldUpdatePairing) {
        applyPairing(
            pairingHost,
            pairingState,
            userListState,
            isPlayerListVisibleState,
            playerState,
            roomState,
            cachedListState,
            applyPairingState,
            cacheResponse
        )
    } else {
        // When no update is needed, only the response is published to pairingState.
        pairingState.value = cacheResponse
    }

    return Unit
}
