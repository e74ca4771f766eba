/*
 * No-argument supplier over a MapZoomController. Kind 0 returns a fresh ZoomLevels copying the
 * current and target zoom, and any other kind wraps the controller's default zoom state value in
 * an m74.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueLambda
 extends Object implements ek2 {
    public final byte kind;
    public MapZoomController state;

    @Override
    public final Object a() {
        int kind = this.kind;
        MapZoomController controller = this.state;
        if (kind != 0) {
            // The state's value must be a ZoomLevels, or the cast throws ClassCastException.
            ZoomLevels zoom = (ZoomLevels) controller.defaultZoomState.getValue();
            return new m74(zoom);
        }
        float zoom = controller.currentZoom;
        float targetZoom = controller.targetZoom;
        ZoomLevels newState = new ZoomLevels();
        newState.zoom = zoom;
        newState.targetZoom = targetZoom;
        VarHandle.storeStoreFence();
        return newState;
    }

    public ValueLambda(byte b) {
        this.kind = b;
    }
}
