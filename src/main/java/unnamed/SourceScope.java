package unnamed;

/** What StringMapper kind 0 maps to a StringPair; the first commit reads none of it. */
public class SourceScope {
}
