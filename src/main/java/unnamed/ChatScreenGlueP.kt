package unnamed

// ChatScreenUtils.kt's names on ChatScreenJoins.kt's objects (pending with it): the computer's address the thread
// screen shows, and the local its scroll-to-end action is provided under.

/** The current computer's address, collected as state (null before one is chosen). */
@Suppress("UNUSED_PARAMETER")
fun Rpc.rememberServerAddress(connectionManager: ConnectionManager, composer: UiComposer): String? =
    StateFlows.collectAsState(connectionManager.currentAddressView, null, composer, 0).value as String?

val AutoScroll.local get() = ScrollToBottomLocal.local
