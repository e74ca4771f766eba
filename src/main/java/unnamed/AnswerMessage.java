package unnamed;

/** A rendered page's "answer" message (RelayMessageBridge): the answer's JSON text, at most 32,000 chars. */
public final class AnswerMessage {
    public String json;
}
