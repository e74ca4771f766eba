package unnamed;

/**
 * CameraX's settable future: a future made with CallbackToFutureAdapter whose completer
 * (DispatchAdapter kind 11 stores it) is kept, so the value or failure can be set later.
 */
public class SettableResult {
    public TaskContext completer;

    public boolean set(Object value) {
        return completer != null && completer.complete(value);
    }

    public boolean setException(Throwable error) {
        return completer != null && completer.fail(error);
    }
}
