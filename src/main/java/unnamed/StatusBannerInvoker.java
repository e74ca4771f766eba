package unnamed;

import kotlin.Unit;

/** Kinds 0-4 (one per exit of RelayUpdateUiKt.statusBanner): the banner's restart with the same session and connection. */
public final class StatusBannerInvoker implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public int third;

    public StatusBannerInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayUpdateUiKt.statusBanner((SessionState) first, (ConnectionManager) second, (Composer) composer, qe8.g(third | 1));
        return Unit.INSTANCE;
    }
}
