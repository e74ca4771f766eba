/*
 * Acts as one collector whose emit handler is chosen by kind; each handler casts the mutable
 * target and each emitted value to the types that kind expects and performs one action per value.
 * Handlers range from forwarding values into state holders, channels and flows, through Android
 * input-method calls, to relaunching a background job when new part keys appear. Some handlers
 * suspend or stop the collection: kind 2 may suspend inside the animator, kind 12 waits in a delay
 * after each report, and kind 7 throws StopCollecting after storing the value. Kind 16 hands off
 * to collectInto, and every kind not listed falls to the camera-state branch.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each kind reads target and value as one fixed pair of types, so target must be set to the
 * matching type before emit runs or the cast throws ClassCastException.
 */
class SuspendTask4(val kind: Byte) : ScopeData {
    var target: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = target as InputMethodHost
                // startStylusHandwriting exists only from API 34, so on older devices this kind
                // does nothing and the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
                return
            }

            1 -> {
                val runnable = target as Runnable2
                // The emitted value is ignored; each emission just runs the runnable once.
                runnable.run()
                return
            }

            16 -> {
                collectInto(value as ConnectionHandle?)
                return
            }

            2 -> {
                val event = value as FloatEvent
                val animator = target as FloatAnimator
                val c = event.value
                // The raw event value goes through FloatCurve.DEFAULT first. If animator.update
                // returns the coroutine-suspended marker, emit stays suspended until the animator
                // resumes the continuation, which also holds back the next value; any other return
                // value lets emit return at once.
                val floatValue = FloatCurve.DEFAULT.map(c)
                // The animator takes the caller's continuation as its first argument.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    animator.update(continuation, floatValue)
                }
                return
            }

            3 -> {
                val event = value as InteractionEvent
                val owner = target as ChannelOwner
                val events = owner.events
                // Started and stopped events go to the owner's events channel, so emit may suspend
                // while send waits. Finished events only signal owner.finished with Unit, and any
                // other event is dropped.
                if (event is StartedEvent) {
                    events.send(event)
                    return
                } else if (event is StoppedEvent) {
                    events.send(event)
                    return
                } else {
                    if (event is FinishedEvent) {
                        owner.finished.emit(Unit)
                        return
                    } else {
                        return
                    }
                }
            }

            4 -> {
                val info = value as CursorAnchorInfo
                val flow = target as CameraFlow
                val host = flow.host
                val manager = host.inputMethodManager()
                val view = host.view as View
                // Each CursorAnchorInfo is pushed to the input method for the flow's host view,
                // with no API-level check here, unlike kind 0.
                manager.updateCursorAnchorInfo(view, info)
                return
            }

            5 -> {
                val host = target as CallHost
                // Once the host's job is in the Cancelled state, emissions are ignored; otherwise
                // each one triggers reload(true).
                if (host.job.state() is Cancelled) return
                host.reload(true)
                return
            }

            6 -> {
                val floatValue = (value as Number).toFloat()
                val buffer = target as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                // Dropping the head before appending keeps the list length constant, so the list
                // holds a sliding window of the latest values; on an empty list, removeAt(0)
                // throws IndexOutOfBoundsException.
                buffer.removeAt(0)
                buffer.add(floatValue)
                return
            }

            7 -> {
                val holder = target as ValueHolder6
                // Only the value that triggered the throw is kept, since the collection ends on
                // this emission.
                holder.value = value
                // Hands the value over and aborts the collection.
                throw StopCollecting(this)
            }

            8 -> {
                val response = value as ChatResponseData
                val tracker = target as PendingPartsTracker
                val pendingKeys = tracker.pendingKeys as LinkedHashSet<String>
                var newKeysFound = false

                // A key counts as new only if it is in items but not among parts, not already
                // known and not already pending. For example, with parts {a}, items a and b, and
                // known and pending empty, b is added and the job is relaunched; a later response
                // with the same items finds b pending and launches nothing.
                val regularPartKeys = response.parts.map { it.key }.toSet()

                for (part in response.items) {
                    val key = part.key
                    if (key !in regularPartKeys && key !in (tracker.knownKeys as LinkedHashSet<String>) && key !in pendingKeys) {
                        pendingKeys.add(key)
                        newKeysFound = true
                    }
                }

                if (newKeysFound) {
                    (tracker.job as LaunchedJob?)?.cancel(null)
                    val scope = tracker.scope as CoroutineScope3
                    val task = PendingPartsJob(tracker, null, 5)
                    tracker.job = CoroutineLauncher.launch(scope, null, null, task, 3)
                }
                return
            }

            9 -> {
                val floatValue = (value as Number).toFloat()
                val pending = target as Pending
                pending.progress.update(floatValue)
                return
            }

            10 -> {
                val message = value as ChatMessage2
                // Only LaunchMessage values are considered; other messages leave the cache
                // untouched.
                if (message is LaunchMessage) {
                    val cache = target as ReplyCache
                    val id = message.id
                    val record = message.record
                    val latest = cache.latest
                    val timestamp = record.timestamp
                    // Only finished assistant replies without errors, attachments or references are cached.
                    if (!(record.role == "assistant" && record.error == null && record.isPartial != true && record.attachment == null && record.reference == null)) {
                        return
                    } else {
                        val existing = latest[id]
                        // An entry is replaced unless its stored timestamp is strictly newer. With
                        // an existing 200, a record at 150 is skipped, while a record at 200 or
                        // later overwrites it.
                        if (existing != null && (existing.second as Number).toLong() > timestamp) {
                            return
                        } else {
                            val reply = AssistantReply(record.text, record.title, record.model, record.threadId)
                            latest[id] = Pair2(reply, timestamp)
                            return
                        }
                    }
                } else {
                    return
                }
            }

            11 -> {
                val thread = target as PendingThread
                // Any emission, whatever its value, clears the pending flag.
                thread.isPending.value = false
                return
            }

            12 -> {
                val state = value as ThreadLogState
                val reporter = target as RowStateReporter
                reporter.report(state.key, state.index, state.status, state.detail, false)
                // The report passes false as its last argument. After it, emit does not return
                // until ReadAloudComposables.delay(250L) returns, so the next state is not handled
                // before then.
                ReadAloudComposables.delay(250L)
                return
            }

            13 -> {
                val intValue = (value as Number).toInt()
                val logger = target as AnalyticsLogger
                // Each value is logged as an event named ime, with the integer under the bottomPx
                // key.
                logger.log("ime", MapUtils.mapOf(Pair2("bottomPx", intValue)))
                return
            }

            14 -> {
                val shouldLoad = value as Boolean
                // False values are ignored; only true starts a load.
                if (!shouldLoad) return
                val loader = target as PageLoader
                loader.loadMore()
                return
            }

            15 -> {
                val state = value as ChatState
                val task = target as SyncTask
                task.state.post(state)
                // The error is cleared after the state is set, so between the two writes an
                // observer can see the new state together with the old error.
                task.error.post(null)
                return
            }

            else -> {
                val state = value as CameraState
                val call = target as CameraStateCall
                // The lock serialises the updates of call.current and the dispatches from
                // concurrent emissions.
                synchronized(call.lock) {
                    if (state is CameraStateOpen) {
                        val payload = state.payload as OpenPayload
                        val session = OpenSession()
                        session.payload = payload
                        session.token = Any()
                        // The store-store fence orders the writes to payload and token before the
                        // write that publishes the session to call.current; the second fence does
                        // the same before the new CameraStateOpen is dispatched.
                        VarHandle.storeStoreFence()
                        call.current = session
                        // The dispatched open state carries the new OpenSession rather than the
                        // original payload, so the receiver gets the same session that is stored
                        // in call.current.
                        val open = CameraStateOpen()
                        open.payload = session
                        VarHandle.storeStoreFence()
                        call.dispatch(open)
                    } else {
                        call.dispatch(state)
                    }
                }
                return
            }
        }
    }

    suspend fun collectInto(handle: ConnectionHandle?) {
        // A null handle does nothing; otherwise target must be a SitesRequest whose params are
        // sent with getSites.
        if (handle != null) {
            val handler = target as SitesRequest
            // Failures are swallowed.
            runCatching {
                val params = handler.params
                // The result of getSites is discarded along with any failure.
                ServiceRequests.getSites(handle, params)
            }
        }
    }
}

