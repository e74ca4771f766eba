package unnamed;

/**
 * A holder whose kind says what it holds. Kind 15 is the attempt that won a dial round: its websocket
 * attempt (codec), frame cipher (session), host (directory) and the computer's welcome (entries).
 */
public final class Presenter {
    public final byte kind;
    public TimeoutHandler codec;
    public FrameCipher session;
    public String directory;
    public RelayMessage entries;

    public Presenter(byte kind, boolean unused) {
        this.kind = kind;
    }
}
