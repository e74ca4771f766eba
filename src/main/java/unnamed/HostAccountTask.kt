package unnamed

import kotlin.coroutines.Continuation

/**
 * PullServerLoad's fetch (the first commit's BackgroundTask kind 22, whose body it holds nowhere): the account the
 * computer is signed in with on one forge server, null when none (the list then asks the user to sign in).
 */
class HostAccountTask(private val model: ProjectSyncViewModel, private val server: String?) : BinaryFunction {
    /** Hands on to the first commit's fetch, DeviceStateFetcher mode 0, over the connected handle. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        DeviceStateFetcher(FetchSourceHolder(server!!), null, 0).invoke(
            model.relayRepository.handle ?: throw ConnectionException("Not connected to your computer."),
            completion as Continuation<Any?>)
}
