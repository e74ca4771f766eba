@file:JvmName("StatusKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// StatusKt's other roles (peer data loading, anchor offsets, pointer events), moved out of StatusKt.kt so its
// connection banner can come in; the same facade, pending for their parts.

@Composable
fun loadPeerData(
    handle: ConnectionHandle?,
    peerKey: String?,
    kind: Int,
    refreshKey: Boolean,
    query: String,
    secondaryRefreshKey: Boolean,
    context: Context
): AgentModelCatalog {
    // This starts from the in-memory cache for this peerKey and kind. The disk restore below
    // overwrites it when it finds data.
    val mutableState = remember(peerKey, kind) { mutableStateOf(ModelCache.getByPrefix(kind, peerKey)) }
    val cache = remember { DiskCache.resolveFile(context.cacheDir) }
    // The refresh lambda reads the handle through this state, so later calls use the current
    // handle rather than the one captured at composition.
    val latestHandle = rememberUpdatedState(handle)
    LaunchedEffect(peerKey) {
        ModelCache.restore(cache, kind, peerKey)?.let { mutableState.value = it }
    }
    LaunchedEffect(handle, peerKey, query, refreshKey, kind) {
        fetchPeerMap(peerKey, kind, cache, latestHandle, mutableState, listOf(query))
    }
    val peerEntry = remember(peerKey) {
        mutableStateOf(if (peerKey != null) RequestGate.counts[peerKey] else null)
    }
    LaunchedEffect(handle, peerKey, refreshKey, kind, secondaryRefreshKey) {
        if (handle != null && peerKey != null) {
            peerEntry.value = RequestGate.load(handle, peerKey)
        }
    }
    val value = mutableState.value
    val primaryItems = peerEntry.value?.items ?: emptyList()
    val extraItems = peerEntry.value?.extraItems ?: emptyList()
    val combined = PeerLists.combine(primaryItems, extraItems, query)
    val refresh: suspend (List<Any?>) -> Map<String, Any?>? = { list ->
        fetchPeerMap(peerKey, kind, cache, latestHandle, mutableState, list)
    }
    return AgentModelCatalog(value, combined, refresh)
}

suspend fun fetchPeerMap(
    peerKey: String?,
    kind: Int,
    cache: DiskCache,
    handleState: State<ConnectionHandle?>,
    mapState: MutableState<Map<String, Any?>>,
    list: List<Any?>
): Map<String, Any?>? {
    // Without a handle or a peerKey, nothing is fetched and the current map is returned unchanged.
    val handle = handleState.value ?: return mapState.value
    return if (peerKey == null) mapState.value else {
        val refreshed = ModelCache.refreshCache(handle, peerKey, kind, list, cache) as Map<String, Any?>
        mapState.value = refreshed
        refreshed
    }
}

fun dispatchPointerEvent(
    pointerEvent: PointerEventBatch,
    offset: Long,
    block: (MotionEvent) -> Unit,
    cancel: Boolean
) {
    val event = pointerEvent.event
    if (event == null) {
        Logger2.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
    } else {
        val originalAction = event.action
        // The event is changed in place: the action may become CANCEL and the location is shifted
        // by minus the offset into local coordinates. Both are restored after block, in reverse
        // order, so the caller sees the original event.
        if (cancel) event.action = MotionEvent.ACTION_CANCEL
        val xBits = (offset shr 32).toInt()
        val yBits = (offset and 4294967295L).toInt()
        event.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
        block.invoke(event)
        event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        event.action = originalAction
    }
}

/** fetchPeerMap with the handle and map in the states LoadPagesLambda kind 0 keeps them in. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchPeerMap(peerKey: String?, kind: Int, cache: DiskCache, handleState: MutableState<Any?>, mapState: MutableState<Any?>, list: List<Any?>): Map<String, Any?>? =
    fetchPeerMap(peerKey, kind, cache, handleState as androidx.compose.runtime.State<ConnectionHandle?>,
        mapState as androidx.compose.runtime.MutableState<Map<String, Any?>>, list)
