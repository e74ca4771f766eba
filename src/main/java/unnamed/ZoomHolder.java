package unnamed;

/** TaskFunction kind 23's target: holds the zoom whose scale tells whether it is zoomed in. */
public class ZoomHolder {
    public ZoomState zoomState;

    /** The current zoom. */
    public interface ZoomState {
        float scale();
    }
}
