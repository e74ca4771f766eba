package unnamed;

/**
 * A small holder whose kind says what it holds: kind 22 is an X25519 key pair of one dial attempt; kind 1 is a
 * lazy list item's key, { value } for any index.
 */
public final class KeyHolder implements SuspendFunction1 {
    public final byte kind;
    public Object value;
    public byte[] privateKey;
    public byte[] publicKey;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    public KeyHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
