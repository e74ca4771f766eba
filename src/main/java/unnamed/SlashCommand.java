package unnamed;

/** One of the app's own slash commands: its name, what it does, and the hint for its argument, if it takes one. */
public final class SlashCommand {
    public final String name;
    public final String description;
    public final String argumentHint;

    public SlashCommand(String name, String description, String argumentHint) {
        this.name = name;
        this.description = description;
        this.argumentHint = argumentHint;
    }
}
