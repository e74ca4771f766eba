package unnamed;

/** sharedBounds' resize mode (ResizeMode) as RemoteScreenContent's enter/exit factory (kind 14) reads it. */
public interface ChangeSource {
}
