/*
 * Decides whether a failed response or an exception is retryable.
 */
package unnamed;

public interface ErrorFilter {

    boolean isRetryableResponse(RetryResponse response);

    boolean isRetryable(Exception e);
}
