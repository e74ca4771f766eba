package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The session initializer a view's text-input session (ViewCoroutineScope.runOnView) hands its session mutex: for
 * the scope of a new input-method session it gives that session's value, the request the IME connections are made
 * from. (The first commit calls it SessionFactory, a name its file gives RelayApp's session factory.)
 */
class InputSessionFactory(@JvmField val kind: Int) : (CoroutineScope) -> Any? {
    @JvmField
    var request: ViewRequest? = null

    @JvmField
    var owner: CoroutineScope? = null

    override fun invoke(scope: CoroutineScope): Any? = request
}
