/*
 * Holds the suspend bodies of several UI tasks: creating or switching a session, copying an image
 * to the clipboard, repeating a pulse animation, running mutations one at a time through a gate,
 * running an action and then refreshing, and streaming the animator duration scale. The class
 * keeps no state of its own. Shared state lives in the objects passed in, such as the manager's
 * busy flag and session, or the gate's current token and mutex. The session and refresh paths
 * rethrow cancellation rather than reporting it as a failure.
 */
package unnamed

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SuspendTask2 {

    suspend fun runStartSession(
        manager: SessionManager,
        onSuccess: () -> Unit,
        onError: (() -> Unit)?,
        mode: String,
        name: String,
        options: SessionOptions,
    ) {
        try {
            // The session is built on the manager's work context, and the result is stored only if
            // that call returns.
            manager.session.value = withContext(manager.workContext) {
                manager.switchOrCreate(mode, name, options)
            }
            onSuccess()
        } catch (e: Throwable) {
            // Rethrowing means a cancelled start shows no dialog and skips the refresh, yet the
            // finally block still clears busy.
            if (e is CancellationException) throw e
            if (onError != null) {
                onError()
            } else {
                // A mode of "switch" gives "Couldn't switch", and any other mode gives "Couldn't
                // create it".
                val title = if (mode == "switch") "Couldn't switch" else "Couldn't create it"
                manager.errorDialog.show(title, e.message ?: e.toString())
            }
            // Refreshes after every failure, whether the caller's callback or the dialog handled
            // it.
            manager.refresh()
        } finally {
            manager.busy.value = false
        }
    }

    suspend fun runCopyImage(
        clipboard: Clipboard,
        ctx: Context,
        modeSwitcher: ModeSwitcher,
        snackbarQueue: SnackbarQueue,
        image: ShareableImage,
        format: ImageFormat,
        copied: MutableState<Boolean>,
    ) {
        try {
            // The image is written on the IO dispatcher, and the clipboard is touched only once a
            // URI comes back.
            val uri = withContext(Dispatchers.IO) { image.writeToUri(ctx, format) }
            val clip = ClipData.newUri(ctx.contentResolver, "Image", uri)
            clipboard.setClipEntry(ClipEntry(clip))
            modeSwitcher.switchTo(ToolMode.Selection)
            // Set only after the clip is placed and the mode has switched, so a failure in either
            // step leaves it unchanged.
            copied.value = true
        } catch (ex: Exception) {
            snackbarQueue.showSnackbar("Couldn't copy the image", ex.message)
        }
    }

    suspend fun runAnimate(
        scope: CoroutineScope,
        target: PulseTarget,
        frames: List<*>,
        show: ShowAction,
        hide: HideAction,
    ): Nothing {
        val spec = SpringSpec(dampingRatio = 0.6f, stiffness = 200.0f, visibilityThreshold = 0.1f)
        // Each pulse starts at least 650 ms after the previous one and only once it has finished.
        while (true) {
            val pulseJob = scope.launch { target.pulse(spec, frames, show, hide) }
            delay(650L)
            pulseJob.join()
        }
    }

    /**
     * One-in-flight mutation gate: only one coroutine mutates at a time.
     * If a new mutation arrives mid-flight, the previous one is canceled.
     */
    suspend fun <R> runMutate(gate: MutationGate, action: suspend () -> R): R = coroutineScope {
        val priority = MutationPriority.Default
        // Stores this scope's job so that a later mutation can cancel the whole block.
        val pendingToken = MutationToken(coroutineContext[Job]!!)
        var existing: MutationToken?
        do {
            existing = gate.current.get()
            // Every mutation here runs at the default priority.
            if (existing != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!gate.current.compareAndSet(existing, pendingToken))
        if (existing != null) {
            existing.job.cancel(MutationInterruptedException("Mutation interrupted"))
        }
        // Waits for the lock, so the action starts only after the interrupted predecessor's action
        // has exited.
        gate.mutex.withLock {
            try {
                action()
            } finally {
                // Clears the token only if it is still this call's own, leaving a newer mutation's
                // token in place.
                gate.current.compareAndSet(pendingToken, null)
            }
        }
    }

    suspend fun runAndRefresh(host: RefreshHost, name: String, action: suspend () -> Unit) {
        try {
            action()
            // Runs only if the action succeeded; a failure in either step is logged under the
            // given name.
            host.refresher.refresh()
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            host.errorLog.record(name, null, ex)
        }
    }

    /** Emits the current 'animator_duration_scale' each time the observed setting changes. */
    suspend fun FlowCollector<Float>.runObserve(
        resolver: ContentResolver,
        animatorScaleUri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        ctx: Context,
    ) {
        // Registers before waiting on the channel, and the finally block unregisters it when the
        // channel closes, an emit fails or the collector is cancelled.
        resolver.registerContentObserver(animatorScaleUri, false, observer)
        try {
            // Each element only triggers a fresh read and its value is ignored; the setting falls
            // back to 1.0 when it is absent.
            for (change in changes) {
                val animatorScale: Float =
                    Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                emit(animatorScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
