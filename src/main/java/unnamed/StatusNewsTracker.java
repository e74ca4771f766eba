package unnamed;

import java.util.HashMap;

/** What StatusNewsSection's collector has seen of each thread (entries), remembered with the section's model. */
public final class StatusNewsTracker {
    public HashMap entries;
}
