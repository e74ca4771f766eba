package unnamed;

/** One CI check of a commit: its name, status, conclusion and span. */
public final class CheckRun {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.CheckRun", CheckRun.class,
            "name", "status?", "conclusion?", "span?");
    public String name;
    public String status;
    public String conclusion;
    public long span;
}
