package unnamed;

/** An icon as BranchHeaderContent's rows take it (UiHelpers.listRow): the project's image vector (q03) is one. */
public interface IconGraphic {
}
