package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.gestures.Orientation
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

// The names MergedCoroutineBlock's cases miss, written plainly from their call sites there.

/** A scroll's orientation under its R8 name (case 0 tells Vertical from the rest). */
typealias yi4 = Orientation

/** Case 0's scrollable: E1 whether its direction is reversed, u0 its orientation, D1 scrolls it by an amount through [host]. */
class bb(@JvmField val u0: yi4, private val reversed: Boolean, private val host: ScrollHost) {
    fun E1(): Boolean = reversed

    fun D1(amount: Float, completion: Continuation<*>): Any? {
        host.scrollBy(amount)
        return Unit
    }
}

/** Case 1's source: i is the shared flow whose values the file cache keeps, null when there is none. */
class of(private val flow: SharedFlow<Any?>?) {
    fun i(): SharedFlow<Any?>? = flow
}

/** Case 2's flow, collected into an xg0. */
typealias l84 = Flow<Any?>

/** Case 3's cursor: [a] whether it blinks, [c] its alpha, set to 1 and 0 in turn. */
class ic1(@JvmField val a: Boolean, @JvmField val c: CursorAlpha)

/** A cursor's alpha: i sets it. */
class CursorAlpha(@JvmField val state: androidx.compose.runtime.MutableState<Float>) {
    fun i(value: Float) {
        state.value = value
    }
}

/** Case 4's update of a data store: [a] the transform, [c] the state it was queued against, [d] the caller's context. */
class rz3(@JvmField val a: Any?, @JvmField val c: dj6?, @JvmField val d: Any?)

/** Case 4's data store: [l0] holds its state (T), [b] its coordinator (b runs a block under its lock), [e] reads the data in. */
abstract class qe1 {
    @JvmField var l0: DataStoreCache = DataStoreCache()

    abstract fun b(): StoreLock

    abstract fun e(completion: Continuation<*>): Any?
}

/** A data store's current state (T). */
class DataStoreCache {
    @JvmField var state: dj6 = jh7()

    fun T(): dj6 = state
}

/** A data store's coordinator: b runs [block] (a compiled suspend lambda) under its lock. */
interface StoreLock {
    fun b(block: Any?, completion: Continuation<*>): Any?
}

/** Case 4's write of an update: the store, the caller's context and the transform, handed to the store's lock. */
class oe1(@JvmField val owner: qe1, @JvmField val context: Any?, @JvmField val action: Any?, completion: Continuation<*>?)

/** Case 5's send of a batch: b sends it (the continuation last). */
interface le0 {
    fun b(completion: Continuation<*>): Any?
}

/** Case 7's network callback: each change of the default network goes to [scope] as a NetworkStatus, or null once lost. */
class NetworkStatusCallback(private val scope: ProducerScope<Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        scope.trySend(NetworkStatus(network, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)))
    }

    override fun onLost(network: Network) {
        scope.trySend(null)
    }
}

/** Case 7's closing blocks: kind 5 unregisters the callback (h0) from the manager (Z) when it was registered (Y). */
class s4(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var h0: Any? = null

    override fun invoke() {
        if (kind.toInt() == 5 && Y == true) {
            (Z as ConnectivityManager).unregisterNetworkCallback(h0 as ConnectivityManager.NetworkCallback)
        }
    }
}

/** Case 7's closing block with nothing registered (kind 11): it does nothing. */
class ac4(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** Case 8's report: sent every 30 s while [enabled], with a [key] and a [target], and [entries] to send. */
class PeriodicReport(@JvmField var key: String?, @JvmField var target: String?) {
    @JvmField var enabled: Boolean = false
    @JvmField var entries: List<Any?> = emptyList()
}

/** Case 8's sender: send hands the report's entries on (the continuation last). */
interface ReportSender {
    fun send(key: String?, target: String?, entries: List<Any?>, completion: Continuation<*>): Any?
}

/** Case 9's request: refresh the file [name] of [group] unless the kept copy is at least as new as [minLastModified]. */
class CacheRefreshRequest(@JvmField val group: String, @JvmField val name: String, @JvmField val minLastModified: Long)

/** A file kept in a FileCache: its bytes. */
class CachedEntry(@JvmField val bytes: ByteArray)

/** Case 9's fetch failing on the copy it was given (the fetch is tried again without it). */
class y14(message: String?) : Exception(message)

/**
 * Case 9's fetch through the app's HTTP client (its holder's downloader is the install context): [name] is the file's
 * address; with a [cached] copy, an answer of 304 keeps it, and any other failure is a y14 (fetched again without it).
 */
fun Downloader.download(name: String, cached: CachedEntry?, completion: Continuation<*>): Any? = completion.callSuspend {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        client.newCall(okhttp3.Request.Builder().url(name).build()).execute().use { response ->
            when {
                cached != null && response.code == 304 -> cached
                response.isSuccessful -> CachedEntry(response.body!!.bytes())
                cached != null -> throw y14("The fetch of $name with its kept copy answered ${response.code}.")
                else -> throw java.io.IOException("The fetch of $name answered ${response.code}.")
            }
        }
    }
}

/** A file for a FileCache to keep (case 1's values). */
class KeptEntry(@JvmField val group: String, @JvmField val name: String, @JvmField val entry: CachedEntry)

/** Files kept on disk by group and name under [root] (cases 1 and 9). */
class FileCache(@JvmField val root: File) {
    fun file(group: String, name: String): File = File(File(root, group), name)

    fun readEntry(group: String, name: String): CachedEntry? = file(group, name).takeIf { it.isFile }?.let { CachedEntry(it.readBytes()) }

    fun writeEntry(group: String, name: String, entry: CachedEntry) {
        val file = file(group, name)
        file.parentFile?.mkdirs()
        file.writeBytes(entry.bytes)
    }

    fun keep(kept: KeptEntry) = writeEntry(kept.group, kept.name, kept.entry)
}

/** Case 11's task: d runs it (the continuation last). */
interface fy4 {
    fun d(completion: Continuation<*>): Any?
}
