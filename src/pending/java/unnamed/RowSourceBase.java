/*
 * Abstract contract: subclasses test an ObjectPool and return Kotlin Continuation arrays for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RowSourceBase {
    public abstract boolean matches(ObjectPool pool);

    public abstract Continuation[] rowsFor(ObjectPool pool);
}
