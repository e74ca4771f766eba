package unnamed;

/**
 * A task's success listener.
 */
public interface SuccessCallback {
    void onSuccess(Object value);
}
