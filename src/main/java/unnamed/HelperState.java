package unnamed;

/** The helper an AbstractStateHolder keeps with its scope holder; active until stopped. */
public final class HelperState {
    public final Object owner;
    public final ScopeHolder context;
    public boolean active = true;

    public HelperState(Object owner, ScopeHolder context) {
        this.owner = owner;
        this.context = context;
    }

    public boolean isActive() {
        return active;
    }
}
