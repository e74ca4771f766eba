package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 1: the thread page's "Tap to try again": loads the thread again. */
class LoaderLambda(@JvmField val kind: Byte) : Supplier {
    @JvmField
    var scope: CoroutineScope? = null
    @JvmField
    var loader: PageLoader? = null

    override fun invoke(): Any {
        scope!!.launch { loader!!.runLoadLoop() }
        return Unit
    }
}
