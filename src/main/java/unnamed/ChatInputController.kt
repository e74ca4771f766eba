package unnamed

/**
 * The transition updateTransition makes (ChatInputs.rememberInput), with its label.
 */
class ChatInputController(initialState: Any?, @JvmField val label: String?) : vb7(initialState)
