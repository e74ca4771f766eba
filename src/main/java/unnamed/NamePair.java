package unnamed;

/** Two names a request is built from (ComposeLambda kind 5): first and second. */
public class NamePair {
    public String first;
    public String second;
}
