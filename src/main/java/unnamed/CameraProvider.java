package unnamed;

/** CameraX ProcessCameraProvider as the scanner uses it: release unbinds one use case. */
public final class CameraProvider {
    public final void release(ClosableResource useCase) {
        useCase.close();
    }
}
