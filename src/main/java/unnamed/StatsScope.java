package unnamed;

/** Arrangement.Top under the holder name RemoteScreenContent's filter menu (kind 7) reads it by. */
public final class StatsScope {
    public static final ArrangementSpec TOP = Dimens.top;

    private StatsScope() {
    }
}
