package unnamed;

/** CameraX Preview.SurfaceProvider: gives the camera a surface for the preview it requests. */
public interface SurfaceRequestListener {
    void onSurfaceRequested(CameraSurfaceRequest surfaceRequest);
}
