package unnamed;

/** A project's icon: its hash and, when sent, a data: URL. */
public final class RemoteProjectIcon {
    public static final ProjectIconCompanion Companion = new ProjectIconCompanion();
    public String hash;
    public String dataUrl;
}
