package unnamed;

/** What TypeConverter (line 51) takes a capture or argument as: a plain holder of the members its callers read. */
public class MotionHolder {
}
