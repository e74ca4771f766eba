package unnamed;

public interface FailureCallback {
    /**
     * Receives the exception reported as the failure.
     */
    void onFailure(Exception e);
}
