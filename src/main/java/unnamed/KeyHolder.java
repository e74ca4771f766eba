package unnamed;

/**
 * A small holder whose kind says what it holds: kind 22 is an X25519 key pair of one dial attempt.
 */
public final class KeyHolder {
    public final byte kind;
    public byte[] privateKey;
    public byte[] publicKey;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    public KeyHolder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
