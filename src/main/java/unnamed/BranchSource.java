package unnamed;

/**
 * The selection registrar a text's selection gesture node (ItemGestureController) is built over: BranchStateLoader's
 * version, kept on the node and on both of its selection observers. Nothing reads a member of it.
 */
public interface BranchSource {
}
