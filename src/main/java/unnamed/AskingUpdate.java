package unnamed;

/** The phone asked the computer's Relay to update and waits for its answer. */
public final class AskingUpdate implements UpdatableState {
    public static final AskingUpdate INSTANCE = new AskingUpdate();

    private AskingUpdate() {
    }
}
