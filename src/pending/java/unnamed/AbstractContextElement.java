/*
 * Acts as a single coroutine context element whose key is a mutable field. Lookups, removal and
 * combining go through ChatMenuHelpers, and fold applies the operation once, to the initial value
 * and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public JsonKey key;

    public AbstractContextElement() {
        // The no-argument constructor marks the key with UninitializedMarker, whereas the int
        // constructor leaves key null.
        this.key = UninitializedMarker.INSTANCE;
    }

    @Override
    public CoroutineContext.Element minusKey(JsonKey jsonKey) {
        return ChatMenuHelpers.filterByKey(this, jsonKey);
    }

    @Override
    public final JsonKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(ContinuationFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext get(JsonKey jsonKey) {
        return ChatMenuHelpers.keyOrEmpty(this, jsonKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ChatMenuHelpers.combineWith(this, other);
    }

    public AbstractContextElement(int i) {}
}
