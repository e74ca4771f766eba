package unnamed;

/** The Modifier.Node that StateNodeFactory makes; it holds the factory's current state. */
public final class StateNode extends BaseStateNode {
    public gk2 state;
}
