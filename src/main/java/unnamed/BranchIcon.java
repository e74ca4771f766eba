package unnamed;

/** The branch icon (BranchIcons.branch) under the holder name the component gallery's chips call it by. */
public final class BranchIcon {
    private BranchIcon() {
    }

    public static q03 icon() {
        return BranchIcons.branch();
    }
}
