package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Deferred

// The names ApkInstallTask's top-level bodies read, as their bodies use them. Nothing in the first commit calls those
// bodies (submitAndAwait, lookUpIfEnabled, followRunningTask, fetchEntryFor), so what they call on is an interface.

/** A queue that takes a batch of items and answers once it has handled them (ApkInstallTask.submitAndAwait). */
interface BatchQueue {
    fun submit(items: Set<*>, enabled: Boolean): Deferred<*>
}

/** A client that looks entries up by key (ApkInstallTask.lookUpIfEnabled, fetchEntryFor). */
interface ApiClient {
    suspend fun lookUp(key: String): Any?

    suspend fun fetchEntry(key: String, enabled: Boolean): Any?
}

suspend fun fetchEntry(client: ApiClient, key: String, enabled: Boolean): Any? = client.fetchEntry(key, enabled)

/** A task as ApkInstallTask.followRunningTask reads it: its state ("running" while it runs). */
interface TaskInfo {
    val state: String?
}

/** A scrolled view's position and its end (ApkInstallTask.followRunningTask). */
interface ScrollTracker {
    val maxOffset: MutableIntState
    val offset: MutableIntState

    /** Scrolls by [delta] pixels with an animation. */
    suspend fun animateScrollBy(delta: Int)
}

suspend fun scrollByAnimated(scroller: ScrollTracker, delta: Int) = scroller.animateScrollBy(delta)
