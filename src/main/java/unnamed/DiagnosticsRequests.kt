package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What DiagnosticsLogger queues on its channel for the flush job (CoroutineTask kind 20): a line to append, a flush
 * (a manual incident waits on it) or an export (its caller waits for the archive).
 */
abstract class DiagnosticsRequest

/** One JSON event line (LogLine where DiagnosticsLogger builds it). */
class DiagnosticsRecord : DiagnosticsRequest() {
    @JvmField var text: String? = null
    val entry: String? get() = text
}

typealias LogLine = DiagnosticsRecord

/** Write out what is buffered; [done], when someone waits (IncidentRequest), completes after. */
class DiagnosticsFlush(@JvmField val done: CompletableDeferred<Any?>?) : DiagnosticsRequest()

typealias IncidentRequest = DiagnosticsFlush

/** Pack the log into an archive; [done] (ExportRequest's result) completes with the file. */
class DiagnosticsExport : DiagnosticsRequest() {
    lateinit var done: CompletableDeferred<Any?>
    var result: CompletableDeferred<Any?>
        get() = done
        set(value) { done = value }
}

typealias ExportRequest = DiagnosticsExport
