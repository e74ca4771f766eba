package unnamed;

/** What TypeConverter (line 22) takes a capture or argument as: a plain holder of the members its callers read. */
public class Recorder {
    public final java.util.List<Object> records = new java.util.ArrayList<>();

    public void record(Object value) {
        records.add(value);
    }
}
