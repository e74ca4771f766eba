/*
 * Builds the starting drag state for item selection gestures, wiring two callbacks back to this
 * controller and taking the gesture owner from _editorInfo.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemGestureController extends EdgeEffectBase {
    public BranchSource _editorInfo;
    public long currentKey;
    public ItemGestureHandler layoutInfo;
    public GestureHandler gestureHandler;
    public SelectionDragState _statusBar;
    public DropState dropState;

    public final SelectionDragState createInitialState() {
        BranchSource gestureOwner = this._editorInfo;
        ItemGestureCallback startProvider = new ItemGestureCallback((byte) 2);
        startProvider.controller = this;
        // Each callback's controller field is written before the fence, so those stores are
        // ordered ahead of the later stores that publish the callback.
        VarHandle.storeStoreFence();
        ItemGestureCallback endProvider = new ItemGestureCallback((byte) 3);
        endProvider.controller = this;
        VarHandle.storeStoreFence();
        SelectionDragState dragState = new SelectionDragState();
        dragState.startProvider = startProvider;
        dragState.endProvider = endProvider;
        dragState.owner = gestureOwner;
        // both packed float halves are NaN, i.e. no anchor yet
        dragState.anchorX = 9205357640488583168L;
        dragState.anchorY = 9205357640488583168L;
        // A new state starts with zero elapsed time and the default node key.
        dragState.elapsed = 0L;
        dragState.nodeKey = NodeKeys.defaultKey;
        VarHandle.storeStoreFence();
        return dragState;
    }
}
