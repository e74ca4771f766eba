package unnamed;

/**
 * A buffered two-way channel (okio's buffered socket, R8's merged kind 10): the channel with a buffer over each side.
 * UiHelpers2.wrapConnection makes it; nothing calls that. (FunctionReferenceAdapter names a Modifier.Node so.)
 */
public final class ConnectionHolder {
    public final byte kind;
    public DuplexChannel connection;
    public PathSource store;
    public KeyUtils.BufferedWriterSide key;

    public ConnectionHolder(byte kind) {
        this.kind = kind;
    }
}
