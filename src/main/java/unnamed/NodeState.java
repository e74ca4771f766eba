package unnamed;

/** A state object a node carries (a coordinator's layer, a preference node's state). */
public interface NodeState {
}
