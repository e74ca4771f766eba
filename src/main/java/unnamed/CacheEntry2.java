/*
 * Mutable holder for one cache record: version number, compression flag, key bytes and value
 * bytes.
 */
package unnamed;

public final class CacheEntry2 {
    public int version;
    public boolean compressed;
    public byte[] key;
    public byte[] value;
}
