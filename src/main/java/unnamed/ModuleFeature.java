package unnamed;

/**
 * A Play services API feature: its name and version.
 */
public class ModuleFeature {
    public final String name;
    public final long version;

    public ModuleFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
