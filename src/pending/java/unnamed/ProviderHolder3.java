package unnamed;

/**
 * Supplies a single provided LifecycleObserver2 value.
 */
public interface ProviderHolder3 {
    LifecycleObserver2 getProvidedValue();
}
