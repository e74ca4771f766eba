package unnamed;

import java.nio.ByteBuffer;

/**
 * One record of a length-delimited stream as ComposeTextUtils.parseRecords reads it and RelayUpdateUiKt.encodeLengthDelimited
 * writes it: its type (bits 3-6 of the header byte) and its payload.
 */
public final class SequenceHeaderInput {
    public int type;
    public ByteBuffer payload;
}
