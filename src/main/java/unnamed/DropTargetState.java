package unnamed;

/** DropState under the name BranchStateLoader builds it by. */
public final class DropTargetState extends DropState {
}
