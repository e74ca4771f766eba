package unnamed;

/** SafeIterableMap's SupportRemove: told of an entry before the map unlinks it. */
public interface RemovalListener {
    void onRemove(ObserverEntry entry);
}
