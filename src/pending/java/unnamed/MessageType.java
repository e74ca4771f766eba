package unnamed;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * The code is stored as a byte and widened by getNumber; values run from 0 to 3.
     */
    public final byte code;

    MessageType(int i) {
        this.code = (byte) i;
    }

    @Override // unnamed.CodedEnum
    public final int getNumber() {
        return this.code;
    }
}
