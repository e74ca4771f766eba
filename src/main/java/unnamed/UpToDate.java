package unnamed;

/** The computer's Relay updater is idle or off: it has the latest Relay. */
public final class UpToDate implements UpdatableState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
