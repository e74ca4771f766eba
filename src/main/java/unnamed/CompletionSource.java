package unnamed;

/** The Play services TaskCompletionSource under the name AndroidUtils' Firebase delegation and ParcelTransactConsumer use. */
public class CompletionSource extends TaskCompletionSource {

    /** Completes the task with the value (DispatchTask3 forwarding a finished future). */
    public void complete(Object value) {
        b(value);
    }

    /** Fails the task; a Throwable that is no Exception (an Error) is wrapped, as the task holds Exceptions. */
    public void completeExceptionally(Throwable cause) {
        c(cause instanceof Exception ? (Exception) cause : new java.util.concurrent.ExecutionException(cause));
    }
}
