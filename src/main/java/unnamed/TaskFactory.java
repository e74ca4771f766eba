package unnamed;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Resolver: handed the completer of a new future,
 * starts the work that completes it and returns a tag naming the work. Implementers write it under
 * one of its two names; each name calls the other.
 */
public interface TaskFactory {
    default Object attachCompleter(TaskContext completer) {
        return nameWithSuffix(completer);
    }

    default Object nameWithSuffix(TaskContext completer) {
        return attachCompleter(completer);
    }
}
