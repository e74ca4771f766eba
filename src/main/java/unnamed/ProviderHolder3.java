package unnamed;

/**
 * Supplies a single provided LifecycleObserver2 value.
 */
public interface ProviderHolder3 {
    LifecycleObserver2 getProvidedValue();

    /** The provided value under the name StageViews.findContextGroup reads it by. */
    default LifecycleObserver2 getRef() {
        return getProvidedValue();
    }
}
