package unnamed;

/** A CoordinatorNode (NodeCoordinator) under its obfuscated name. */
public abstract class dd4 extends LayoutInfo {
}
