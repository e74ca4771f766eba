package unnamed;

/** produceState under the name ShareComposables.renderImageTile calls: initial value, one key, the producer. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static MutableValue produceState(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return StateProducers.produceState(initialValue, key1, producer, composer, changed);
    }
}
