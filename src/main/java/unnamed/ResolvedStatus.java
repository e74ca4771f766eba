package unnamed;

/**
 * How the home layout shows its main content (ColorUtils.layoutContent resolves it, LabelContent switches on it):
 * Status shows the footer and the status label under the banner (the home layout picks it, in a pane too), Content
 * shows the route's actions block in a box.
 */
public enum ResolvedStatus {
    Status,
    Content
}
