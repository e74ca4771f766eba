package unnamed;

import java.util.ArrayList;

/**
 * A group of timeline entries as CacheAction kind 6 reads it (entries: the list its image removal works on). No
 * first-commit code builds that kind.
 */
public final class MessageGroup {
    public final ArrayList entries = new ArrayList();
}
