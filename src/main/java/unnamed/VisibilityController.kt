package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class WakeLockManager {
    var mainHandler: Any? = null
    var frameHandler: Any? = null
    var attached = false
    @set:JvmName("setVisibleFlag")
    var isVisible = false

    fun applyVisibility(visible: Boolean, animate: Boolean) {
        val executor = frameHandler as HandlerExecutor
        if (!visible || !animate) {
            // Hiding or non-animated changes arm a 1000 ms main-thread timeout sharing this flag
            // with the task.
            val cancelled = AtomicBoolean(true)
            val timeout = RunnableDispatch(8)
            timeout.receiver = this
            timeout.argument = cancelled
            (mainHandler as HandlerExecutor).handler.postDelayed(timeout, 1000L)
            val task = DelayedVisibilityTask()
            task.controller = this
            task.cancelled = cancelled
            task.visible = visible
            task.animate = animate
            executor.execute(task)
        } else {
            val task = ApplyVisibilityTask()
            task.controller = this
            task.visible = visible
            task.animate = animate
            executor.execute(task)
        }
    }

    fun setVisible(visible: Boolean) {
        // Unchanged values do nothing; while detached only the field is updated.
        if (isVisible != visible) {
            isVisible = visible
            if (attached) applyVisibility(true, visible)
        }
    }

    /** The wake lock held while enabled and told to stay awake (none until one is given). */
    @JvmField
    var wakeLock: android.os.PowerManager.WakeLock? = null

    /** Acquires the wake lock when [stayAwake], releases it otherwise (on the wake-lock thread). */
    @Synchronized
    fun updateWakeLock(stayAwake: Boolean) {
        val lock = wakeLock ?: return
        if (stayAwake && !lock.isHeld) {
            lock.acquire()
        } else if (!stayAwake && lock.isHeld) {
            lock.release()
        }
    }
}

// media3's WakeLockManager (this file's class: its first-commit name, VisibilityController, is the player control
// view's layout manager in the build). applyVisibility(visible, animate) is updateWakeLock(enabled, stayAwake).

/** Holding the lock: the update runs on the wake-lock thread. */
class ApplyVisibilityTask : Runnable {
    @JvmField var controller: WakeLockManager? = null
    @JvmField var visible = false
    @JvmField var animate = false

    override fun run() {
        controller!!.updateWakeLock(visible && animate)
    }
}

/** Releasing the lock on the wake-lock thread; [cancelled] says the release is still due (the 1 s fallback reads it). */
class DelayedVisibilityTask : Runnable {
    @JvmField var controller: WakeLockManager? = null
    @JvmField var cancelled: AtomicBoolean? = null
    @JvmField var visible = false
    @JvmField var animate = false

    override fun run() {
        val manager = controller!!
        synchronized(manager) {
            manager.updateWakeLock(visible && animate)
            cancelled!!.set(false)
        }
    }
}

/**
 * Kind 8: the main thread's fallback a second after a release was asked for: when it is still due (the wake-lock
 * thread is stuck), the lock is released on a thread of its own.
 */
class RunnableDispatch(@JvmField val kind: Int) : Runnable {
    @JvmField var receiver: Any? = null
    @JvmField var argument: Any? = null

    override fun run() {
        val manager = receiver as WakeLockManager
        val due = argument as AtomicBoolean
        if (due.get()) {
            Thread({
                synchronized(manager) {
                    if (due.get()) manager.updateWakeLock(false)
                }
            }, "ExoPlayer:WakeLockManager").start()
        }
    }
}
