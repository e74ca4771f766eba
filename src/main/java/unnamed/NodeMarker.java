package unnamed;

/**
 * A Modifier.Node role (DelegatableNode): the interface DispatchingNode extends; its implementers are nodes
 * (BaseStateNode). Its callers call no member of it.
 */
public interface NodeMarker {
}
