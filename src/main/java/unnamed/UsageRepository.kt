package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow

/** UsageLimits' names for the selected computer (the account usage is kept for) and the connection's status. */
val ConnectionManager.accountId: StateFlow<String?> get() = currentAddressView
val ConnectionManager.connection: StateFlow<ConnectionStatus> get() = connectionStatusView

/** A usage entry's key: the computer the phone is connected to (UsageLimits' account) and the provider. */
data class ConnectionKey(val accountId: String, val provider: String)

/** The connection a usage read is made on, with the computer it belongs to; the handle compares by identity. */
data class ActiveSession(val accountId: String, val session: ConnectionHandle) {
    /** The provider's plan usage from the computer (relay method providerUsage); [refresh] skips its throttle. */
    suspend fun fetchPlanUsage(provider: String, refresh: Boolean): ProviderUsage =
        AgentRpcFacade.getProviderUsage(session as RelayConnection, provider, refresh)
}

/** UsageLimits' repository of usage reads. */
val usageRepository: CacheHolder get() = AgentRpcFacade.sharedCache

/** A provider's usage as last read, and whether the last read failed (the earlier usage stays shown). */
data class UsageResult(val usage: ProviderUsage?, val hadError: Boolean)

/** One cached read (the repository's entries). */
class UsageEntry(@JvmField val result: UsageResult?)

/** The usage repository (AgentRpcFacade.sharedCache): each computer and provider's last usage read. */
class CacheHolder(@JvmField val entries: ConcurrentHashMap<ConnectionKey, UsageEntry>) {
    companion object {
        /** The usage cache StartupSync kind 3 reads for the app's files folder: usage isn't kept on disk, so it starts empty. */
        @JvmStatic
        fun forDirectory(dir: java.io.File): CacheHolder = CacheHolder(ConcurrentHashMap())
    }

    /**
     * Reads the usage with [load]; the result is stored only while [isCurrent] still holds for [session].
     * A failed read keeps the earlier usage and marks the error.
     */
    suspend fun fetch(
        session: ActiveSession,
        provider: String,
        isCurrent: (ActiveSession) -> Boolean,
        load: suspend ActiveSession.() -> ProviderUsage,
    ): UsageResult? {
        val key = ConnectionKey(session.accountId, provider)
        val result = try {
            UsageResult(session.load(), false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            UsageResult(entries[key]?.result?.usage, true)
        }
        if (!isCurrent(session)) return null
        entries[key] = UsageEntry(result)
        return result
    }
}
