package unnamed;

/** The projector a Settings2 holds; ReleaseTask kind 15 puts DEFAULT back when it is released. */
public final class ProjectorD {
    public static final ProjectorD DEFAULT = new ProjectorD();

    private ProjectorD() {
    }
}
