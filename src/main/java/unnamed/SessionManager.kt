package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.SpringSpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

// The names SuspendTask2 misses.

/**
 * What SuspendTask2.runStartSession switches or makes a branch over (the branch sheet's view model, ThreadSnapshot):
 * the branches it shows (session), the context the call runs on, the call itself ("switch" or another mode, which
 * makes the branch first), where a failure is told, the reload after one, and the busy flag the run clears.
 */
interface SessionManager {
    val session: MutableStateFlow<ProjectBranchesResult?>
    val workContext: CoroutineContext
    suspend fun switchOrCreate(mode: String, name: String, options: SessionOptions): ProjectBranchesResult?
    val errorDialog: Notifier
    fun refresh()
    val busy: StateCell
}

/** The branch change's options: the project whose folder changes, over the connection it is asked on. */
class SessionOptions(@JvmField val projectId: String, @JvmField val handle: ConnectionHandle)

/** The tool modes the image sheet switches between (runCopyImage goes back to Selection once the image is copied). */
enum class ToolMode { Selection, Drawing }

/** What switches the image sheet's tool mode. */
fun interface ModeSwitcher {
    fun switchTo(mode: ToolMode)
}

/** The format an image is written in to be shared (runCopyImage writes it so). */
enum class ImageFormat { Png }

/** An image that can be shared: written in a format where the app shares images, its content URI returned. */
fun interface ShareableImage {
    fun writeToUri(ctx: Context, format: ImageFormat): Uri
}

/** What runAnimate pulses: one pulse over the frames with the spring, showing each and hiding it after. */
fun interface PulseTarget {
    suspend fun pulse(spec: SpringSpec<Float>, frames: List<*>, show: ShowAction, hide: HideAction)
}

/** Shows one frame of a pulse. */
fun interface ShowAction {
    fun show(frame: Any?)
}

/** Hides one frame of a pulse. */
fun interface HideAction {
    fun hide(frame: Any?)
}

/** What runAndRefresh refreshes after an action, and where it records a failure under the action's name. */
interface RefreshHost {
    val refresher: Refresher
    val errorLog: ErrorLog
}

fun interface Refresher {
    suspend fun refresh()
}

fun interface ErrorLog {
    fun record(name: String, detail: String?, error: Throwable)
}

// runMutate's gate under the names it calls: the build's MutatorMutex (z84), its mutator (x84) and priority (InputKind).
typealias MutationGate = z84
typealias MutationToken = x84
typealias MutationPriority = InputKind

/** The running mutator, as runMutate swaps it. */
val z84.current get() = a

/** The lock a mutation runs under. */
val z84.mutex get() = b.mutex

/** Why an interrupted mutation was cancelled. */
class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)
