package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/** A camera config's options by key id, each value with the priority it was set at (CameraX's OptionsBundle). */
public class OptionsSnapshot implements EntryMap {
    final TreeMap<DefaultTag, Object[]> options = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

    public static OptionsSnapshot from(Store config) {
        OptionsSnapshot copy = new OptionsSnapshot();
        copy.copyFrom(config);
        return copy;
    }

    void copyFrom(Store config) {
        for (DefaultTag key : (Set<DefaultTag>) config.getKeys()) {
            options.put(key, new Object[] {config.get2(key), config.getEntry(key)});
        }
    }

    // OutputSink declares nothing to write to.
    @Override
    public void writeTo(OutputSink ostream) {
    }

    @Override
    public Object merge(DefaultTag key, Object with) {
        return contains(key) ? get2(key) : with;
    }

    @Override
    public Set getKeys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object get2(DefaultTag key) {
        return entry(key)[0];
    }

    @Override
    public Set getAll(DefaultTag key) {
        Object[] entry = options.get(key);
        return entry == null ? Collections.emptySet() : Collections.singleton(entry[1]);
    }

    @Override
    public Object put(DefaultTag key, StoreValue entry) {
        Object[] set = entry(key);
        if (set[1] != entry) {
            throw new IllegalArgumentException("Option does not exist: " + key.id + " with priority " + entry);
        }
        return set[0];
    }

    @Override
    public boolean contains(DefaultTag key) {
        return options.containsKey(key);
    }

    @Override
    public StoreValue getEntry(DefaultTag key) {
        return (StoreValue) entry(key)[1];
    }

    private Object[] entry(DefaultTag key) {
        Object[] entry = options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        return entry;
    }
}
