package unnamed

import android.content.SharedPreferences

/**
 * The typed ports' store of the tunnel (U41), written from its callers (FetchCoroutine2's fetchPairingStep calls it
 * as ActivityActionsApi, a name the build holds for a flow collector). The store is the container's NamedValueChain
 * kind 0: payload the relay-tunnel prefs, head the ports typed this run by computer, tail the saved ones, read once.
 */
object TunnelPairings {
    /** The ports typed for [computer]: this run's, then the saved ones (typed:<computer>, a comma list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun typedPorts(store: NamedValueChain, computer: String): Set<Int> {
        val current = (store.head as HashMap<String, MutableSet<Int>>)[computer].orEmpty()
        val saved = (store.tail as HashMap<String, Set<Int>>).getOrPut(computer) {
            prefs(store).getString("typed:$computer", null)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet().orEmpty()
        }
        return current + saved
    }

    /**
     * Takes [port] as typed for [computer] unless the store holds it already, and saves the computer's typed ports,
     * so the tunnel's pairing for it stands the next time. [manager]'s connection isn't needed for it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fetchPairingIfNeeded(store: NamedValueChain, computer: String, manager: ConnectionManager, port: Int) {
        val known = typedPorts(store, computer)
        if (port in known) return
        (store.head as HashMap<String, MutableSet<Int>>).getOrPut(computer) { LinkedHashSet() }.add(port)
        prefs(store).edit().putString("typed:$computer", (known + port).joinToString(",")).apply()
    }

    private fun prefs(store: NamedValueChain): SharedPreferences = (store.payload as PreferenceStore).prefs
}
