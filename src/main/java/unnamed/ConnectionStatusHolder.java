package unnamed;

/** What ComposeBlockRenderer (line 123) takes a capture or argument as: a plain holder of the members its callers read. */
public class ConnectionStatusHolder {
    public String type;
    public String title;
    public Number checkBackAt;
}
