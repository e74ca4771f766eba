package unnamed;

/**
 * onResultWithData also carries an error object beside the request.
 */
public interface ResultCallback {
    void onResult(jn1 captureResult);
    void onResultWithData(jn1 request, Object error);

    /** R8 merged Guava's FutureCallback under this name too (SessionHelper's camera surface result): the future succeeded. */
    default void onResult(Object result) {
    }

    /** The FutureCallback role: the future failed. */
    default void onFailure(Throwable error) {
    }
}
