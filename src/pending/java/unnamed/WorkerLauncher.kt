package unnamed

class WorkerLauncher(
    private val source: PageLoader,
    private val mode: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ScopedLauncher launches (the continuation is unused: the launch supplies it). */
    constructor(source: PageLoader, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(source, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val tracker = source
        // Mode 0 collects the owner's target into a mapper bound to this loader; other modes call
        // load().
        when (mode.toInt()) {
            0 -> {
                val report = tracker.owner.target
                val wrapped = wrap3(SuspendDelegate<Any>(1).apply { delegate = report })
                val mapper = FlowEmitterTask(14).apply { target = tracker }
                wrapped.collectInto(mapper)
            }

            else -> {
                tracker.load()
            }
        }
    }
}
