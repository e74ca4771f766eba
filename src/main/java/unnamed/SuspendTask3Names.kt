package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/*
 * Names SuspendTask3's kinds use that the first commit holds no file for: kind 0 the computer's sites, kinds 1
 * and 3 a frame loop and a scroll nudge on the context's frame clock, kind 2 the project icons of a connection.
 */

/** The frame clock of a coroutine context (the composition's, as its effects run in it). */
object ContextUtil {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException("A frame clock is needed here.")
}

/** Waits for the next frame and hands [onFrame] its time in nanoseconds. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** A frame action of SuspendTask3 kind 3 (after its nudge); the first commit holds no body for it (SuspendTask3 is made as kind 2 only). */
class Ops(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = Unit
}

/** Kind 3: a scroll by [delta] pixels (ScrollScope.scrollBy under the project's name). */
fun FloatFunction.offset(delta: Float): Float = transform(delta)

/** Kind 2: the connection's project icons with none known yet (getProjectIcons from an empty map). */
object EmptyIcon {
    @JvmStatic
    suspend fun consume(handle: ConnectionHandle): Map<String, RemoteProjectIcon> = ServiceRequests.getProjectIcons(handle, emptyMap())
}

/** The computer's sites (method sites): what runs on its localhost, each with its project and ports. */
suspend fun UploadClient.getSites(handle: ConnectionHandle): List<SiteInfo> =
    ((handle.callRelay("sites", emptyList()) as? JsonArray) ?: JsonArray(emptyList())).map { element ->
        val site = element as JsonObject
        SiteInfo().apply {
            name = (site["name"] as? JsonPrimitive)?.contentOrNull
            project = (site["project"] as? JsonPrimitive)?.contentOrNull
            status = (site["status"] as? JsonPrimitive)?.contentOrNull
            ports = (site["ports"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.intOrNull }
        }
    }

/** Whether a context's job is still active (kotlinx.coroutines' isActive, as kind 1's loop reads it unimported). */
val CoroutineContext.isActive: Boolean get() = this[kotlinx.coroutines.Job]?.isActive ?: true
