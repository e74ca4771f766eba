/*
 * Callback taking the activity actions and a continuation, returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DispatchFunction3 {
    Object apply(ActivityActionsApi actions, Continuation continuation);
}
