/*
 * Single-method callback over a FloatFunction, two Float bounds, a block and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ZoomCallback {
    Object invoke(FloatFunction target, Float start, Float end, gk2 block, Continuation options);
}
