package unnamed

import java.util.ArrayList

/**
 * The thread pane's send (showBtwReply's onSend): hands the composer's message to computerSyncCoroutine with the
 * pane's state. Inferred from its one call site, whose captures are computerSyncCoroutine's parameters after the
 * message, in the same order.
 */
class SendHandler(
    private val hostName: String?,
    private val sink: PendingState,
    private val store: ThreadStore,
    private val notifier: EntryManager,
    private val tag: String?,
    private val fallbackName: String?,
    private val computerState: androidx.compose.runtime.State<*>,
    private val userToken: String?,
    private val tokenState: MutableState<*>,
    private val filters: List<*>,
    private val options: ChatState?,
    private val selections: ArrayList<*>,
    private val excludes: List<*>,
    private val settingsState: androidx.compose.runtime.State<*>,
    private val pathState: MutableState<*>,
    private val credentialState: androidx.compose.runtime.State<*>,
) : suspend (RequestContext) -> Any? {
    // The collected states (showBtwReply's collectAsState) are the build's MutableValue, which computerSyncCoroutine
    // takes as MutableState.
    override suspend fun invoke(context: RequestContext): Any? {
        return computerSyncCoroutine(
            context, hostName, sink, store, notifier, tag, fallbackName, computerState as MutableState<*>, userToken,
            tokenState, filters, options, selections, excludes, settingsState as MutableState<*>, pathState,
            credentialState as MutableState<*>,
        )
    }
}
