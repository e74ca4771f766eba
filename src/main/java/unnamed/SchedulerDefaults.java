package unnamed;

/** The default Scheduler ComposeBlockRenderer's lazy list reads (and drops) before making its own. */
public final class SchedulerDefaults {
    public static final Scheduler DEFAULT = new Scheduler();

    private SchedulerDefaults() {
    }
}
