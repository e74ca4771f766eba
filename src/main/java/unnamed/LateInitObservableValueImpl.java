package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An observable value swapped atomically (the data store's state holder read by TaggedWrapper.getState/updateState). */
public class LateInitObservableValueImpl {
    private final AtomicReference value;

    public LateInitObservableValueImpl(Object initial) {
        this.value = new AtomicReference(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
