package unnamed;

/**
 * A changed file as the pull request's file row (LambdaDispatcher kind 12) reads it: the label is the file name,
 * the footer the added and removed line counts. PullFile is this row's data under its own names.
 */
public abstract class SectionData {
    public String label;
    public int footerValue;
    public int footerAction;
}
