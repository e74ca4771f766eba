package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** produceState: a state the producer coroutine writes, restarted when a key changes. */
public final class StateProducers {
    public static MutableValue produceState(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return new MutableValue(SnapshotStateKt.produceState(initialValue, key1, (Function2) producer, ComposerImpl.of(composer), changed));
    }

    public static MutableValue produceState(Object initialValue, Object key1, Object key2, Object producer, Object composer, int changed) {
        return new MutableValue(SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, ComposerImpl.of(composer), changed));
    }

    private StateProducers() {
    }
}
