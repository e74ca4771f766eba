package unnamed;

import java.util.List;

/** The computer's threads list, whole or after a patch. */
public final class ChatsEvent implements SessionUpdate {
    public List chats;
}
