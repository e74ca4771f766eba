package unnamed;

/** A draft changed on another device: its key, the draft (null when gone) and whether it was sent. */
public final class DraftChange {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public String key;
    public SessionRecord draft;
    public Boolean sent;

    public DraftChange() {
    }

    /** A change of [key]'s draft (BranchActionLambda's draft kinds); the defaults' bit 2 leaves sent unset. */
    public DraftChange(String key, SessionRecord draft, int defaults) {
        this.key = key;
        this.draft = draft;
    }
}
