package unnamed;

/** One CI check of a commit: its name, status, conclusion and how long it ran (as the computer words it). */
public final class CheckRun {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.CheckRun", CheckRun.class,
            "name", "status?", "conclusion?", "duration?");
    public String name;
    public String status;
    public String conclusion;
    public String duration;
    /** The run's span ResultUtil.reduce compares among successful runs (not on the wire; 0 until set). */
    public long span;
}
