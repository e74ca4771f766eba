package unnamed;

/**
 * Builds a CacheKey (CodeBlocks.getCommonCache): setFlags bit 1 records that enabled was set, bit 2 that shared was;
 * an unset flag builds as false.
 */
public final class CacheEntryBuilder {
    public String name;
    public boolean enabled;
    public boolean shared;
    public byte setFlags;

    public CacheKey build() {
        return new CacheKey(name, (setFlags & 1) != 0 && enabled, (setFlags & 2) != 0 && shared);
    }
}
