package unnamed;

/** media3's encoder Codec as BufferTranscoder's flush uses it. */
public interface EncoderHandle {
    /** Tells the encoder that no more input follows. */
    void signalEnd();
}
