package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.ActionMode
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.ConcurrentLinkedQueue

/*
 * The targets TargetRunnable's kinds cast to (one merged posted runnable: each kind runs one of them), written from
 * its kinds: only the members they read. Kinds 2 and 3 are Compose UI's semantics and content-capture change checks,
 * kept over this build's plain host view; kinds 7, 8, 17, 22 and 27 to 29 are media3 player internals, kept over the
 * player stand-in's names.
 */

/** Kind 1: an update that was scheduled and now applies. */
fun interface ScheduledUpdate {
    fun apply()
}

/** Kind 5: what a posted invalidation redraws. */
fun interface Invalidator {
    fun invalidate()
}

/** Kind 9: what a posted refresh reloads. */
fun interface Refreshable {
    fun refresh()
}

/** Kind 23: what a posted update brings up to date. */
fun interface Updatable {
    fun update()
}

/** Kind 21: a switch that a posted runnable turns off. */
fun interface Switchable {
    fun setEnabled(enabled: Boolean)
}

/** Kind 2: the host view's accessibility side; the change check runs once layout is current. */
class AccessibilityDelegate(@JvmField val view: SemanticsHost) {
    @JvmField var checkingForSemanticsChanges = false

    /** Tells an enabled accessibility service that the host's content changed. */
    fun checkForSemanticsChanges() {
        val host = view as? View ?: return
        val manager = host.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        if (manager != null && manager.isEnabled) {
            host.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        }
    }
}

/**
 * Kind 3: the host view's content capture: node ids seen at the last pass ([previousIds]), events for the nodes that
 * appeared or disappeared since, handed on at [flushEvents].
 */
class ContentCaptureController(@JvmField val view: SemanticsHost) {
    @JvmField var checkingForChanges = false
    @JvmField val previousIds = MapBase()
    @JvmField var previousRoot: Any? = null
    @JvmField val events = ArrayList<ContentCaptureEvent>()
    @JvmField var timestamp = 0L
    @JvmField val eventSignal = ConcurrentLinkedQueue<Any>()

    /** The events handed on so far (no content-capture service runs beside this build's host). */
    @JvmField val sent = ArrayList<ContentCaptureEvent>()

    /** Content capture runs where the system gives the view a capture session (API 29 on). */
    fun isEnabled(): Boolean =
        Build.VERSION.SDK_INT >= 29 && (view as? View)?.contentCaptureSession != null

    /** The semantics ids of the host's nodes now. */
    fun currentNodes(): Set<Int> {
        val ids = LinkedHashSet<Int>()
        collect(view.root, ids)
        return ids
    }

    private fun collect(node: Any?, ids: MutableSet<Int>) {
        if (node !is LayoutNodeUi) return
        ids.add(node.nodeId)
        val children = node.children
        for (i in 0 until children.size) collect(children.elements[i], ids)
    }

    /** An appear event for each node under [root] that the last pass did not see. */
    fun sendAppearEvents(root: Any?, previous: Any?) {
        val seen = HashSet<Int>()
        previousIds.forEachIntKey { seen.add(it) }
        val now = LinkedHashSet<Int>()
        collect(root, now)
        for (id in now) {
            if (previous == null || id !in seen) {
                events.add(ContentCaptureEvent(id, timestamp, ContentCaptureEventType.VIEW_APPEAR, null))
                eventSignal.offer(Unit)
            }
        }
    }

    fun updatePrevious(ids: Set<Int>) {
        previousIds.setIntKeys(ids)
        previousRoot = view.root
    }

    fun flushEvents() {
        sent.addAll(events)
        events.clear()
        eventSignal.clear()
        timestamp = SystemClock.uptimeMillis()
    }
}

/** Kind 4: what holds the text toolbar's action mode. */
open class ActionModeHost {
    @JvmField var actionMode: ActionMode? = null
}

/** Kind 6: a count of pending parts under [lock]; the last one completes it. */
class Registry {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var pending = 0L
    @JvmField var failure: Throwable? = null
    @JvmField var completed = false

    fun complete() {
        synchronized(lock) {
            completed = true
            closed = true
        }
    }
}

/** Kinds 7, 8 and 22: a receiver registered on a context, [active] while it is. */
class ReceiverRegistration(@JvmField val context: Any?) {
    @JvmField var receiver: Any? = null
    @JvmField var active = false
    @JvmField var enabled = false
}

