package unnamed;

/** GestureHandler under the name BranchStateLoader keeps it by (its source). */
public interface BranchMode extends GestureHandler {
}
