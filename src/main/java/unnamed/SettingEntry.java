package unnamed;

/** What ComposeLambda (line 471) takes a capture or argument as: a plain holder of the members its callers read. */
public class SettingEntry {
    public Object value;
}
