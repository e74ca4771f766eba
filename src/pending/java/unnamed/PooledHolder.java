/*
 * Holds two page buffers and a count. Instances are taken from a shared pool constructed with 20,
 * and a fresh one is created when acquire returns null.
 */
package unnamed;

public final class PooledHolder {

    public static final JsonReaderHolder pool = new JsonReaderHolder(20);

    public PageBuffer primary;
    public PageBuffer secondary;
    public int count;

    public PooledHolder() {}

    public static PooledHolder obtain() {
        final PooledHolder recycled = (PooledHolder) pool.acquire();
        return recycled != null ? recycled : new PooledHolder();
    }
}
