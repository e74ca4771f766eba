package unnamed

import android.content.SharedPreferences

/**
 * The typed ports' store of the tunnel, written from its callers (FetchCoroutine2's fetchPairingStep calls it
 * as ActivityActionsApi, a name the build holds for a flow collector). The store is the container's NamedValueChain
 * kind 0: payload the relay-tunnel prefs, head the ports typed this run by computer, tail the saved ones, read once.
 */
object TunnelPairings {
    /** The ports typed for [computer]: this run's, then the saved ones (typed:<computer>, a comma list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun typedPorts(store: NamedValueChain, computer: String): Set<Int> {
        val current = (store.head as HashMap<String, MutableSet<Int>>)[computer].orEmpty()
        return current + (pairingCache(store).loadTypedSet(computer) as Set<Int>)
    }

    /** The store as the first commit's PairingCache reads it: this run's ports (first), the saved ones (second), the prefs (third). */
    @JvmStatic
    fun pairingCache(store: NamedValueChain): PairingCache =
        PairingCache(0.toByte()).apply { first = store.head; second = store.tail; third = store.payload }

    /**
     * Takes [port] as typed for [computer] unless the store holds it already, and saves the computer's typed ports,
     * so the tunnel's pairing for it stands the next time. [manager]'s connection isn't needed for it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fetchPairingIfNeeded(store: NamedValueChain, computer: String, manager: ConnectionManager, port: Int) {
        if (pairingCache(store).containsTyped(port, computer)) return
        val known = typedPorts(store, computer)
        (store.head as HashMap<String, MutableSet<Int>>).getOrPut(computer) { LinkedHashSet() }.add(port)
        prefs(store).edit().putString("typed:$computer", (known + port).joinToString(",")).apply()
    }

    private fun prefs(store: NamedValueChain): SharedPreferences = (store.payload as PreferenceStore).prefs
}
