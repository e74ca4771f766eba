package unnamed;

/**
 * The branch row's subtitle (BranchHeaderContent) for the branch it tracks: the first commit names only the call, so
 * the tracked branch is shown as its name.
 */
public final class BranchFormat {
    private BranchFormat() {
    }

    public static String describe(String upstream) {
        return upstream;
    }
}
