package unnamed;

/** What ComposeBlockRenderer (line 209) takes a capture or argument as: a plain holder of the members its callers read. */
public class TaskAction {
    public String message;
    public String details;
}
