package unnamed;

/** A capture's tags by key (CameraX's TagBundle): the map it was made with. */
public class OptionsHolder {
    public final java.util.Map tags;

    public OptionsHolder(java.util.Map tags) {
        this.tags = tags;
    }
}
