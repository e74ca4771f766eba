package unnamed;

/**
 * CameraX's SurfaceOutputImpl as its close future reads it: the completer (DispatchAdapter stores
 * it) that completes once the output surface is closed.
 */
public class SurfaceOutputHandle {
    public TaskContext closeCompleter;

}
