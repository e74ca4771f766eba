package unnamed

import android.hardware.camera2.CaptureRequest
import kotlin.coroutines.Continuation

// camera-pipe's request control as CameraSessionCoroutine kind 12 (removeParametersAsync) uses it: the request
// parameters are kept per type, a removal copies the DEFAULT entry without the keys' options, and the merge of all
// types is submitted.

/** The type request parameters are kept under (camera-pipe's UseCaseCameraRequestControl.Type). */
enum class RequestType { DEFAULT }

/** Whether a log level is enabled for a tag (camera-pipe's Log.isLoggable gate). */
object LogGate {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = LogParcelUtil.isLoggable(level, tag)

    /** The same gate under the name SwitchableSuspendFunction's default kind calls. */
    @JvmStatic
    fun isEnabled(level: Int, tag: String): Boolean = isLoggable(level, tag)
}

/** The camera graph a request control drives (camera-pipe's CameraGraph): its session lock. */
fun interface SessionGraph {
    fun sessionLock(): SessionLock
}

/** Acquires the graph's session, as a suspend call in Java form: the result is an AutoCloseable GraphSession. */
fun interface SessionLock {
    fun acquire(completion: Continuation<Any?>): Any?
}

/** CameraX's MutableOptionsBundle under the name kind 12 casts a config builder's bundle to. */
typealias OptionBundle = CaptureTemplateFactory

/** Removes one option (MutableOptionsBundle.removeOption). */
fun CaptureTemplateFactory.remove(option: DefaultTag) {
    options.remove(option)
}

/** A camera2 capture request key as a config option (Camera2ImplConfig.createCaptureRequestOption). */
object CaptureRequestOptions {
    @JvmStatic
    fun toOption(key: CaptureRequest.Key<*>): DefaultTag = DefaultTag("camera2.captureRequest.option." + key.name, Any::class.java, key)
}

/**
 * One type's request parameters (camera-pipe's UseCaseCameraRequestControl.Config): the options (a config builder,
 * TaggedWrapper type 5), the tags (extras), the listeners (keys) and the template (tag, null for none).
 */
class RequestConfig(options: TaggedWrapper?, extras: Map<*, *>?, keys: Set<*>?, @JvmField val tag: Any?) {
    @JvmField
    val options: TaggedWrapper = options ?: TaggedWrapper(5.toByte())

    @JvmField
    val extras: Map<*, *> = extras ?: emptyMap<Any?, Any?>()

    @JvmField
    val keys: Set<*> = keys ?: emptySet<Any?>()

    /** The form with defaulted arguments (mask 15: every one defaulted, so no template). */
    constructor(options: TaggedWrapper?, extras: Map<*, *>?, keys: Set<*>?, defaults: Int) :
        this(if (defaults and 1 != 0) null else options, if (defaults and 2 != 0) null else extras, if (defaults and 4 != 0) null else keys, null)
}

/** camera-pipe's request control: the parameters by type, and the submission of their merge. */
abstract class CameraSessionHolder {
    @JvmField
    val parametersByType: MutableMap<Any?, Any?> = LinkedHashMap()

    /** The camera graph the requests go to (SwitchableSuspendFunction's default kind turns its torch on). */
    lateinit var graph: SessionGraph

    /** Sends the merged parameters to the camera; the result as the suspend call gives it. */
    abstract fun submit(config: RequestConfig, tags: Any?, completion: Continuation<Any?>): Any?

    companion object {
        /** The result when the graph session could not be acquired (camera-pipe's CameraGraph session cancelled). */
        @JvmField
        val UNAVAILABLE: Any = Any()

        /** All types' parameters as one: options in order (later types win), tags and listeners joined, the last template. */
        @JvmStatic
        fun merge(byType: Map<Any?, Any?>): RequestConfig {
            val options = TaggedWrapper(5.toByte())
            val extras = LinkedHashMap<Any?, Any?>()
            val keys = LinkedHashSet<Any?>()
            var tag: Any? = null
            for (value in byType.values) {
                val config = value as RequestConfig
                options.copyFrom(config.options.bundle)
                extras.putAll(config.extras)
                keys.addAll(config.keys)
                if (config.tag != null) tag = config.tag
            }
            return RequestConfig(options, extras, keys, tag)
        }
    }
}
