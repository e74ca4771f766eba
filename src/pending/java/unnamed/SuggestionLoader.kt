package unnamed

class SuggestionLoader(private val repository: RewindReference, private val session: ConversationMessage) {
    /**
     * Forwards to the repository with the bound session and returns its result unchanged.
     */
    suspend fun apply(messages: List<String>, prompt: String, fullRefresh: Boolean): Any? {
        return repository.process(session, messages, prompt, fullRefresh)
    }
}
