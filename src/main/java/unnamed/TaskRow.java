package unnamed;

/**
 * A row that ComposableSwitchLambda kind 26 (PullRequestIconsKt.defaultSpec) draws an icon for: the task icon when
 * its type is "task", the alarm icon otherwise. Nothing in the first commit builds one; it may be EtaInfo (a "task"
 * or a deadline) under another name, but EtaInfo's field is kind, so it is written plainly here.
 */
public class TaskRow {
    public String type;

    public TaskRow() {
    }

    public TaskRow(String type) {
        this.type = type;
    }
}
