/*
 * Mutable pair tying a KClass, sink, to a Function1 handler for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class CallbackPair {
    public KClass sink;
    public Function1 handler;
}
