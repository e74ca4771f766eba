/*
 * Writes integral values as unsigned decimal text, so negative inputs print as large positive
 * numbers. When buffered is true the text goes through the inherited writeString; otherwise it
 * goes straight to target as a TextSink.
 */
package unnamed;

public final class UnsignedWriter extends AbstractWriter {
    public boolean buffered;

    public UnsignedWriter() {
        super(0);
    }

    @Override // unnamed.AbstractWriter
    public final void writeInt(int i) {
        boolean buffered = this.buffered;
        // For example, -1 becomes "4294967295".
        String unsignedString = Integer.toUnsignedString(i);
        if (!buffered) {
            unsignedString.getClass();
            ((TextSink) this.target).write(unsignedString);
        } else {
            writeString(unsignedString);
        }
    }

    @Override // unnamed.AbstractWriter
    public final void writeLong(long value) {
        boolean buffered = this.buffered;
        // For example, -1 becomes "18446744073709551615".
        String unsignedString = Long.toUnsignedString(value);
        if (!buffered) {
            unsignedString.getClass();
            ((TextSink) this.target).write(unsignedString);
        } else {
            writeString(unsignedString);
        }
    }

    @Override // unnamed.AbstractWriter
    public final void writeByte(byte value) {
        if (this.buffered) {
            // Masking with 255 turns byte -1 into 255 and -128 into 128.
            writeString(String.valueOf(value & 255));
            return;
        }
        String valueOf = String.valueOf(value & 255);
        valueOf.getClass();
        ((TextSink) this.target).write(valueOf);
    }

    @Override // unnamed.AbstractWriter
    public final void writeShort(short value) {
        if (this.buffered) {
            // Masking with 65535 turns short -1 into 65535.
            writeString(String.valueOf(value & 65535));
            return;
        }
        String valueOf = String.valueOf(value & 65535);
        valueOf.getClass();
        ((TextSink) this.target).write(valueOf);
    }
}
