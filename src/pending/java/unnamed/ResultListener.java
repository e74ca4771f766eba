package unnamed;

/**
 * Callback receiving one result observer per call.
 */
public interface ResultListener {
    void onResult(ResultObserver result);
}
