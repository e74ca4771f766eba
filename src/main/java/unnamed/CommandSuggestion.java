package unnamed;

/**
 * One row of the composer's command palette (CommandPaletteUi.buildSuggestions): its kind ("relay", "command" or
 * "skill"), the name matched against the typed fragment, the text shown and inserted, the description, the argument
 * hint, and the source label on the right.
 */
public final class CommandSuggestion {
    public final String kind;
    public final String name;
    public final String label;
    public final String description;
    public final String argumentHint;
    public final String source;

    /** The mask marks the defaulted hint (16) and source (32); both default to null, which the callers pass. */
    public CommandSuggestion(String kind, String name, String label, String description, String argumentHint, String source, int mask) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.description = description;
        this.argumentHint = argumentHint;
        this.source = source;
    }
}
