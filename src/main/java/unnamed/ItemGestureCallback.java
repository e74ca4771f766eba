package unnamed;

/**
 * The providers a selection gesture node hands its selection observers (the same lambda as ValueProvider3): kinds 0
 * and 2 give the selectable's id (the node's currentKey), kinds 1 and 3 the text's layout coordinates (its
 * gestureHandler). ItemGestureController builds kinds 2 and 3 for its drag observer, BranchStateLoader kinds 0 and 1
 * (as DropCallback) for its mouse observer.
 */
public class ItemGestureCallback implements ek2 {
    public final byte kind;
    public ItemGestureController controller;

    public ItemGestureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 2:
                return controller.currentKey;
            default:
                return controller.gestureHandler.a();
        }
    }
}
