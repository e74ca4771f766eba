package unnamed;

/** media3's ExtractorInput as NoteComposables.sniffMp4 peeks into it. */
public interface ExtractorSource {
    /** The input's length in bytes, or -1 when unknown. */
    long length();

    /** The current peek position in the input. */
    long peekPosition();

    /** Peeks length bytes into target at offset; false when the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Peeks length bytes into target at offset. */
    void peekInto(int offset, byte[] target, int length);

    /** Moves the peek position on by length bytes. */
    void advancePeek(int length);
}
