package unnamed;

/** The saved-state String value (used by StringValueSerializer). */
public final class StringValue {
    public String value;
}
