package unnamed;

/** The saved-state String value (written from its caller, StringValueSerializer). */
public final class StringValue {
    public String value;
}
