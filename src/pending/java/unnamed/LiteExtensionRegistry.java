package unnamed;

/** Shared empty extension registry; uses the full registry's empty instance when that class is present. */
public final class LiteExtensionRegistry {

  public static volatile LiteExtensionRegistry instance;

  public static final LiteExtensionRegistry emptyRegistry = new LiteExtensionRegistry();

  /** Returns the shared empty registry, resolving it once. */
  public static LiteExtensionRegistry getInstance() {
    // Double-checked locking: the volatile field makes the first read see a fully built instance.
    LiteExtensionRegistry result = instance;
    if (result == null) {
      synchronized (LiteExtensionRegistry.class) {
        result = instance;
        if (result == null) {
          Class fullRegistryClass = y62.a;
          result = null;
          if (fullRegistryClass != null) {
            try {
              // Reflection lets this class load without the full registry; on failure or a null
              // result emptyRegistry is used.
              result = (LiteExtensionRegistry) fullRegistryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
              // Fall back to the lite empty registry below.
            }
          }
          if (result == null) {
            result = emptyRegistry;
          }
          // Stored once, so later calls return without taking the lock.
          instance = result;
        }
      }
    }
    return result;
  }
}
