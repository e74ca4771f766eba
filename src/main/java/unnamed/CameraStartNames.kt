package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * Names SuspendCallbackImpl kind 11 (CameraX camera-pipe's UseCaseCamera start: the camera graph is started and its
 * surfaces are set up) uses that the first commit holds no file for, in the plainest form that kind reads them.
 * Nothing builds the kind.
 */

/** A flag set once (closed). */
class OnceFlag {
    @Volatile
    private var set = false

    fun set() {
        set = true
    }

    fun isSet(): Boolean = set
}

/** The use case camera: whether it is [closed], its graph's config, its session config and surface manager. */
class UseCaseCameraRunner(
    @JvmField val graphConfig: GraphConfig,
    @JvmField val sessionConfigState: MutableStateFlow<Any?>,
    @JvmField val surfaceManager: MutableStateFlow<Any?>,
) {
    @JvmField val closed = OnceFlag()
}

/** A camera graph's config: the graph, its cache and state repository, the streams by surface. */
class GraphConfig(
    private val graph: CameraGraphHandle,
    @JvmField val repository: GraphStateRepository,
    @JvmField val streamMap: MutableStateFlow<Any?>,
) {
    @JvmField val cache = Cache()

    fun getGraph(): CameraGraphHandle = graph

    /** The streams of [surfaces] (their entries in the stream map). */
    fun surfacesFor(surfaces: List<*>): List<Any?> {
        val streams = streamMap.value as? Map<*, *> ?: return emptyList()
        return surfaces.mapNotNull { streams[it] }
    }

    /** Where the current graph is kept. */
    class Cache {
        @JvmField var graph: CameraGraphHandle? = null
    }
}

/** A camera graph's states. */
enum class GraphState { STARTING, STARTED, CLOSING, CLOSED }

/** The events a graph's listeners get. */
enum class GraphEvent { STARTING, STARTED, STOPPING, STOPPED }

/** The graph the state belongs to and its [state], changed under [lock]; [transition] records each change. */
class GraphStateRepository {
    @JvmField val lock = Any()
    @JvmField var graph: CameraGraphHandle? = null
    @JvmField var state: GraphState = GraphState.CLOSED
    @JvmField val transitions = ArrayList<Pair<GraphState, Any?>>()

    fun transition(next: GraphState, cause: Any?) {
        transitions.add(Pair(next, cause))
    }
}

/** A graph listener (camera-pipe's GraphListener as the hub calls it): the event, with the key it was added under. */
fun interface GraphListener {
    fun onEvent(key: Any?, event: GraphEvent)
}

/** A listener of a graph's [GraphListenerHub] with the key it was added under (SuspendCallbackImpl kind 11 walks them). */
class GraphListenerEntry(private val key: Any?, @JvmField val listener: GraphListener) {
    fun key(): Any? = key
}

/** A graph's listeners and the cell holding its last event. */
class GraphListenerHub(@JvmField val stateCell: StateCell) {
    @JvmField val listeners: MutableList<*> = ArrayList<Any?>()
}

/** A graph's lifecycle: [start] under [lock]. */
open class GraphLifecycle {
    @JvmField val lock = Any()
    @JvmField var started = false

    open fun start() {
        started = true
    }
}

/** A session config's state: whether it is valid, the config and its deferrable surfaces. */
class SessionConfigState(
    @JvmField val validity: MutableStateFlow<Any?>,
    @JvmField val sessionConfig: MutableStateFlow<Any?>,
    @JvmField val deferrableSurfaces: MutableStateFlow<Any?>,
)

/** Whether a session config can be used. */
fun interface ValidityState {
    fun isValid(): Boolean
}

/** A surface of a session config. */
interface SurfaceHandle

/** A stream a surface belongs to. */
interface StreamInfo

/** Sets up a use case camera's surfaces once: its jobs under [lock], on [threads]' scope. */
class SurfaceManager(@JvmField val threads: Threads) {
    @JvmField val lock = Any()
    @JvmField var setupJob: Any? = null
    @JvmField var stopJob: Any? = null
    @JvmField var activeJob: Any? = null

    class Threads(@JvmField val scope: CoroutineScope)
}

/** A surface was closed before it could be used. */
class SurfaceClosedException(message: String? = null) : Exception(message)

/** Counts the users of surfaces. */
object SurfaceUsage {
    /** Marks each surface used once more (none of them keeps a count here). */
    @JvmStatic
    @Throws(SurfaceClosedException::class)
    fun incrementAll(surfaces: List<*>?) {
    }
}

/** The first element of an iterable, or null. */
object ListOps {
    @JvmStatic
    fun first(items: Iterable<*>): Any? = items.firstOrNull()
}

/** Kind 11's report of a surface setup failure (state, error). The first commit holds no body: it does nothing. */
class ErrorTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(state: Any?, error: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(state, error), completion, kind)

    override fun copy(completion: Continuation<Any?>) = ErrorTask(captures, completion, kind)
}

/** Kind 11's surface setup (state, manager, surfaces, streams, graph). The first commit holds no body. */
class SetupTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(
        state: Any?,
        manager: Any?,
        surfaces: Any?,
        streams: Any?,
        graph: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : this(arrayOf(state, manager, surfaces, streams, graph), completion, kind)

    override fun copy(completion: Continuation<Any?>) = SetupTask(captures, completion, kind)
}

/** A completion handler that does nothing. */
object CompletionHooks {
    @JvmField
    val DEFAULT: (Throwable?) -> Unit = {}
}

/** A deferred already completed with a value. */
object DeferredValues {
    @JvmStatic
    fun completed(value: Any?): kotlinx.coroutines.Deferred<Any?> = kotlinx.coroutines.CompletableDeferred(value)
}
