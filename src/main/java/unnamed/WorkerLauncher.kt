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
                // No caller constructs mode 0 (ScopedLauncher passes 3): its body read another merged
                // source type (owner.target, a flow mapper) that exists nowhere here, so it is left out.
            }

            else -> {
                tracker.load()
            }
        }
    }
}
