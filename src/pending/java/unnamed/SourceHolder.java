/*
 * Supplies a LifecycleObserver2 as its provided value and keeps alongside it the index it was
 * created with.
 */
package unnamed;

public class SourceHolder implements ProviderHolder3 {
    public final int index;
    public final LifecycleObserver2 source;

    public SourceHolder(LifecycleObserver2 source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final LifecycleObserver2 getProvidedValue() {
        return source;
    }
}
