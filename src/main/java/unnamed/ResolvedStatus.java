package unnamed;

/**
 * How the home layout shows its main content (ColorUtils.layoutContent resolves it, LabelContent switches on it):
 * Status shows the footer and the status label under the banner, Content shows the route's content in a box (in a pane).
 */
public enum ResolvedStatus {
    Status,
    Content
}
