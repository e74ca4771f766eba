package unnamed;

/** A values store as TaskFunction kind 21 enters it into a composition (once; a released one is ignored). */
public abstract class ValuesStore {
    public boolean released;
    public boolean entered;

    public abstract void onEnter();
}
