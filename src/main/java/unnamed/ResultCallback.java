package unnamed;

/**
 * onResultWithData also carries an error object beside the request.
 */
public interface ResultCallback {
    void onResult(jn1 captureResult);
    void onResultWithData(jn1 request, Object error);
}
