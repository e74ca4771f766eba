/*
 * Routes each flow emission to one of several behaviours chosen by `kind`. Those behaviours are:
 * restarting a transform on the newest value, starting or ending a text input session on focus
 * changes, turning counted interactions into highlight flags, syncing tab selection to the pager,
 * loading a draft, refetching a snapshot while online, pull-to-refresh feedback, and reacting to
 * connectivity changes. Each behaviour reads its captured values from the four untyped slots, so
 * whoever builds the collector must fill them with the types that kind casts to. State that must
 * survive between emissions lives in `Ref` holders kept in those slots.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several flow collectors in one class; [kind] picks which one runs and the captured values sit in
 * [first], [second], [third] and [fourth].
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchCollector(val kind: Byte) : FlowCollector<Any?> {
    /**
     * What each slot holds depends on `kind`, and the casts are unchecked, so a value of the wrong
     * type fails with a ClassCastException only when a value is emitted.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /** Fires a light haptic and stamps the frame time once the pull passes its threshold. */
    suspend fun onPullProgress(progress: Float) {
        val offset = third as MutableFloatState
        // Fires only when progress has reached 1, the offset is still negative (armed) and nothing
        // is loading; otherwise, progress below 0.9 re-arms it. For example, progress 1.0 with
        // offset -1 fires and sets the offset to 0, so later values at 1.0 do nothing until
        // progress drops under 0.9.
        if (!(progress >= 1.0f) || !(offset.floatValue < 0.0f) || (first as RefreshModel).loader.isLoading()) {
            if (progress < 0.9f) {
                offset.floatValue = -1.0f
            }
        } else {
            (second as Haptics).perform(HapticStrength.Light)
            val stamp = fourth as MutableLongState
            // `withFrameNanos` suspends until the next frame and returns its time, so the
            // collecting context must carry a frame clock.
            stamp.longValue = coroutineContext.monotonicFrameClock.withFrameNanos { it }
            offset.floatValue = 0.0f
        }
    }

    /** Refetches the snapshot whenever the network is online and a client is available. */
    suspend fun refreshWhenOnline(status: NetworkStatus) {
        val latest = first as Ref.ObjectRef<Any?>
        val client = (second as RepoSession).apiClient.value
        // With no connection or no client, the emission is ignored and the last snapshot stays as
        // it was.
        if (status.connectivity != Connectivity.Online || client == null) {
            return
        }
        try {
            // The previous snapshot is passed in and the result is stored back in the ref, so the
            // next emission fetches on top of this one.
            latest.element = fetchSnapshot(client, third as String, latest.element as RemoteSnapshot?)
            val snapshot = latest.element!!
            (fourth as SnapshotFeed).sink.publish(snapshot)
        } catch (e: Exception) {
            // Other failures are swallowed, which keeps collection running so the next online
            // emission tries again; cancellation is rethrown so collection still stops.
            if (e is CancellationException) throw e
        }
    }

    override suspend fun emit(value: Any?) {
        // Kinds 0 to 6 pick the branches below; every other value, negative bytes included, takes
        // the connectivity branch.
        when (kind.toInt()) {
            0 -> {
                // Only the newest value keeps running: cancel and wait for the previous one first.
                val previous = first as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    job.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // Waiting for the old job to finish means two transforms never write to the
                    // downstream collector at the same time.
                    job.join()
                }
                val transform = third as LatestTransform
                val downstream = fourth as FlowCollector<Any?>
                // `UNDISPATCHED` runs the transform at once on the current thread until it first
                // suspends, and the job is kept so the next emission can cancel it.
                previous.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transform.apply(downstream, value)
                }
            }
            1 -> {
                val focused = value as Boolean
                val field = third as FieldInput
                val input = first as TextFieldInputState
                // A session starts only when the value says focused and the input agrees; every
                // other case, including focused while the input lacks focus, ends it.
                if (focused && input.hasFocus) {
                    startInputSession(second as InputService, input, field.currentValue, fourth as InputOptions, field.offsetMapping)
                } else {
                    endInputSession(input)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // A press is balanced by either a release or a cancel. For example, two
                    // presses and one release leave the count at 1, so the node stays pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                } else if (interaction is HoverInteraction.Enter) {
                    hoverCount.element++
                } else if (interaction is HoverInteraction.Exit) {
                    hoverCount.element--
                } else if (interaction is FocusInteraction.Focus) {
                    focusCount.element++
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionHighlightNode
                // Draw is invalidated once, and only when at least one flag actually flipped.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    node.invalidateDraw()
                }
            }
            3 -> {
                val tabs = (second as State<List<Tab>>).value
                // `getOrNull` makes an out-of-range page, such as one after the tab list shrinks,
                // do nothing.
                val tab = tabs.getOrNull(currentTab(first as TabPager))
                if (tab != null) {
                    val id = tab.id
                    val selected = third as State<String?>
                    val selection = fourth as State<TabSelection>
                    // Selection is requested only when the pager's tab differs from the selected
                    // one, so an already matching tab triggers no call.
                    if (id != selected.value) {
                        selection.value.select(id)
                    }
                }
            }
            4 -> {
                val text = value as String?
                val head = first as String
                val tail = second as String
                // Only text that equals `head`, a newline and `tail` loads a draft; a null value
                // never matches.
                if (text == head + "\n" + tail) {
                    (third as MutableState<Any?>).value = (fourth as DraftStore).draftFor(head, tail)
                }
            }
            5 -> refreshWhenOnline(value as NetworkStatus)
            6 -> onPullProgress((value as Number).toFloat())
            else -> {
                val status = value as NetworkStatus
                val previous = first as Ref.ObjectRef<Connectivity?>
                val session = second as RepoSession
                val repoId = session.selection.repoId.value
                val connectivity = status.connectivity
                // The previous connectivity is kept in a ref, so only a change into Online counts
                // as a reconnect; the first emission, whose previous value is null, counts too if
                // it is Online.
                if (connectivity == Connectivity.Online && previous.element != Connectivity.Online) {
                    NetworkEvents.reconnects.value = NetworkEvents.reconnects.value + 1
                    if (repoId != null) {
                        // Back online: retry the failed requests of the open repo.
                        val queue = third as PendingQueue
                        val target = targetFor(session.account.client.value)
                        for (item in queue.items.value) {
                            // A request is retried only when it has an error, is not already
                            // retrying (null counts as not) and belongs to the open repo.
                            if (item.error != null && item.retrying != true && item.repoId == repoId) {
                                queue.retry(target, item.request.id)
                            }
                        }
                    }
                } else if (connectivity != Connectivity.Online && repoId != null) {
                    val drafts = fourth as DraftStore
                    // Going offline drops the pending draft only when it belongs to the open repo.
                    if (drafts.pending?.repoId == repoId) {
                        drafts.pending = null
                    }
                }
                // The new value is recorded after both branches, so the next emission compares
                // against this one.
                previous.element = status.connectivity
            }
        }
    }
}
