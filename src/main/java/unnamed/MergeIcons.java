package unnamed;

/** The merge button's icon under the holder name PullRequestPanelsKt gives it: CodeBlocks' GitMerge vector. */
public final class MergeIcons {
    private MergeIcons() {
    }

    public static ImageVector mergeIcon() {
        return CodeBlocks.gitMergeIcon();
    }
}
