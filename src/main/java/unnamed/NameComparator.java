package unnamed;

import java.util.Comparator;

/** Kind 5: the thread filter's provider labels (CaptureUtilsKt) in their plain string order. */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 5) {
            return ((String) left).compareTo((String) right);
        }
        throw new UnsupportedOperationException("NameComparator kind " + kind + " is not written yet");
    }
}
