package unnamed;

/** Something a DisposableHandle closes on dispose (ReleaseTask kind 16, R8's backport of AutoCloseable.close()). */
public interface ClosableExecutor extends AutoCloseable {
    @Override
    void close();
}
