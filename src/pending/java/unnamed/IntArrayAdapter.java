package unnamed;

/**
 * An {@link ArrayProvider} that exposes the int arrays of a {@link DataSource}.
 */
public final class IntArrayAdapter implements ArrayProvider {
  public DataSource dataSource;
  public ReflectionCache sizeProvider;
  public LazyPrefetcher helper;

  @Override
  public boolean isActive() {
    return dataSource.isActive();
  }

  @Override
  public void update() {
    dataSource.update();
  }

  @Override
  public void clear() {
  }

  @Override
  public int[] firstValues() {
    return dataSource.firstValues;
  }

  @Override
  public int[] secondValues() {
    return dataSource.secondValues;
  }
}
