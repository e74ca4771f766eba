package unnamed;

/**
 * media3 PlaybackException: why playback stopped, with the player's error code (the platform
 * player's "what" and "extra" codes for the stand-in player).
 */
public final class PlayerFault extends Exception {
    public final int errorCode;

    public PlayerFault(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
