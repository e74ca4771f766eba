package unnamed;

/** What a zoom call hands back: the deferred that completes when the zoom is applied (or fails when cancelled). */
public final class ZoomResult {
    public final kotlinx.coroutines.Deferred deferred;

    public ZoomResult(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }
}
