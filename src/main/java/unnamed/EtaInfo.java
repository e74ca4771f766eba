package unnamed;

/** When a goal's step ends, as GoalFormatter.formatEta reads it: a "task" with its start time, or a deadline. */
public final class EtaInfo {
    public String kind;
    public Long startTime;
    public Long deadline;
}
