package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An opened camera device as ActiveCamera holds it: the camera id, the stream of its states (CameraState) and close,
 * which hands the device back.
 */
public class CameraDevice2 {
    public String id;
    public StateFlow stateFlow;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
