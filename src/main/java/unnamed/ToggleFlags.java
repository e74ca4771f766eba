package unnamed;

/** What TypeConverter (line 111) takes a capture or argument as: a plain holder of the members its callers read. */
public class ToggleFlags {
    public boolean flagOne;
    public boolean flagTwo;
}
