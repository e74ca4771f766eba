package unnamed;

/** androidx.datastore.core.Closeable: a scope that can be closed. */
public interface Closeable2 {
    void close();
}
