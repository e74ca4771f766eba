package unnamed;

/**
 * The Play services task executors under their compiled name: b runs listeners inline.
 */
public final class TaskExecutors {
    public static final DirectExecutor b = DirectExecutor.INSTANCE;
}
