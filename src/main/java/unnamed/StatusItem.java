package unnamed;

/**
 * What DispatchLambda2 kind 24 draws the status icon of (never built by a first-commit caller): only the status it
 * hands to StatusIcons.StatusIcon.
 */
public class StatusItem {
    public Object status;
}
