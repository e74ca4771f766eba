package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The home list's threads as families: the top threads (chats), the threads each one started (childrenById, by the
 * starter's chat id) and the chat ids whose family is folded away as settled (pinned).
 */
public final class ThreadFamilies {
    public ArrayList chats;
    public LinkedHashMap childrenById;
    public Set pinned;
}
