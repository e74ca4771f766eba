package unnamed;

/** A "/" or "$" at the end of the draft that opens the command palette: the sigil, the typed fragment and its range. */
public final class SlashTrigger {
    public char sigil;
    public String query;
    public int start;
    public int end;
    public boolean midLine;
}
