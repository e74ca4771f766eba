package unnamed;

/** Applies a camera control request on the active camera, animated or at once; completes when applied. */
public interface CameraController {
    kotlinx.coroutines.Deferred animate(CameraPosition position);

    kotlinx.coroutines.Deferred move(CameraPosition position);
}
