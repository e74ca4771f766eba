package unnamed;

/** A zoom state (ZoomValue) holding the current zoom and the zoom being moved to (MapZoomController's default zoom). */
public class ZoomLevels extends ZoomValue {
    public float zoom;
    public float targetZoom;
}
