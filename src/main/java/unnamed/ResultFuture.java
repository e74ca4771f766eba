package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** A future of a result (Guava's ListenableFuture); immediate gives one already holding its value. */
public class ResultFuture<V> extends AbstractFuture<V> {
    public static <V> ResultFuture<V> immediate(V value) {
        ResultFuture<V> future = new ResultFuture<>();
        future.set(value);
        return future;
    }

    /** Completes the future with value (false when it was already done). */
    public boolean complete(V value) {
        return set(value);
    }
}
