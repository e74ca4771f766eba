package unnamed;

/** A job as DataStore's update scope cancels it (ComposeScreenContent kind 27): cancel with a cause. */
public interface JobOperations {
    void cancel(Throwable cause);
}
