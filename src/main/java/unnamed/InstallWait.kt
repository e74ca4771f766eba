package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** Runs [action] when the app comes back to the foreground; a start it already had when added doesn't count. */
class ForegroundObserver : DefaultLifecycleObserver {
    @JvmField var wasStarted: Ref.BooleanRef? = null
    @JvmField var action: (() -> Unit)? = null

    override fun onStart(owner: LifecycleOwner) {
        val started = wasStarted!!
        if (started.element) started.element = false else action!!()
    }
}

/** Takes [observer] off [lifecycle] when closed. */
class ObserverRegistration(kind: Byte) : AutoCloseable {
    @JvmField var lifecycle: Lifecycle? = null
    @JvmField var observer: LifecycleObserver? = null

    override fun close() {
        lifecycle!!.removeObserver(observer!!)
    }
}
