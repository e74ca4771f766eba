package unnamed;

/** RetryStatusPanel's name for what the subagent summary hangs under (SummaryHost extends it). */
public interface Connection {
}
