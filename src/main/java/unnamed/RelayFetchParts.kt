package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * A message request's body (ResumableCoroutine variant 2 fills it). RelayFetchCoroutine case 1 carries StateCombiner
 * variant 1's holder (ValueHolder6) under this name.
 */
open class RequestPayload {
    var title: String? = null
    var body: String? = null
    var primary: Any? = null
    var secondary: Any? = null
}

/**
 * Options handed along with a request (CoroutineLambda kind 11); no member is read. RelayFetchCoroutine case 1 carries
 * the project icons (ResumeOwner) under this name.
 */
open class RequestOptions

/**
 * RelayFetchCoroutine case 1's collector of the connection's pending state (kind 11), holding the payload (first)
 * and options (second). StateCombiner variant 1 runs case 1 with its holder and the project icons, and the first commit
 * holds no body for kind 11: each value is the paired computers' rows, and once a computer that was paired is gone,
 * the icons kept here go with it (files, index and state; which computer an icon came from isn't kept), and the computer
 * in use is asked for its own again. Other kinds keep the latest state they saw.
 */
class TaggedAction(val kind: Int) : FlowCollector<Any?> {
    var first: RequestPayload? = null
    var second: RequestOptions? = null
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
        val icons = second as? ResumeOwner
        if (kind != 11 || icons == null) return
        val holder = first as ValueHolder6
        val paired = (value as List<*>).map { (it as Request).id }
        val before = holder.value as List<*>?
        holder.value = paired
        if (before == null || paired.containsAll(before)) return
        icons.guard.withLock {
            for (path in icons.icons.values) java.io.File(path as String).delete()
            icons.icons.clear()
            icons.iconsIndex.delete()
            icons.state.value = icons.snapshot()
        }
        val handle = manager?.handle ?: return
        runCatching { ProjectIconFiles.fetch(icons, handle) }.onFailure { if (it is java.util.concurrent.CancellationException) throw it }
    }

    /** The connection the computer in use is asked over (case 1's source). */
    var manager: ConnectionManager? = null
}
