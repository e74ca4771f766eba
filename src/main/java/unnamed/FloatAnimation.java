/*
 * Declares one suspending animate call that takes a float function and a float.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimation {
    Object animate(FloatFunction floatFunction, float f, Continuation continuation);
}
