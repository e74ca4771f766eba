package unnamed;

import java.util.HashMap;
import java.util.List;

/** What a connection keeps of the computer's events: its threads list and the messages still streaming, by id. */
public final class ChatCache {
    public HashMap streaming = new HashMap();
    public List chats;
}
