package unnamed;

/** A draft of the same thread being written elsewhere (serial name DraftOther): its text, who writes it and when. */
public final class DraftOther {
    public String text;
    public String by;
    public long at;
}
