package unnamed;

/**
 * The weak image cache as the trim callbacks read it: its entries by key (map) and its operations since the last
 * clean-up (size); WeakCacheStore is it (used by TrimMemoryListener).
 */
public abstract class FileTypeBox {
    public int size;
    public Object map;
}
