package unnamed;

/**
 * The float state (AngleValue) under the name the cursor, the fling and the layers read it by: a progress or alpha
 * read as fraction() or progress().
 */
public class ProgressTracker extends AngleValue {
    public ProgressTracker(float value) {
        super(value);
    }

    public float fraction() {
        return getFloatValue();
    }

    public float progress() {
        return getFloatValue();
    }

    /** The offset under the name anchoredDrag's settle reads it by (CameraSessionCoroutine kind 0). */
    public float current() {
        return getFloatValue();
    }
}
