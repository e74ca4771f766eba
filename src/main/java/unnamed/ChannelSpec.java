package unnamed;

/** What TypeConverter (line 153) takes a capture or argument as: a plain holder of the members its callers read. */
public class ChannelSpec {
}