/** Kind 8's listener: the player that pauses when the audio becomes noisy. */
class NoisyAudioListener(@JvmField val player: PlayerImpl)

/** Kinds 7 and 8: the becoming-noisy receiver; it posts kind 8, which pauses the player while [state] is enabled. */
class NoisyAudioReceiver(@JvmField val state: ReceiverRegistration, @JvmField val owner: NoisyAudioListener,
        @JvmField val handler: Handler) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            val task = TargetRunnable(8.toByte())
            task.target = this
            handler.post(task)
        }
    }
}

/** Kind 11's signal handed to a worker. */
class WorkSignal(@JvmField val kind: Byte)

/** Kind 11: a worker bound to its [thread]; what it is sent is kept in order. */
class LooperWorker(@JvmField val thread: Thread) {
    @JvmField val received = ArrayList<Pair<Int, WorkSignal>>()

    fun dispatch(what: Int, signal: WorkSignal) {
        received.add(what to signal)
    }
}

/** Kind 13: what a blocking block runs for (SuspendBlock kind 3 captures it). */
class BlockingHost

/** Kind 15: a runnable that runs once. */
class OneShotHolder {
    @JvmField var pending: Runnable? = null
}

/** Kind 16: something that is finished once. */
class Finisher {
    @JvmField var finished = false

    companion object {
        @JvmStatic
        fun finish(finisher: Finisher) {
            finisher.finished = true
        }
    }
}

/** Kinds 17 and 28: an analytics event handed to each listener (kind 26: the player released; 19: the engine's). */
class ListenerAction(@JvmField val kind: Byte) : ValueCallback {
    override fun accept(obj: Any?) {
        (obj as? ReleaseListener)?.onReleased(kind)
    }

    /** A listener told of a release event. */
    fun interface ReleaseListener {
        fun onReleased(kind: Byte)
    }
}

/** Kind 18's encoder session: a key frame asked for. */
class EncoderSession {
    @JvmField var keyFrameRequested = false
}

/** Kind 18: the video encoder: time since the last key frame and its session. */
class VideoEncoder {
    @JvmField var elapsed = 0L
    @JvmField val sessionHolder = SessionHolder()
}

/** Kinds 20 and 25: a task stepped on by [advance] once stopped or completed. */
open class SteppedTask {
    @JvmField var steps = 0

    open fun advance() {
        steps++
    }
}

class FlaggedTask : SteppedTask() {
    @JvmField var stopped = false
}

class CompletingTask : SteppedTask() {
    @JvmField var completed = false
}

/** Kind 24: what tells its observer of a change. */
class ChangeNotifier(@JvmField val observer: ChildNode)

/** Kind 26: resources by key, each released with their owner. */
class ResourceMap : HashMap<Any?, ManagedResource>()

class ResourceOwner {
    @JvmField var resources: Any? = null
}

/** Kinds 22, 27 and 28: the player's engine: its handler and analytics logger. */
class PlaybackEngine(@JvmField val handler: LooperHandler, @JvmField val eventLogger: PlayerEventLogger?)

/** Kind 27: a value kept for two threads, each reading its own copy. */
class ThreadedState(@JvmField val applicationHandler: Any?, @JvmField val backgroundHandler: Any?, initial: Any?) {
    @JvmField var applicationValue: Any? = initial
    @JvmField var backgroundValue: Any? = initial
}

/** Kind 27's audio service lookup. */
object AudioHelper {
    @JvmStatic
    fun audioManager(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}

/** Kind 27: a message obtained with its arguments, recycled once sent. */
class MessageHolder(@JvmField var message: Message?) {
    fun recycle() {
        message = null
    }
}

/** The default kind's failure while a message is handled. */
class EngineException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The default kind: a message for [target] delivered on another thread. */
class ExternalMessage(@JvmField val target: Target, @JvmField val type: Int, @JvmField val payload: Any?) {
    @JvmField var processed = false

    fun markProcessed(done: Boolean) {
        synchronized(this) {
            processed = processed || done
        }
    }

    fun interface Target {
        @Throws(EngineException::class)
        fun handleMessage(type: Int, payload: Any?)
    }
}
