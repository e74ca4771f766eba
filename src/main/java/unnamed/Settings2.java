package unnamed;

/** Settings holding a projector, which ReleaseTask kind 15 resets to ProjectorD.DEFAULT on release. */
public class Settings2 {
    public ProjectorD projector = ProjectorD.DEFAULT;
}
