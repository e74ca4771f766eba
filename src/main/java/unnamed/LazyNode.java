package unnamed;

/** TaskFunction kind 28's target: computes its value when asked. */
public interface LazyNode {
    Object computeValue();
}
