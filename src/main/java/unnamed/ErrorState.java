package unnamed;

/** Updating the computer's Relay failed, or it has to be done there by hand (message). */
public final class ErrorState implements UpdatableState {
    public String message;
}