// Kind 12 (ResumableCoroutine's thread-state reporter): the collected ThreadLogState is reported as RowStateReporter.report
// takes it: the messages listed, the source messages, the count of earlier ones and whether the agent is running.
private val ThreadLogState.key: List<ConversationMessage> get() = all as List<ConversationMessage>
/**
 * Each property reads a ThreadLogState field under the name kind 12 uses: key is all, index is
 * listed, status is earlier and detail is running. The List casts check only that the value is a
 * List, since the element type is erased.
 */
private val ThreadLogState.index: List<ConversationMessage> get() = listed as List<ConversationMessage>
private val ThreadLogState.status: Int? get() = earlier
private val ThreadLogState.detail: Boolean get() = running

// Kind 14: a true value loads more of the thread: the next (longer) page size, then the loader's load loop (as
// SuspendTask6's "load earlier" does).
private suspend fun PageLoader.loadMore() {
    // The new size is stored before load() is called, so any read of pageSizeState during that
    // load sees it.
    pageSizeState.value = nextPageSize()
    load()
}

// Kind 15: each collected chat state becomes the task's result (SyncTask.state) and clears its error.
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.post(value: T) {
    // Writing MutableStateFlow.value emits only when the new value differs from the current one,
    // so posting an equal state or a second null is conflated.
    this.value = value
}
