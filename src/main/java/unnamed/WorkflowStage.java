package unnamed;

/**
 * Shape under the name ModelStatusUi gives a chip's shape (every androidx Shape is one).
 */
public interface WorkflowStage {
}
