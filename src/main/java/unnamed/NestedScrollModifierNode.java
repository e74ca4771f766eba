package unnamed;

import kotlin.coroutines.Continuation;

/**
 * BringIntoViewModifierNode (node kind 0x80000) as ComposeHelpers2.visitAncestors finds its nearest ancestor:
 * dispatch(childCoordinates, boundsProvider, continuation) brings the bounds that boundsProvider gives (in
 * childCoordinates) into view, suspending until done (its result COROUTINE_SUSPENDED then).
 */
public interface NestedScrollModifierNode {
    Object dispatch(ComposeScope childCoordinates, Continuation3 boundsProvider, Continuation continuation);
}
