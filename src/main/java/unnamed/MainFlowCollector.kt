/*
 * Awaits pointer event batches on the main dispatcher in an endless loop. When the first change
 * has type 2, a count of 4 launches a UserInputWaiter on the scope and a count of 5 resets the
 * model.
 */
package unnamed

class MainFlowCollector(
    private val scope: CoroutineScope3,
    private val model: MutationController
) {
    suspend operator fun invoke(flow: DelegatingDensity) {
        while (true) {
            val event = flow.awaitResult(Dispatchers2.Main) as PointerEventBatch
            if (event.changes[0].type == 2) {
                val count = event.count
                if (count == 4) {
                    val waiter = UserInputWaiter(model, null, 2.toByte())
                    CoroutineLauncher.launch(scope, null, null, waiter, 3)
                } else if (count == 5) {
                    model.reset()
                }
            }
        }
    }
}
