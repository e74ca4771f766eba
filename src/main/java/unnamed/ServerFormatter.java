package unnamed;

/**
 * The value MutableStateHandler kind 21 stores in its state: a message (ConversationMessage). ChatScreen builds kind 21
 * over the state it hands ThreadScreenContent as detailMessage, which reads it as the message whose menu it shows.
 */
public interface ServerFormatter {
}
