package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body a bring-into-view responder runs for one request (node, the child's coordinates, the bounds, the request),
 * as a (scope, continuation) block. The plain UI layer has no scrolling responder above a node, so the request is
 * done at once.
 */
public final class ShowRequestLambda implements Function2<Object, Object, Object> {
    public final ShowLayer node;
    public final LayoutCoords coordinates;
    public final BoundsProvider bounds;
    public final BoundsRequest request;
    public final Continuation<Object> completion;
    public final int kind;

    public ShowRequestLambda(ShowLayer node, LayoutCoords coordinates, BoundsProvider bounds, BoundsRequest request,
            Continuation<Object> completion, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
