package unnamed;

/** Typed text as the composer's input (SlashCommands.textInput). */
public final class TextInput {
    public String text;
}
