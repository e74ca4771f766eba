package unnamed;

import java.util.Set;

/**
 * A camera use case's config (CameraX's ReadableConfig) under R8's name: its options by key (DefaultTag), each with
 * the priority it was set at (StoreValue). DelegatingStore forwards each call to another Store.
 */
public interface Store {
    void writeTo(OutputSink ostream);

    Object merge(DefaultTag key, Object with);

    Set getKeys();

    Object get2(DefaultTag key);

    Set getAll(DefaultTag key);

    Object put(DefaultTag key, StoreValue entry);

    boolean contains(DefaultTag key);

    StoreValue getEntry(DefaultTag key);
}
