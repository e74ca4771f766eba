package unnamed;

/**
 * A show/hide state's initial value for rememberSaveable (kinds 16, 17 and 18: StatusPanels' compaction summary,
 * worktree output and handoff note; ExpandedInitLambda's kind 10: a collapsed status group): a new state holding false,
 * so each starts hidden.
 */
public class SwitchFunction implements Callback0 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
