package unnamed;

/**
 * ReceiveContentListener: transferContent (onReceive) takes what was pasted, dropped or committed by the keyboard
 * and returns what it leaves for the text field to insert (null for nothing).
 */
public interface ContentFilter {
    ContentPayload transferContent(ContentPayload payload);
}
