package unnamed;

/**
 * An owner's measure and lookahead passes marked pending (the library's layout-state internals), moved out of
 * TaskFunction (its kind 17, which nothing constructs); this class stays out of the build.
 */
public final class LayoutPassMarks implements NoArgFunction {
    public Object target;
    public final byte kind;

    public LayoutPassMarks(byte k) { kind = k; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17: {
                final LayoutState layoutState = ((NodeOwner) target).layoutState;
                // Always marks a measure as pending. Lookahead is marked only when that pass
                // exists.
                layoutState.measurePass.pendingMeasure = true;
                LookaheadPass pass = layoutState.lookaheadPass;
                if (pass != null) {
                    pass.pendingLookahead = true;
                }
                return UnitResult.INSTANCE;
            }
            default:
                return UnitResult.INSTANCE;
        }
    }
}
