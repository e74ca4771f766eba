package unnamed;

/** A typed slash command (SlashCommands.parseInvocation): its name and its trimmed argument ("" for none). */
public final class ParsedInvocation {
    public String name;
    public String argument;
}
