package unnamed;

/** SwitchFunction under the name StatusComposables.renderStatusGroup gives it (kind 10: the group starts collapsed). */
public final class ExpandedInitLambda extends SwitchFunction {
    public ExpandedInitLambda(byte kind) {
        super(kind);
    }
}
