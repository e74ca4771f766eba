package unnamed;

/** One of a camera graph component's providers, picked by id (Dagger's SwitchingProvider). */
public final class SwitchProvider implements InstanceProvider {
    public final ParentComponent parent;
    public final AppComponent component;
    public final int id;
    public final int kind;

    public SwitchProvider(ParentComponent parent, AppComponent component, int id, int kind) {
        this.parent = parent;
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The first commit holds no body for the camera graph's providers (ids 0 to 17); nothing calls
        // EventHolder.buildComponent, which makes them.
        return null;
    }
}
