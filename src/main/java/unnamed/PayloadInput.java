package unnamed;

/** A payload as the composer's input (SlashCommands.payloadInput). */
public final class PayloadInput {
    public Object payload;
}
