package unnamed;

/** A Play services API feature (Feature) under R8's name; ModuleFeature holds its name and version. */
public class h82 extends ModuleFeature {
    public h82(String name, long version) {
        super(name, version);
    }
}
