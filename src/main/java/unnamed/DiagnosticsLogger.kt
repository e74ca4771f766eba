package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.webkit.WebView
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Local diagnostics log. Events are serialized to JSON and queued in a bounded
 * channel; events that cannot be queued are counted and reported as
 * "droppedBefore" with the next event.
 */
class DiagnosticsLogger(context: Context) : AnalyticsLogger {

    @JvmField
    var stamp: Long = 0

    val appContext: Context = context.applicationContext
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + ThreadPools.io)
    /**
     * Queue capacity is 512 lines.
     */
    val channel = kotlinx.coroutines.channels.Channel<Any?>(512)
    val channelOverflow = AtomicInteger()
    val sequence = AtomicLong()
    /**
     * A new id per logger instance, so events from separate processes can be told apart.
     */
    val processId: String = UUID.randomUUID().toString()
    val commonFields: Map<Any?, Any?>

    /** The names the flush job (CoroutineTask kind 20) reads them by. */
    val context: Context get() = appContext
    val requests get() = channel
    val droppedCount get() = channelOverflow

    init {
        // The flush job is started before the first event is queued.
        Launcher.launch(scope, null, null, CoroutineTask(this, null, 20), 3)
        val packageInfo = run {
            val pm = appContext.packageManager
            pm.getPackageInfo(appContext.packageName, 0)
        }
        commonFields = MapUtils.of(
            Pair2("appVersion", packageInfo.versionName),
            Pair2("versionCode", packageInfo.longVersionCode),
            Pair2("android", Build.VERSION.SDK_INT),
            Pair2("device", Build.MODEL),
            Pair2("schema", 1),
            Pair2("scrollSampleMs", 100)
        )
        logEvent("process_start", commonFields)
    }

    override fun logEvent(name: String, map: Map<*, *>) {
        // Taking and zeroing the count reports each drop exactly once, with the next event.
        val dropped = channelOverflow.getAndSet(0)
        val fields = MapUtils.of(
            Pair2("timeMs", System.currentTimeMillis()),
            Pair2("uptimeMs", SystemClock.elapsedRealtime()),
            Pair2("process", processId),
            Pair2("sequence", sequence.incrementAndGet()),
            Pair2("event", name),
            Pair2("droppedBefore", dropped)
        )
        val line = MessageFormatter.toJson(MapUtils.merge(fields, map)).toString()
        // The limit is in UTF-8 bytes, not characters. A line over 65536 bytes is dropped, as is
        // one the channel refuses.
        if (line.toByteArray(Charsets.UTF_8).size > 64 * 1024 || channel.trySend(LogLine().also { it.text = line }).isFailure) {
            // the count taken above goes back, plus this event
            channelOverflow.addAndGet(dropped + 1)
        }
    }

    /**
     * Records a manual incident marker, then queues an incident request and
     * waits until it has been handled.
     */
    suspend fun logManualIncident() {
        val ry = kotlinx.coroutines.CompletableDeferred<Any?>()
        logEvent("manual_incident", emptyMap<Any?, Any?>())
        // Unlike logEvent, this suspends until the channel has room.
        channel.send(IncidentRequest(ry))
        ry.await()
    }

    /**
     * Logs an export event with the current WebView version, then queues an
     * export request and returns its result.
     */
    suspend fun exportDiagnostics(): Any? {
        val info = WebView.getCurrentWebViewPackage()
        val versionName = info?.versionName
        // Works on a copy, so the shared commonFields map is never changed. versionName is null
        // when no WebView package is found.
        val fields: Map<*, *> = if (commonFields.isEmpty()) {
            java.util.Collections.singletonMap("webViewVersion", versionName)
        } else {
            val mutable = LinkedHashMap(commonFields)
            mutable["webViewVersion"] = versionName
            mutable
        }
        logEvent("export", fields)
        val ry = kotlinx.coroutines.CompletableDeferred<Any?>()
        val request = ExportRequest()
        request.result = ry
        channel.send(request)
        return ry.await()
    }

    fun createLogger(thread: String?, computer: String?, root: String?): DiagnosticsTrace {
        val map = MapUtils.of(
            Pair2("screen", UUID.randomUUID().toString()),
            Pair2("thread", thread),
            Pair2("computer", computer),
            Pair2("root", root)
        )
        val trace = DiagnosticsTrace()
        trace.logger = this
        trace.fields = map
        return trace
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DiagnosticsLogger? = null

        @JvmField
        val FLUSH_LIMIT = FontCache2(8)
    }
}
