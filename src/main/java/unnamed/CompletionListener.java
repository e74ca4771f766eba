package unnamed;

/**
 * A task's completion listener, told once the task has succeeded, failed or been canceled.
 */
public interface CompletionListener {
    void onComplete(kt6 task);
}
