package unnamed;

/** How an operation on the computer ended. */
public interface OperationResult {
}
