package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import dev.relay.android.features.updates.InstallReceiver
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun loadSelected(loader: KeyedLoader, succeed: Boolean, completion: Completion) {
    loader.load(loader.selectedKey.value)
    if (succeed) {
        completion.succeed()
    } else {
        completion.fail(Failure(null))
    }
}

suspend fun submitAndAwait(repository: Repository, enabled: Boolean, items: LinkedHashSet<*>) =
    repository.batchQueue().submit(items, enabled).await()

/** Clears the first five levels and, if [follow] is set, keeps collecting new ones into [levels]. */
suspend fun resetAndCollectLevels(levels: MutableList<Float>, follow: Boolean, meter: LevelMeter) {
    // levels must hold at least five entries.
    for (index in 0 until 5) {
        levels[index] = 0.0f
    }
    if (!follow) {
        return
    }
    val collector = LevelCollector(6)
    collector.target = levels
    meter.channel.values.collect(collector)
}

suspend fun lookUpIfEnabled(enabled: Boolean, client: ApiClient, key: String) =
    if (!enabled) null else coroutineScope { client.lookUp(key) }

/** Steps [progress] once per frame while it stays between 0 and 0.38. */
suspend fun advanceProgress(skip: Boolean, progress: MutableFloatState, timestamp: MutableLongState) {
    if (progress.floatValue < 0.0f || skip) {
        return
    }
    // Stops once a frame pushes progress outside 0..0.38.
    while (progress.floatValue in 0.0f..0.38f) {
        val step = FrameStep(15)
        step.timestamp = timestamp
        step.progress = progress
        withFrameNanos(step)
    }
}

/** Scrolls to the end while the task is still running. */
suspend fun followRunningTask(follow: Boolean, task: TaskInfo, scroller: ScrollTracker) {
    if (follow && task.state == "running") {
        // The delta is the distance still left, and it is 0 when already at the end.
        scrollByAnimated(scroller, scroller.maxOffset.intValue - scroller.offset.intValue)
    }
}

/** Waits until just past [deadline] and then bumps [ticks]. */
suspend fun waitUntil(deadline: Long?, enabled: Boolean, ticks: MutableIntState) {
    if (deadline != null) {
        // The +1 makes the wait end just past the deadline. For example, deadline 1000 and now 900
        // gives a delay of 101 ms.
        val remaining = deadline + 1L - System.currentTimeMillis()
        if (enabled && remaining > 0L) {
            delay(remaining)
            ticks.intValue = ticks.intValue + 1
        }
    }
}

suspend fun fetchEntryFor(client: ApiClient, key: String, enabled: Boolean) =
    fetchEntry(client, key, enabled)

/**
 * This file's bodies, R8-merged into one coroutine class; each constructor takes its body's parameters in their
 * order (the continuation unused: the launch supplies it). Kind 4 is UiIcons' level-bars effect.
 */
class ApkInstallTask private constructor(private val body: suspend () -> Unit) : TwoArgFunction {
    constructor(levels: MutableList<Float>, follow: Boolean, meter: LevelMeter, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this({ resetAndCollectLevels(levels, follow, meter) })

    /** UiIcons hands the levels as the ObservableList it remembers (a list of Float levels). */
    @Suppress("UNCHECKED_CAST")
    constructor(levels: ObservableList, follow: Boolean, meter: LevelMeter, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this({ resetAndCollectLevels(levels as MutableList<Float>, follow, meter) })

    constructor(connection: ConnectionManager, multiple: Boolean, navigator: ActionHandler3, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this({ unpairSelected(connection, multiple, navigator) })

    /** As the effect runs it: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (continuation as kotlin.coroutines.Continuation<*>).callSuspend { body() }
}
