/*
 * Two refresh routines that load on request and publish results into Compose states: one
 * prefetches the current page's pairings and then reloads the web view, the other pulls a config
 * and a map on the IO dispatcher into states, a memory cache and a disk file.
 * refreshNewThreadDefaults only forwards its arguments to refreshCacheEntry.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Prefetches the pairings of the current page, then reloads the web view.
internal suspend fun refreshWebView(
    forceReload: Boolean,
    cacheKey: String,
    dataState: MutableState<PageMeta?>,
    busyState: MutableState<Boolean>,
    webViewState: MutableState<WebView?>,
    deviceInfo: TunnelListener,
    scope: CoroutineScope,
    pairingCache: NamedValueChain,
    manager: ConnectionManager,
) {
    val data = dataState.value
    // Every exit leaves busyState equal to forceReload, so a call with false clears the flag,
    // while a forced call that finds it already busy returns without reloading.
    if (!forceReload || busyState.value || data == null) { busyState.value = forceReload; return }
    // Prefetch is awaited before the reload, so the reloaded page can use the filled cache.
    prefetchPairings(deviceInfo, scope, pairingCache, cacheKey, manager, data.pageId)
    webViewState.value?.reload()
    busyState.value = forceReload
}

// The busy flag stays set after a successful load; only a failure clears it.
private suspend fun refreshCacheEntry(
    forceReload: Boolean,
    cacheKey: String?,
    dataState: MutableState<ConnectionHandle?>,
    busyState: MutableState<Boolean>,
    valueLocked: MutableState<Boolean>,
    valueSink: MutableState<Config?>,
    mapSink: MutableState<Map<*, *>?>,
    readySink: MutableState<Boolean>,
    storage: DiskCache,
) {
    val connection = dataState.value
    if (!forceReload || connection == null || busyState.value) return
    // Set before the IO switch, so a second forced call during the load returns at the check
    // above.
    busyState.value = true
    try {
        val (fresh, freshMap) = withContext(Dispatchers.IO) { pullPageMatrix(connection) }
        // When valueLocked is set, valueSink keeps its value, but the map and ready flag still
        // update.
        if (!valueLocked.value) valueSink.value = fresh
        mapSink.value = freshMap; readySink.value = true
        if (cacheKey != null) MemoryCache.entries[cacheKey] = fresh to freshMap
        if (cacheKey != null) {
            val disk = CachedPage(); disk.config = fresh; disk.map = freshMap
            val file = storage.fileFor(cacheKey, "new-thread.json")
            val serializer = CachedPage.serializer()
            // The write runs in storage's own scope and is not awaited, so its failures never
            // reach the catch below, which clears busy and rethrows.
            storage.scope.launch { storage.writeJson(file, serializer, disk) }
        }
    } catch (e: Exception) { busyState.value = false; throw e }
}

/** refreshCacheEntry as the new-thread screen calls it (NewThreadSettings): the computer's new-thread defaults loaded into its states. */
internal suspend fun refreshNewThreadDefaults(
    forceReload: Boolean, cacheKey: String?, dataState: MutableState<ConnectionHandle?>, busyState: MutableState<Boolean>,
    valueLocked: MutableState<Boolean>, valueSink: MutableState<Config?>, mapSink: MutableState<Map<*, *>?>,
    readySink: MutableState<Boolean>, storage: DiskCache,
) = refreshCacheEntry(forceReload, cacheKey, dataState, busyState, valueLocked, valueSink, mapSink, readySink, storage)
