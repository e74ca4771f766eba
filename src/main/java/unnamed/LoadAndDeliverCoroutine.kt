package unnamed

/**
 * The loader RemoteScreenContent's model-detail view (kind 6) holds: [load] fetches again and delivers into the view's
 * model and error states. The view's retry is a function reference to [load] (TaskDispatcher2 kind 9, which calls it
 * as [AsyncJob.run]).
 */
interface LoadAndDeliverCoroutine : AsyncJob {
    suspend fun load(): Any?

    override suspend fun run(): Any? = load()
}
