package unnamed;

public final class ErrorCallback extends CompletionNode {
    public tk0 continuation;

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        continuation.e(vh7.a);
    }
}
