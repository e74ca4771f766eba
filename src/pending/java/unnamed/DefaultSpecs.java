/*
 * Holds DEFAULT_SPEC, built by LazyInitializers tag 13 on first access and reused after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DefaultSpecs {
    public static final Lazy DEFAULT_SPEC = LazyKt.lazy(new LazyInitializers((byte) 13));
}
