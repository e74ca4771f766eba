package unnamed;

/**
 * TextRange (Packing) under the name the text field's draw block reads: packed holds the range, start/end/isEmpty
 * are Packing's static helpers.
 */
public class TimestampValue extends Packing {
    public final long packed;

    public TimestampValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
