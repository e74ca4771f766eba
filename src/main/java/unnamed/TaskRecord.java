package unnamed;

/** What LambdaDispatcher3 (line 843) takes a capture or argument as: a plain holder of the members its callers read. */
public class TaskRecord {
}
