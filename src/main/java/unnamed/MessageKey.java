package unnamed;

/** A preferences store's key (DataStore's Preferences.Key): its name; keys with the same name are equal. */
public class MessageKey {
    public String key;

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageKey && java.util.Objects.equals(key, ((MessageKey) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
