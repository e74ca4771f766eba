package unnamed;

/** A lazy layout's measure block (SwitchedLambda2 kind 15): a(scope, constraints) measures and places the items. */
public interface ChildrenProvider {
    Object a(MeasureItems scope, long constraints);
}
