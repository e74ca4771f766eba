package unnamed;

/** What StringMapper kind 0 maps to a StringPair (written from its callers); the first commit reads none of it. */
public class SourceScope {
}
