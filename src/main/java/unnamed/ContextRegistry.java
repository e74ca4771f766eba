package unnamed;

import java.util.LinkedHashMap;

/**
 * Written from its caller, ContextInitializer kind 0 (which builds one over the app's context): a registry of entries
 * under a lock, its current index (-1: none) and the callback that tells it of the context's changes.
 */
public final class ContextRegistry {
    public Object lock;
    public LinkedHashMap entries;
    public int index;
    public ContextRegistryCallback callback;
}
