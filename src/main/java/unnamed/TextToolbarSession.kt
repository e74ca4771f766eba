package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The floating text toolbar as CameraSessionCoroutine kind 1 shows it: the coroutine builds a ToolbarRequest,
// starts a floating action mode on the toolbar's view (posting ShowToolbarTask from another thread), awaits the
// session's signal (completed when the action mode is destroyed), then finishes the mode (FinishTask off-thread).

/** The toolbar kind 1 runs on: its view, the tracker reset after each session, and the action mode showing. */
class ActionModeToolbar(@JvmField val view: View, @JvmField val tracker: Tracker) : ActionModeHost() {
    /** Replaces the request before it is shown; a null result keeps the request. */
    @JvmField
    var requestTransform: ((Any?) -> Any?)? = null

    @JvmField
    var pendingShow: ShowToolbarTask? = null

    @JvmField
    var pendingFinish: Runnable? = null

    /** Reset when a session ends. */
    fun interface Tracker {
        fun reset()
    }
}

/** One showing of the toolbar: completed through its signal when the action mode ends. */
class MenuSession {
    @JvmField
    var signal: SessionSignal? = null
}

/** Makes a session's signal (the call passes a capacity and the defaulted arguments of a one-shot signal). */
object Signals {
    @JvmStatic
    fun create(capacity: Int, onOverflow: Any?, onUndelivered: Any?, defaults: Int): SessionSignal = SessionSignal()
}

/** Completes once; await suspends its caller until then. */
class SessionSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    /** await in the form the coroutine calls it: with its continuation, suspending until complete. */
    fun await(completion: Continuation<Any?>): Any? =
        (suspend { done.await() }).startCoroutineUninterceptedOrReturn(completion)
}

/** What the toolbar is shown for (kind 1's argument). */
open class MenuSpec

/** One of the request's two actions (kind 0 primary, 1 secondary) for the toolbar's spec. */
class MenuAction(@JvmField val kind: Byte) {
    @JvmField
    var toolbar: ActionModeToolbar? = null

    @JvmField
    var spec: MenuSpec? = null
}

/** What is shown: the session, the two actions and the view. */
class ToolbarRequest {
    @JvmField
    var session: MenuSession? = null

    @JvmField
    var primaryAction: MenuAction? = null

    @JvmField
    var secondaryAction: MenuAction? = null

    @JvmField
    var view: View? = null
}

/** Shows a request on the toolbar's view (posted when kind 1 runs off the view's thread). */
class ShowToolbarTask(@JvmField val kind: Byte) : Runnable {
    @JvmField
    var toolbar: ActionModeToolbar? = null

    @JvmField
    var request: ToolbarRequest? = null

    @JvmField
    var session: MenuSession? = null

    override fun run() {
        val toolbar = toolbar ?: return
        val callback = ActionModeCallback()
        callback.request = request
        toolbar.actionMode = toolbar.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        // With no action mode started the session ends at once.
        if (toolbar.actionMode == null) {
            session?.signal?.complete()
        }
    }
}

/** The floating action mode's callback: its end completes the request's session. */
class ActionModeCallback : ActionMode.Callback2() {
    @JvmField
    var request: ToolbarRequest? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        request?.session?.signal?.complete()
    }
}

/** Finishes the toolbar's action mode (posted when kind 1 ends off the view's thread): TargetRunnable's kind 4. */
class FinishTask(@JvmField val kind: Byte) : Runnable {
    @JvmField
    var toolbar: ActionModeToolbar? = null

    override fun run() {
        val task = TargetRunnable(kind)
        task.target = toolbar ?: return
        task.run()
    }
}

/** Shows one request at a time (CameraSessionCoroutine kind 2): activeRequest holds it while its completion is awaited. */
class RequestHost {
    @JvmField
    val activeRequest: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

/** A request shown by a RequestHost until its completion signal completes (kind 2's argument). */
class HostedRequest {
    @JvmField
    val completion: SessionSignal = SessionSignal()
}
