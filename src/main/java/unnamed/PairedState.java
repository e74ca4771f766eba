package unnamed;

/**
 * The computer this phone is paired with, by its stored credentials (the other PairLike is a pairing
 * link not yet used).
 */
public final class PairedState implements PairLike {
    public final RemoteCredentials credentials;

    public PairedState(RemoteCredentials credentials) {
        this.credentials = credentials;
    }
}
