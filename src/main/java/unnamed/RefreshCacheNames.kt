package unnamed

// The names RefreshCacheLambda.kt misses, written from its callers there: the typed ports' store (NamedValueChain
// kind 0) keeps, per computer, the numbers of the entries its list last held (head) and the payload of the response
// it last paired with (tail).

/** Runs [task] over [manager]'s active connection; with none, the task fails. */
suspend fun executeOn(manager: ConnectionManager, task: SuspendTask3): Any? =
    task.invoke(manager.handle ?: throw IllegalStateException("Not connected."))

/** One entry of the computer's list as the refresh reads it: its number. */
class PlayerEntry(@JvmField val id: Int)

/** What a full pairing is applied for (applyPairing); the refresh only hands it on. */
class PairingHost

/** The entries' numbers kept per computer. */
val NamedValueChain.cache: Any? get() = head

/** A response as the store compares it: the sender itself. */
val PacketSender.payload: Any? get() = this

/** Whether [payload] is not the one kept for [key] (it is kept from now on, so the next check of it is false). */
@Suppress("UNCHECKED_CAST")
fun NamedValueChain.needsUpdate(payload: Any?, key: String): Boolean = synchronized(this) {
    val kept = tail as MutableMap<String, Any?>
    if (kept.containsKey(key) && kept[key] == payload) false else { kept[key] = payload; true }
}

/**
 * A full pairing with [response]: it is published as the pairing state, the states that went with the last one are
 * cleared (the list of users, its visibility, the chosen entry, the room and the cached list) and the count of
 * pairings applied goes up.
 */
@Suppress("UNUSED_PARAMETER")
fun applyPairing(
    host: PairingHost,
    pairingState: MutableState<Any?>,
    userListState: MutableState<Any?>,
    isPlayerListVisibleState: MutableState<Any?>,
    playerState: MutableState<Any?>,
    roomState: MutableState<Any?>,
    cachedListState: MutableState<Any?>,
    applied: IndicatorCounter,
    response: PacketSender,
) {
    pairingState.value = response
    userListState.value = null
    isPlayerListVisibleState.value = false
    playerState.value = null
    roomState.value = null
    cachedListState.value = null
    applied.intValue += 1
}
