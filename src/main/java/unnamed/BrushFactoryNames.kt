package unnamed

import android.content.Context
import android.os.HandlerThread
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService

// The names BrushFactory.kt's kinds use that no other file gives a body to, written as its bodies use them. BrushFactory
// is R8's merge of many small classes; each interface below carries one kind's compiled method names.

/** media3 MediaCodecAdapter.Factory under its compiled name: d makes the codec adapter for a renderer's configuration. */
interface eh2 {
    @Throws(IOException::class)
    fun d(trackHandoff: qq): es
}

/** Arrangement.Horizontal under its compiled name (BrushFactory kind 3 is SpaceBetween): positions from sizes. */
interface xo {
    fun e(density: ym1, size: Int, sizes: IntArray, direction: SecurityMode, positions: IntArray)
}

/** Arrangement.Vertical under its compiled name. */
interface ap {
    fun w(density: ym1, size: Int, sizes: IntArray, positions: IntArray)
}

/** A kind that hands out a float (BrushFactory's answers 0). */
interface ic0 {
    fun a(): Float
}

/** Copies length bytes of source from offset into a new array. */
interface gw3 {
    fun g(offset: Int, source: ByteArray, length: Int): ByteArray
}

/** Camera config parts: r a fresh mutable options bundle, v the capture keys. */
interface ho2 {
    fun r(): CaptureTemplateFactory

    fun v(): CaptureKeys
}

/** A view tag id (BrushFactory's is the navigation-event dispatcher owner's). */
interface nr7 {
    fun u(): Int
}

/** LayoutDirection under the name BrushFactory's arrangement gives it. */
typealias SecurityMode = LayoutDirection

/** graphics-shapes' RoundedPolygon (gp5) under the name BrushFactory's shape builders give it. */
typealias ShapeGroup = gp5

/** media3 TrackOutput under its compiled name (ViewportHost.create's TrackSink). */
typealias ma7 = TrackSink

/** media3 DiscardingTrackOutput: a track output that keeps nothing (what BrushFactory's placeholder output hands out). */
class xq1 : TrackSink

/** MaterialShapes' cache of the built shapes: m the default brush shape (BrushFactory.getDefaultBrush). */
object vt3 {
    @JvmField
    var m: gp5? = null
}

/** One point of a shape: a its packed offset (x high, y low 32 bits), b the rounding of its corner. */
open class ut3(@JvmField val a: Long, @JvmField val b: ShapeVertex)

/** The companion value BrushFactory.INSTANCE holds (nothing reads a member of it). */
class zv7

/** A per-process instance made from a context (BrushFactory.getInstance): k the one made so far. */
class kr1(@JvmField val context: Any) {
    companion object {
        @JvmField
        @Volatile
        var k: kr1? = null
    }
}

/** j91.a(context): the application context an instance made once per process keeps. */
object j91 {
    @JvmStatic
    fun a(context: Context): Context = context.applicationContext ?: context
}

/** The offline store's directory ("relay-offline" under the files directory, BrushFactory.getOfflineStore). */
class PeerCacheDir(@JvmField val dir: File) {
    companion object {
        @JvmField
        @Volatile
        var instance: PeerCacheDir? = null
    }
}

/** DataStore's initializer scope: a runs a transform of the stored data (the migrations' runner). */
interface be1 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

/** media3 MediaCodecAdapter: the codec a renderer feeds. */
interface es

/** media3 Format as the codec factory reads it: p the sample MIME type. */
open class qi2 : ImageFormatSpec() {
    val p: String?
        get() = sampleMimeType
}

/**
 * AsynchronousMediaCodecAdapter's thread supplier: kind 0 the callback thread, 1 the queueing thread, for track type
 * Y (the thread's name says which).
 */
class ds(@JvmField val kind: Byte) {
    @JvmField
    var Y: Int = 0

    fun get(): HandlerThread =
        HandlerThread((if (kind.toInt() == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:") + Y)
}

/**
 * AsynchronousMediaCodecAdapter.Factory: Y and Z the callback and queueing thread suppliers, X whether codec calls wait
 * for queued input. g makes the adapter; this host has no MediaCodec, so it fails as a codec that cannot be created.
 */
class ff {
    @JvmField
    var X: Boolean = false

    @JvmField
    var Y: ds? = null

    @JvmField
    var Z: ds? = null

    @Throws(IOException::class)
    fun g(trackHandoff: qq): es = throw IOException("No MediaCodec adapter on this host")
}

/** Camera keys (CameraX's capture config keys); h14 the set BrushFactory hands out. */
open class CaptureKeys

/** The capture keys BrushFactory.v gives. */
class h14 : CaptureKeys()

/** BackgroundExecutor's executor under the name BrushFactory's kind sets. */
var BackgroundExecutor.executor: ExecutorService?
    get() = executorService
    set(value) {
        executorService = value
    }
