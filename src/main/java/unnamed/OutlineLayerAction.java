package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a border with a path outline records into its layer (kind 0, PullRequestLambda kind 0: the bounds, the outline,
 * the brush, the corner radius and the inner path): the outline's path in the brush.
 */
public final class OutlineLayerAction implements Function1<Object, Object> {
    public final byte kind;
    public ViewportRect rect;
    public DelegatingScope scope;
    public Object brush;
    public float radius;
    public PathData pathData;

    public OutlineLayerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope.drawPathDefault((DrawScope) drawScope, scope.path, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
