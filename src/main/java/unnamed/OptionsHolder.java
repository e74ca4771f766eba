package unnamed;

/** A capture's tags by key (CameraX's TagBundle): the map it was made with. */
public class OptionsHolder {
    /** The empty tag bundle. */
    public static final OptionsHolder DEFAULT = new OptionsHolder(java.util.Collections.emptyMap());

    public final java.util.Map tags;

    public OptionsHolder(java.util.Map tags) {
        this.tags = tags;
    }
}
