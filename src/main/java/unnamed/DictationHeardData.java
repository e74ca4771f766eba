package unnamed;

/** Speech heard so far (serial name DictationHeard): the settled text, the tentative tail, and whether more is loading. */
public final class DictationHeardData {
    public String settled;
    public String tentative;
    public boolean loading;
}
