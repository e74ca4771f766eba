package unnamed;

public final class NullFactory implements ElementFactory {
  @Override
  public final ElementHandle create(RequestHolder request, int forceReload) {
    return null;
  }
}
