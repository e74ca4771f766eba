package unnamed;

/** What TypeConverter (line 231) takes a capture or argument as: a plain holder of the members its callers read. */
public class HalfOpenRange {
    public Object start;
    public Object end;
}
