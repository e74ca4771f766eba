package unnamed;

/** What ComposeLambda (line 340) takes a capture or argument as: a plain holder of the members its callers read. */
public class Project {
    public String title;

    public String title() {
        return title;
    }
}
