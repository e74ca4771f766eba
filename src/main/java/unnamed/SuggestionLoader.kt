package unnamed

class SuggestionLoader(private val repository: RewindReference, private val session: ConversationMessage) {
    /**
     * Forwards to the repository with the bound session and returns its result unchanged.
     */
    suspend fun apply(messages: List<String>, prompt: String, fullRefresh: Boolean): Any? {
        return repository.process(session, messages, prompt, fullRefresh)
    }
}

/** The bound rewind reference called in the form apply uses: its o (the manager's rewind) with this frame's continuation. */
private suspend fun RewindReference.process(message: ConversationMessage, messages: List<String>, prompt: String, fullRefresh: Boolean): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { o(message, messages, prompt, fullRefresh, it) }
