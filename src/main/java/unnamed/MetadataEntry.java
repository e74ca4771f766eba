package unnamed;

import java.util.Objects;

/**
 * One metadata row of a stored transport event: a key and its value (DispatchAdapter groups the
 * rows by event id into sets of these).
 */
public final class MetadataEntry {
    public String key;
    public String value;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry that = (MetadataEntry) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
