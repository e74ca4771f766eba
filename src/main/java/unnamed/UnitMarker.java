package unnamed;

/**
 * QuestionPromptKt.unitMarker (aw7 kind 19 in the first commit, where aw7 is also the export's type): the value
 * EncoderFactory hands to its providers. The first commit holds no body for kind 19, so it carries only its kind.
 */
public final class UnitMarker {
    public final byte kind;

    public UnitMarker(byte kind) {
        this.kind = kind;
    }
}
