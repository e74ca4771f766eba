package unnamed;

/**
 * ComposeUiNode: what the emitted node offers; X0 is its constructor.
 */
public interface xd3 {
    NodeCtor X0 = NodeCtor.INSTANCE;
}
