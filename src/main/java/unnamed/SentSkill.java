package unnamed;

/** A skill sent with a message: its name and label. */
public final class SentSkill {
    public String name;
    public String label;
}
