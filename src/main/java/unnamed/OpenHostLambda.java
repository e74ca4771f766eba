package unnamed;

/**
 * A no-argument lambda of the pull request panel; kind picks the body. Kind 6: "Open on the host", the panel's open
 * callback (its callbacks store's timers slot, see PullThreadPanel) called with no file. Other kinds belong to their
 * callers' parts.
 */
public final class OpenHostLambda implements Producer {
    public final byte kind;
    public UpdateStatusStore store;

    public OpenHostLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 6:
                return ((gk2) store.timers).b(null);
            default:
                throw new UnsupportedOperationException("OpenHostLambda kind " + kind + " is not written yet");
        }
    }
}
