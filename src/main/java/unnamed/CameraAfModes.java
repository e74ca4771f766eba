package unnamed;

/** The autofocus modes a camera lists (CONTROL_AF_AVAILABLE_MODES; {0}, off, when it lists none). */
public final class CameraAfModes {
    public int[] modes;
}
