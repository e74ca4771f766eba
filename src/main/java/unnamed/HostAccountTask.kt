package unnamed

import kotlin.coroutines.Continuation

/**
 * PullServerLoad's fetch (the first commit's BackgroundTask kind 22, whose body it holds nowhere): the account the
 * computer is signed in with on one forge server, null when none (the list then asks the user to sign in).
 */
class HostAccountTask(private val model: ProjectSyncViewModel, private val server: String?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = (completion as Continuation<*>).callSuspend {
        (model.relayRepository.handle ?: throw ConnectionException("Not connected to your computer.")).getHostAccount(server!!)
    }
}
