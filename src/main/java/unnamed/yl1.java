package unnamed;

/**
 * DelegatableNode: a Modifier.Node of a layout node's chain, or one a node delegates to.
 */
public interface yl1 {
}
