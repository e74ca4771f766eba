package unnamed;

/**
 * A task's cancellation listener: release() runs when the task is canceled.
 */
public interface ReleasableLock {
    void release();
}
