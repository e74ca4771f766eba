package unnamed;

import kotlin.Unit;

/**
 * A layout node's layer draw through the owner's snapshot observer (library draw internals), moved out of
 * SwitchedLambda2 (its kind 21, which nothing constructs); this class stays out of the build.
 */
public final class LayerDrawCall implements ContinuationFunction {
    public final byte caseId;
    public Object firstArg;
    public Object secondArg;

    public LayerDrawCall(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = vh7.a;
        switch (caseId) {
            case 21:
                LayoutNodeHolder node = (LayoutNodeHolder) firstArg;
                LayoutNodeHolder2 drawBlock = (LayoutNodeHolder2) secondArg;
                DrawTarget drawTarget = (DrawTarget) arg1;
                DrawLayer drawLayer = (DrawLayer) arg2;
                NodeConstants layoutNode = node.y0;
                // When J() is false, only Y0 is set to true. When it is true, the target and layer
                // are stored, drawBlock runs through the snapshot observer under key c1, and Y0 is
                // cleared.
                if (layoutNode.J()) {
                    node.V0 = drawTarget;
                    node.U0 = drawLayer;
                    SnapshotHolder snapshotObserver = ((SemanticsHost) LayoutNodeUtils.a(layoutNode)).getSnapshotObserver();
                    ObserverKey observerKey = LayoutNodeHolder.c1;
                    snapshotObserver.a.e(node, observerKey, drawBlock);
                    node.Y0 = false;
                } else {
                    node.Y0 = true;
                }
                return unit;
            default:
                return unit;
        }
    }
}
