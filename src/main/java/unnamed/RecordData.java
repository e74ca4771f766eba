package unnamed;

/**
 * A draft written on two devices, as the conflict notice (RelayUpdateUiKt.conflictNotice) reads it: what the
 * draft carries besides its text, the side that wrote the conflicting copy, and the other party's kind
 * ("desktop" or a phone).
 */
public final class RecordData {
    public ConflictExtras extras;
    public ConflictSide conflict;
    public String otherKind;
}
