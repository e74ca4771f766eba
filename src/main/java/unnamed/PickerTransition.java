package unnamed;

/** What TypeConverter (line 147) takes a capture or argument as: a plain holder of the members its callers read. */
public class PickerTransition {
}
