package unnamed;

/**
 * onResultWithData also carries an error object beside the request.
 */
public interface ResultCallback {
    void onResult(DerivedStateImpl captureResult);
    void onResultWithData(DerivedStateImpl request, Object error);
}
